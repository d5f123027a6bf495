package unnamed;

/** Told once when a ConfigManager user config load ends. */
public interface LoadCallback {
    void onLoad(LoadResult2 result);
}
