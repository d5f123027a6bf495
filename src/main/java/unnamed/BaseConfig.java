package unnamed;

/**
 * Base of the config classes that {@link ConfigRegistry} hands out, one instance per class.
 */
public abstract class BaseConfig {
}
