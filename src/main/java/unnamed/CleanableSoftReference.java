package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.lang.ref.SoftReference;

/**
 * {@link SoftReference} that is enqueued on the queue of a {@link CleanupQueue}.
 */
@GwtIncompatible
public abstract class CleanableSoftReference<T> extends SoftReference<T> implements Cleanable {

  /**
   * A reference for the given referent to participate in the given {@link CleanupQueue}.
   *
   * @param referent the referent to softly reference
   * @param cleaner the cleaner whose queue receives this reference
   */
  public CleanableSoftReference(T referent, CleanupQueue cleaner) {
    super(referent, cleaner.referenceQueue);
    cleaner.register();
  }
}
