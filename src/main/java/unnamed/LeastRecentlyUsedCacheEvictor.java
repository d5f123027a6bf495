/*
 * Keeps each cache span in a set ordered from least to most recently touched, with a running total
 * of their lengths. Each time spans are added or a file write starts, it asks the cache to remove
 * the oldest spans until the total, plus any space needed, fits within the limit.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.TreeSet;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;

public final class LeastRecentlyUsedCacheEvictor implements CacheEvictor {

  private final long maxBytes;
  /**
   * first() is always the least recently touched span, which eviction removes first.
   */
  private final TreeSet<CacheSpan> spans;
  private long currentSize;

  /**
   * @param maxBytes The maximum size of the cache in bytes.
   */
  public LeastRecentlyUsedCacheEvictor(long maxBytes) {
    this.maxBytes = maxBytes;
    this.spans = new TreeSet<>(LeastRecentlyUsedCacheEvictor::compareByLastAccess);
  }
  // Oldest touched span first; ties fall back to the span's own ordering.
  private static int compareByLastAccess(CacheSpan lhs, CacheSpan rhs) {
    // The sign comes from a direct comparison rather than from the difference itself.
    long lastTouchTimestampDelta = lhs.lastTouchTimestamp - rhs.lastTouchTimestamp;
    return lastTouchTimestampDelta == 0
        ? lhs.compareTo(rhs)
        : (lhs.lastTouchTimestamp < rhs.lastTouchTimestamp ? -1 : 1);
  }
  private void evictToFit(Cache cache, long requiredSpace) {
    // Progress depends on onSpanRemoved, reached through the cache's removeSpan, removing the span
    // and lowering currentSize; an empty set ends the loop even while still over the limit.
    while (this.currentSize + requiredSpace > this.maxBytes && !this.spans.isEmpty()) {
      cache.removeSpan(this.spans.first());
    }
  }

  @Override
  public void onSpanAdded(Cache cache, CacheSpan span) {
    this.spans.add(span);
    this.currentSize += span.length;
    this.evictToFit(cache, 0L);
  }

  @Override
  public void onSpanRemoved(Cache cache, CacheSpan span) {
    this.spans.remove(span);
    this.currentSize -= span.length;
  }

  @Override
  public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
    // Removal must come first: the touched span sorts by a new timestamp, so re-adding places it
    // last in eviction order.
    this.onSpanRemoved(cache, oldSpan);
    this.onSpanAdded(cache, newSpan);
  }

  @Override
  public void onStartFile(Cache cache, String key, long position, long maxLength) {
    // A length of -1 skips space reservation; the limit is then enforced only as spans are added.
    if (maxLength != -1L) {
      this.evictToFit(cache, maxLength);
    }
  }
  @Override
  public void onCacheInitialized() {}
  @Override
  public boolean requiresCacheSpanTouches() {
    return true;
  }
}
