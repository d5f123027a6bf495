package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.utils.Logger;

/**
 * Holds the result of a background computation and notifies success and failure listeners
 * of it on the main thread.
 */
public class LottieTask<T> {

  /**
   * An executor with an unbounded cached thread pool so multiple requests can be processed at the same time.
   */
  public static Executor executor = Executors.newCachedThreadPool();

  /**
   * LinkedHashSet calls listeners in the order they were added. Adding the same listener twice
   * keeps only one entry.
   */
  private final Set<LottieListener<T>> successListeners = new LinkedHashSet<>(1);
  private final Set<LottieListener<Throwable>> failureListeners = new LinkedHashSet<>(1);
  private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

  /**
   * This field is volatile so that the main-thread post and the add methods see a result set on an
   * executor thread.
   */
  @Nullable private volatile LottieResult<T> result = null;



  /**
   * Runs the callable on the background executor.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public LottieTask(Callable<LottieResult<T>> runnable) {
    this(runnable, false);
  }

  /**
   * If runNow is true, the callable runs on the calling thread and the constructor does not return
   * until it has completed; otherwise it runs on the background executor.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public LottieTask(Callable<LottieResult<T>> callable, boolean runNow) {
    // With runNow, setResult and its post happen before the constructor returns. Listeners added
    // afterwards are therefore called at once from the add methods.
    if (runNow) {
      try {
        setResult(callable.call());
      } catch (Throwable e) {
        // Running immediately, so failures are caught here instead of through a future.
        setResult(new LottieResult<>(e));
      }
    } else {
      executor.execute(new CallableFutureTask(callable));
    }
  }

  private void setResult(@Nullable LottieResult<T> result) {
    // A result may be set only once. If a callable returns null, result stays null, so the posted
    // run does nothing and no listener is ever called.
    if (this.result != null) {
      throw new IllegalStateException("A task may only be set once.");
    }
    this.result = result;
    notifyResultListeners();
  }

  /**
   * Add a failure listener. If the task has already failed, it is notified right away.
   */
  public synchronized LottieTask<T> addFailureListener(LottieListener<Throwable> listener) {
    // An already failed task calls the listener here, on the caller's thread rather than the main
    // thread. The listener still stays registered.
    if (result != null && result.getException() != null) {
      //noinspection ConstantConditions
      listener.onResult(result.getException());
    }

    failureListeners.add(listener);
    return this;
  }

  public synchronized LottieTask<T> removeFailureListener(LottieListener<Throwable> listener) {
    failureListeners.remove(listener);
    return this;
  }

  /**
   * Add a success listener. If the task has already succeeded, it is notified right away.
   */
  public synchronized LottieTask<T> addSuccessListener(LottieListener<T> listener) {
    if (result != null && result.getValue() != null) {
      //noinspection ConstantConditions
      listener.onResult(result.getValue());
    }

    successListeners.add(listener);
    return this;
  }

  public synchronized LottieTask<T> removeSuccessListener(LottieListener<T> listener) {
    successListeners.remove(listener);
    return this;
  }

  private void notifyResultListeners() {
    // Listeners are called on the main thread.
    mainThreadHandler.post(new Runnable() {
      @Override public void run() {
        if (result == null) {
          return;
        }

        LottieResult<T> localResult = result;

        // A result without a value is treated as a failure, whatever exception it holds.
        if (localResult.getValue() != null) {
          notifySuccessListeners(localResult.getValue());
        } else {
          notifyFailureListeners(localResult.getException());
        }
      }
    });
  }

  /**
   * Notify the success listeners of the given value.
   */
  private synchronized void notifySuccessListeners(T value) {
    // Copy so that listeners can remove themselves while being notified.
    List<LottieListener<T>> listenersCopy = new ArrayList<>(successListeners);

    for (LottieListener<T> l : listenersCopy) {
      l.onResult(value);
    }
  }

  /**
   * Notify the failure listeners of the given error, or log it if there are none.
   */
  private synchronized void notifyFailureListeners(Throwable e) {
    // Copy so that listeners can remove themselves while being notified.
    List<LottieListener<Throwable>> listenersCopy = new ArrayList<>(failureListeners);

    if (listenersCopy.isEmpty()) {
      // Log the failure so it is not lost silently.
      Logger.warning("Lottie encountered an error but no failure listener was added:", e);
      return;
    }

    for (LottieListener<Throwable> l : listenersCopy) {
      l.onResult(e);
    }
  }

  public class CallableFutureTask extends FutureTask<LottieResult<T>> {

    public CallableFutureTask(Callable<LottieResult<T>> callable) {
      super(callable);
    }

    @Override public void done() {
      if (isCancelled()) {
        // Nothing to deliver for a cancelled task.
        return;
      }

      try {
        // get() does not block here, because done() runs only after completion. A throw from the
        // callable arrives as an ExecutionException, so failure listeners receive that wrapper
        // with the original as its cause.
        setResult(get());
      } catch (InterruptedException | ExecutionException e) {
        setResult(new LottieResult<>(e));
      }
    }
  }
}
