package unnamed;

import java.util.Map;

/**
 * Map that keeps the two most recently read entries in front of the backing map.
 */
public class RecentEntryMap<K, V> extends CachingMap<K, V> {

  /**
   * Key-value holder for cache entry.
   */
  public static final class Entry<K, V> {
    /**
     * Immutable so a reader that copied the field sees a consistent key and value.
     */
    public final K key;
    public final V value;

    public Entry(K key, V value) {
      this.key = key;
      this.value = value;
    }
  }

  /**
   * Top of the 2-stack queue.
   */
  private transient volatile Entry<K, V> newest;

  /**
   * Bottom of the 2-stack queue.
   */
  private transient volatile Entry<K, V> oldest;

  public RecentEntryMap(Map<K, V> map) {
    super(map);
  }

  /**
   * Puts an entry into 2-stack queue.
   */
  private void insertEntry(K key, V value) {
    moveToFront(new Entry<K, V>(key, value));
  }

  /**
   * Moves value to the top of 2-stack queue.
   */
  private void moveToFront(Entry<K, V> entry) {
    // The previous newest slides down and the old oldest is discarded, so at most two entries are
    // kept.
    oldest = newest;
    newest = entry;
  }

  @SuppressWarnings("unchecked")
  @Override
  public V lookup(Object key) {
    V value = getFromCache(key);
    if (value != null) {
      return value;
    }

    // Computed values are remembered only when non-null, so null results are recomputed on every
    // lookup.
    value = computeValue(key);
    if (value != null)
      insertEntry((K) key, value);
    return value;
  }

  @Override
  public V getFromCache(Object key) {
    V value = super.getFromCache(key);
    if (value != null)
      return value;

    //  Caution: var in local scope is thread-safer than member var.
    Entry<K, V> newest = this.newest;
    // Keys are compared by identity, not equals, so an equal but distinct key misses here.
    if (newest != null && newest.key == key)
      return newest.value;
    Entry<K, V> oldest = this.oldest;
    if (oldest != null && oldest.key == key) {
      // A hit on the older entry promotes it, so two alternating keys both stay cached.
      moveToFront(oldest);
      return oldest.value;
    }

    return null;
  }

  @Override
  public void clear() {
    super.clear();
    // Both slots are cleared along with the backing map so stale entries can't outlive a clear.
    oldest = newest = null;
  }

}
