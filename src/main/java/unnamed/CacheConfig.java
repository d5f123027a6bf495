package unnamed;

/** The limits of a {@link CacheStore}. */
public interface CacheConfig {
    int getMemoryCacheSize();
}
