package unnamed;

/**
 * The key half of a ConfigPair.
 */
public interface ConfigKey {
}
