package unnamed;

/**
 * Marks the SDK's service interfaces, the ones ServiceLocator hands out by interface.
 */
public interface ConfigReadable {
}
