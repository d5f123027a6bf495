package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.DataSink;

/**
 * A {@link DataSink.Factory} that produces {@link CacheDataSink} instances.
 */
@Deprecated
public final class CacheDataSinkFactory implements DataSink.Factory {

  /**
   * Every sink this factory creates shares these three values.
   */
  private final Cache cache;
  private final long fragmentSize;
  private final int bufferSize;

  /**
   * Equivalent to {@link #CacheDataSinkFactory(Cache, long, int) CacheDataSinkFactory(cache,
   * fragmentSize, CacheDataSink.DEFAULT_BUFFER_SIZE)}.
   */
  public CacheDataSinkFactory(Cache cache, long fragmentSize) {
    // Writes to the cache use CacheDataSink's default buffer size.
    this(cache, fragmentSize, CacheDataSink.DEFAULT_BUFFER_SIZE);
  }

  /**
   * @param cache The cache into which data should be written.
   * @param fragmentSize The fragment size in bytes.
   * @param bufferSize The buffer size in bytes for writing to the cache.
   */
  public CacheDataSinkFactory(Cache cache, long fragmentSize, int bufferSize) {
    // Values are stored unchecked, and each CacheDataSink receives them exactly as given.
    this.cache = cache;
    this.fragmentSize = fragmentSize;
    this.bufferSize = bufferSize;
  }

  @Override
  public DataSink createDataSink() {
    // Each call returns a new sink that writes into the same cache.
    return new CacheDataSink(cache, fragmentSize, bufferSize);
  }
}
