package unnamed;

/** Told once when a ConfigManager user config load ends. */
public interface LoadCallback {
    void onLoad(UserConfigLoadResult result);
}
