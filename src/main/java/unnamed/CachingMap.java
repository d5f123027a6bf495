package unnamed;

import java.util.Map;

/** Reads values from a backing map; subclasses such as {@link RecentEntryMap} keep recent ones. */
public class CachingMap<K, V> {
  private final Map<K, V> backingMap;

  public CachingMap(Map<K, V> backingMap) {
    this.backingMap = backingMap;
  }

  public V lookup(Object key) {
    V value = getFromCache(key);
    return value != null ? value : computeValue(key);
  }

  public V getFromCache(Object key) {
    return null;
  }

  public final V computeValue(Object key) {
    return backingMap.get(key);
  }

  public void clear() {
    backingMap.clear();
  }
}
