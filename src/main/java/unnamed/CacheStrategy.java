package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

/**
 * Stateless policies that decide, per load, whether memory, source data and transformed data may
 * be cached.
 */
public abstract class CacheStrategy {

  /**
   * Caches nothing.
   */
  public static final CacheStrategy NONE = new CacheStrategy() {
      @Override
      public boolean isMemoryCacheable() {
          return false;
      }
      @Override
      public boolean isSourceCacheable(DataSource source) {
          return false;
      }
      @Override
      public boolean isResourceCacheable() {
          return false;
      }
      @Override
      public boolean isTransformedCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                            EncodeStrategy encodeStrategy) {
          return false;
      }
  };

  /**
   * Caches remote source data and any transformed data not already loaded from a cache.
   */
  public static final CacheStrategy ALL = new CacheStrategy() {
      @Override
      public boolean isMemoryCacheable() {
          return true;
      }
      @Override
      public boolean isSourceCacheable(DataSource source) {
          // Only remote fetches store the original data; local and already cached sources are
          // never stored again.
          return source == DataSource.REMOTE;
      }
      @Override
      public boolean isResourceCacheable() {
          return true;
      }
      @Override
      public boolean isTransformedCacheable(boolean isFromAlternateCacheKey, DataSource source,
                                            EncodeStrategy encodeStrategy) {
          // Transformed results are stored unless they were just read from the resource disk cache
          // or from memory, which already hold them.
          return source != DataSource.RESOURCE_DISK_CACHE && source != DataSource.MEMORY_CACHE;
      }
  };

  /**
   * Saves just the original data to the cache.
   */
  public static final CacheStrategy SOURCE = new CacheStrategy() {
      @Override
      public boolean isSourceCacheable(DataSource source) {
          // Unlike ALL, local sources are stored too; only data already read from the data disk
          // cache or from memory is skipped.
          return source != DataSource.DATA_DISK_CACHE  && source != DataSource.MEMORY_CACHE;
      }
      @Override
      public boolean isMemoryCacheable() {
          return true;
      }
      @Override
      public boolean isResourceCacheable() {
          return false;
      }
      @Override
      public boolean isTransformedCacheable(boolean isFromAlternateCacheKey, DataSource source,
                                            EncodeStrategy encodeStrategy) {
          return false;
      }
  };

  /**
   * Saves just the decoded and transformed data to the cache.
   */
  public static final CacheStrategy RESOURCE = new CacheStrategy() {
      @Override
      public boolean isMemoryCacheable() {
          return false;
      }
      @Override
      public boolean isSourceCacheable(DataSource source) {
          return false;
      }
      @Override
      public boolean isResourceCacheable() {
          return true;
      }
      @Override
      public boolean isTransformedCacheable(boolean isFromAlternateCacheKey, DataSource source,
                                            EncodeStrategy encodeStrategy) {
          return source != DataSource.RESOURCE_DISK_CACHE && source != DataSource.MEMORY_CACHE;
      }
  };

  /**
   * Saves remote data to the cache untransformed, and saves transformed local data to the cache.
   */
  public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
      @Override
      public boolean isMemoryCacheable() {
          return true;
      }
      @Override
      public boolean isSourceCacheable(DataSource source) {
          return source == DataSource.REMOTE;
      }
      @Override
      public boolean isResourceCacheable() {
          return true;
      }
      @Override
      public boolean isTransformedCacheable(
          boolean isFromAlternateCacheKey,
          DataSource source,
          EncodeStrategy encodeStrategy) {
          // The encode check covers both alternatives. For example, LOCAL with TRANSFORMED gives
          // true; DATA_DISK_CACHE gives true only with an alternate key; REMOTE always gives
          // false.
          return ((isFromAlternateCacheKey && source == DataSource.DATA_DISK_CACHE)
                  || source == DataSource.LOCAL) && encodeStrategy == EncodeStrategy.TRANSFORMED;
      }
  };
  /**
   * Answered on its own, apart from the disk decisions below; NONE and RESOURCE both return false.
   */
  public abstract boolean isMemoryCacheable();

  /** Returns true if non-transformed source data from the given source should be cached. */
  public abstract boolean isSourceCacheable(DataSource source);

  /**
   * A flag with no per-load arguments, unlike isTransformedCacheable, which decides for each load.
   */
  public abstract boolean isResourceCacheable();

  /**
   * Returns true if transformed data should be cached.
   *
   * @param dataSource The data source the decoded resource was loaded from.
   * @param encodeStrategy The encode strategy used to encode the resource.
   */
  public abstract boolean isTransformedCacheable(
      boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy);
}
