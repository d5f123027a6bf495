package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

/**
 * The queue that {@link CleanupReference} and {@link CleanableSoftReference} are enqueued on once
 * their referent is collected; a daemon thread, started by the first registration, calls
 * {@link Cleanable#clean()} on each of them.
 */
@GwtIncompatible
public class CleanupQueue {

  public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

  private Thread cleaner;

  public synchronized void register() {
    if (cleaner != null) {
      return;
    }
    cleaner = new Thread(() -> {
      while (true) {
        try {
          Reference<?> reference = referenceQueue.remove();
          ((Cleanable) reference).clean();
        } catch (InterruptedException e) {
          return;
        }
      }
    }, "CleanupQueue");
    cleaner.setDaemon(true);
    cleaner.start();
  }
}
