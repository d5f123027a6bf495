package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.SetMultimap;
import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * A {@link FilteredEntryMultimap} over a {@link SetMultimap}, whose collections are sets.
 */
@GwtCompatible
public final class FilteredEntrySetMultimap<K, V> extends FilteredEntryMultimap<K, V>
        implements FilteredSetMultimap<K, V> {
  public FilteredEntrySetMultimap(SetMultimap<K, V> unfiltered, Predicate<? super Map.Entry<K, V>> predicate) {
    super(unfiltered, predicate);
  }

  @Override
  public SetMultimap<K, V> unfiltered() {
    return (SetMultimap<K, V>) unfiltered;
  }

  @Override
  public Set<V> removeAll(Object key) {
    return (Set<V>) super.removeAll(key);
  }

  @Override
  public Set<V> replaceValues(K key, Iterable<? extends V> values) {
    return (Set<V>) super.replaceValues(key, values);
  }

  @Override
  public Set<Map.Entry<K, V>> createEntries() {
    return Sets.filter(unfiltered().entries(), predicate());
  }

  @Override
  public Set<Map.Entry<K, V>> entries() {
    return (Set<Map.Entry<K, V>>) super.entries();
  }

  @Override
  public Set<V> get(K key) {
    return (Set<V>) super.get(key);
  }
}
