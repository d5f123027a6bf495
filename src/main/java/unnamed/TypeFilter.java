package unnamed;

/**
 * Tells whether a converter takes values of the given class.
 */
public interface TypeFilter {
    boolean accepts(Class<?> type);
}
