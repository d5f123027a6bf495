package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.lang.ref.WeakReference;

/**
 * A weak reference that counts itself into a cleanup queue, so that queue can clean up once the
 * referent is collected.
 */
@GwtIncompatible
public abstract class CleanupReference<T> extends WeakReference<T> implements Cleanable {
  /**
   * Creates a new {@code CleanupReference} holding the given {@code referent}, registering it
   * with the provided {@code cleanupQueue}.
   *
   * @param referent to hold by the returned {@link WeakReference}.
   * @param cleanupQueue to register the returned {@link CleanupReference} with.
   */
  public CleanupReference(T referent, CleanupQueue cleanupQueue) {
    // The reference must be created on the queue's reference queue, or it is never enqueued when
    // the referent is collected.
    super(referent, cleanupQueue.referenceQueue);
    cleanupQueue.register();
  }
}
