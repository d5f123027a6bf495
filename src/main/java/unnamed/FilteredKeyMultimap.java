package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

/** A live view of a multimap holding only the entries whose key passes a predicate. */
public class FilteredKeyMultimap<K, V> extends ForwardingMultimap<K, V> {
  private final Multimap<K, V> unfiltered;
  private final Multimap<K, V> filtered;

  public FilteredKeyMultimap(Multimap<K, V> unfiltered, Predicate<? super K> keyPredicate) {
    this.unfiltered = unfiltered;
    this.filtered = Multimaps.filterKeys(unfiltered, keyPredicate);
  }

  @Override
  protected Multimap<K, V> delegate() {
    return filtered;
  }

  public Multimap<K, V> unfiltered() {
    return unfiltered;
  }
}
