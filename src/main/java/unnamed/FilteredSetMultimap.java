package unnamed;

import com.google.common.collect.SetMultimap;

/** A filtered view of a SetMultimap. */
public interface FilteredSetMultimap<K, V> extends SetMultimap<K, V> {
  SetMultimap<K, V> unfiltered();
}
