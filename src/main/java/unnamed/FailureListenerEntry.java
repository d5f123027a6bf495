package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/** Calls a OnFailureListener on its executor when the task completes with an exception, unless cancelled first. */
public final class FailureListenerEntry<TResult> implements TaskCompletionListener<TResult> {
  private final Executor executor;
  private final Object lock = new Object();
  private OnFailureListener listener;

  public FailureListenerEntry(Executor executor, OnFailureListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public void onComplete(@NonNull Task<TResult> task) {
    if (task.isSuccessful() || task.isCanceled()) {
      return;
    }
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new SynchronizedDispatchTask(this, task));
  }

  public static Object getLock(FailureListenerEntry<?> entry) {
    return entry.lock;
  }

  public static OnFailureListener getListener(FailureListenerEntry<?> entry) {
    return entry.listener;
  }

  @Override
  public void cancel() {
    synchronized (lock) {
      listener = null;
    }
  }
}
