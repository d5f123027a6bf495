package unnamed;

/**
 * Base of the config classes that {@link ConfigLoader3} hands out, one instance per class.
 */
public abstract class BaseConfig {
}
