package unnamed;

/** The key of an entry of a {@link CacheStore}, as {@link CacheInputStream} reads it. */
public interface CacheKey2 {
}
