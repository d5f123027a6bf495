/*
 * Abstract future that keeps a countdown of remaining inputs and a lazily built set of throwables,
 * both changed atomically. The static initializer picks a helper: field updaters over the two
 * volatile fields when the reflective lookup succeeds, otherwise one that synchronizes on the
 * future, logging the failure at SEVERE. Subclasses fill a fresh set in addSeenExceptions, and
 * getOrCreateSeenExceptions publishes it by compare-and-set from null, so racing callers all get
 * the winning set. decrementRemainingCount returns the new count: starting at 3, the third call
 * returns 0.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.j2objc.annotations.ReflectionSupport;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

@GwtCompatible(emulated = true)
@ReflectionSupport(value = ReflectionSupport.Level.FULL)
public abstract class ExceptionCollectingFuture<OutputT>
    extends AbstractFuture<OutputT> {

  private static final Logger logger = Logger.getLogger(ExceptionCollectingFuture.class.getName());

  /**
   * The private constructor means only classes nested here can extend it; each implementation
   * makes both operations atomic per owner.
   */
  public abstract static class AtomicHelper {

    private AtomicHelper() {
    }

    public abstract void compareAndSetSeen(ExceptionCollectingFuture<?> owner, Set<Throwable> expect, Set<Throwable> update);

    public abstract int decrementRemaining(ExceptionCollectingFuture<?> owner);
  }

  public static final class SynchronizedHelper extends AtomicHelper {

    private SynchronizedHelper() {
    }

    @Override
    public void compareAndSetSeen(ExceptionCollectingFuture<?> owner, Set<Throwable> expect,
        Set<Throwable> update) {
      synchronized (owner) {
        // Identity comparison, as with the updater's compareAndSet, so an equal but distinct set
        // does not match.
        if (ExceptionCollectingFuture.seenExceptionsOf(owner) == expect) {
          ExceptionCollectingFuture.setSeenExceptions(owner, update);
        }
      }
    }

    @Override
    public int decrementRemaining(ExceptionCollectingFuture<?> owner) {
      synchronized (owner) {
        // Holding the owner's lock makes the plain pre-decrement in decrementRemainingDirectly
        // atomic against other calls through this helper.
        return ExceptionCollectingFuture.decrementRemainingDirectly(owner);
      }
    }
  }

  public static final class ReflectionHelper extends AtomicHelper {

    public ReflectionHelper(AtomicReferenceFieldUpdater seenUpdater,
        AtomicIntegerFieldUpdater remainingupdater) {
      this.seenUpdater = seenUpdater;
      this.remainingUpdater = remainingupdater;
    }

    public final AtomicReferenceFieldUpdater<ExceptionCollectingFuture<?>, Set<Throwable>> seenUpdater;

    public final AtomicIntegerFieldUpdater<ExceptionCollectingFuture<?>> remainingUpdater;

    @Override
    public void compareAndSetSeen(ExceptionCollectingFuture<?> owner, Set<Throwable> expect,
        Set<Throwable> update) {
      seenUpdater.compareAndSet(owner, expect, update);
    }

    @Override
    public int decrementRemaining(ExceptionCollectingFuture<?> owner) {
      return remainingUpdater.decrementAndGet(owner);
    }
  }

  // These two field names are looked up by the field updaters in the static initializer.
  private volatile Set<Throwable> 〇〇088〇OObbyd = null;

  /**
   * Count of remaining inputs, set by the constructor and afterwards only decremented.
   */
  private volatile int 〇〇0〇88bbyd;

  private static final AtomicHelper helper;

  static {
    AtomicHelper atomHelper;
    Throwable thrownReflectionFailure = null;
    try {
      // newUpdater needs volatile fields of the given type with exactly these names; if either
      // lookup throws, the synchronized fallback is used instead.
      atomHelper = new ReflectionHelper(
          AtomicReferenceFieldUpdater.newUpdater(ExceptionCollectingFuture.class, Set.class,
              "\u3007\u3007088\u3007OObbyd"),
          AtomicIntegerFieldUpdater.newUpdater(ExceptionCollectingFuture.class,
              "\u3007\u30070\u300788bbyd"));
    } catch (Throwable reflectionFailure) {
      atomHelper = new SynchronizedHelper();
      thrownReflectionFailure = reflectionFailure;
    }
    helper = atomHelper;
    if (thrownReflectionFailure != null) {
      logger.log(Level.SEVERE, "SafeAtomicHelper is broken!", thrownReflectionFailure);
    }
  }

  public ExceptionCollectingFuture(int remainingInit) {
    this.〇〇0〇88bbyd = remainingInit;
  }

  public abstract void addSeenExceptions(Set<Throwable> seen);

  public final void clearSeenExceptions() {
    〇〇088〇OObbyd = null;
  }

  public final int decrementRemainingCount() {
    return helper.decrementRemaining(this);
  }

  public final Set<Throwable> getOrCreateSeenExceptions() {
    Set<Throwable> seenExceptionsLocal = 〇〇088〇OObbyd;
    if (seenExceptionsLocal == null) {
      seenExceptionsLocal = Sets.newConcurrentHashSet();
      // The subclass fills this thread's set before the compare-and-set, so a set is full by the
      // time it can become the shared one.
      addSeenExceptions(seenExceptionsLocal);
      helper.compareAndSetSeen(this, null, seenExceptionsLocal);
      // Re-reading after the compare-and-set means a thread that lost the race returns the
      // winner's set, not its own.
      seenExceptionsLocal = 〇〇088〇OObbyd;
    }
    return seenExceptionsLocal;
  }

    public static Set seenExceptionsOf(ExceptionCollectingFuture exceptionCollectingFuture) {
        return exceptionCollectingFuture.〇〇088〇OObbyd;
    }

    public static int decrementRemainingDirectly(ExceptionCollectingFuture exceptionCollectingFuture) {
        // Pre-decrement returns the new value, e.g. 1 becomes 0 and 0 is returned; it is only
        // atomic while the caller holds the owner's lock.
        return --exceptionCollectingFuture.〇〇0〇88bbyd;
    }

    public static Set setSeenExceptions(ExceptionCollectingFuture exceptionCollectingFuture, Set set) {
        return exceptionCollectingFuture.〇〇088〇OObbyd = set;
    }
}
