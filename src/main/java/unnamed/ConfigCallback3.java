package unnamed;

/**
 * The callback a ContextInitializer2 is initialized with.
 */
public interface ConfigCallback3 {
}
