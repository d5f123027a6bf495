package unnamed;

/**
 * Serializes an object through a converter (ObjectPathSerializer's contract).
 */
public interface ObjectSerializer {
    Object serialize(Object obj, PathValueConverter converter);
}
