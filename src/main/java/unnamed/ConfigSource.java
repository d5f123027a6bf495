package unnamed;

/**
 * Where AppRuntime's settings come from; handed to AppSettings when the runtime starts.
 */
public interface ConfigSource {
}
