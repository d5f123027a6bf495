package unnamed;

/** The metadata a {@link PluginEnvironment} hands out. */
public interface PluginMetadata {
}
