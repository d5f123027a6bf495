package unnamed;

/**
 * Base of the SDK's service implementations that ServiceLocator makes.
 */
public abstract class BaseAppModule {
}
