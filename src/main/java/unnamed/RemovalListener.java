package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.cache.RemovalNotification;

/**
 * An object notified when an entry is removed from a cache.
 *
 * @param <K> the key type
 * @param <V> the value type
 */
@GwtCompatible
@FunctionalInterface
public interface RemovalListener<K, V> {
  /** Notifies the listener that a removal occurred. */
  void onRemoval(RemovalNotification<K, V> notification);
}
