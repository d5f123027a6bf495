package unnamed;

/** The configuration a {@link PluginEnvironment} hands out. */
public interface PluginConfig {
}
