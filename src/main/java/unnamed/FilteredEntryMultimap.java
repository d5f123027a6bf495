package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import java.util.Collection;
import java.util.Map;

/** A live view of a multimap holding only the entries that pass a predicate. */
public class FilteredEntryMultimap<K, V> extends ForwardingMultimap<K, V> {
  public final Multimap<K, V> unfiltered;
  private final Predicate<? super Map.Entry<K, V>> predicate;
  private final Multimap<K, V> filtered;

  public FilteredEntryMultimap(Multimap<K, V> unfiltered, Predicate<? super Map.Entry<K, V>> predicate) {
    this.unfiltered = unfiltered;
    this.predicate = predicate;
    this.filtered = Multimaps.filterEntries(unfiltered, predicate);
  }

  @Override
  protected Multimap<K, V> delegate() {
    return filtered;
  }

  public Predicate<? super Map.Entry<K, V>> predicate() {
    return predicate;
  }

  /** The entries view; subclasses may hand back a more specific collection. */
  public Collection<Map.Entry<K, V>> createEntries() {
    return filtered.entries();
  }

  @Override
  public Collection<Map.Entry<K, V>> entries() {
    return createEntries();
  }
}
