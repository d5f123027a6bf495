/*
 * Wraps a ListMultimap with a key predicate by passing both to FilteredKeyMultimap, then casts its
 * results to the List types that ListMultimap requires.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.ListMultimap;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

@GwtCompatible
public final class FilteredListMultimap<K, V> extends FilteredKeyMultimap<K, V> implements ListMultimap<K, V> {
  public FilteredListMultimap(ListMultimap<K, V> unfiltered, Predicate<? super K> keyPredicate) {
    super(unfiltered, keyPredicate);
  }

  @Override
  public ListMultimap<K, V> unfiltered() {
    // If the superclass returned anything but a ListMultimap, this cast would throw
    // ClassCastException.
    return (ListMultimap<K, V>) super.unfiltered();
  }

  @Override
  public List<V> get(K key) {
    // The casts here check only that the result is a List; element types go unchecked because of
    // erasure.
    return (List<V>) super.get(key);
  }

  @Override
  public List<V> removeAll(Object key) {
    return (List<V>) super.removeAll(key);
  }

  @Override
  public List<V> replaceValues(K key, Iterable<? extends V> values) {
    return (List<V>) super.replaceValues(key, values);
  }
}
