package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/** Calls a OnCanceledListener on its executor when the task completes by cancellation, unless cancelled first. */
public final class ResultListenerEntry<TResult> implements TaskCompletionListener<TResult> {
  private final Executor executor;
  private final Object lock = new Object();
  private OnCanceledListener listener;

  public ResultListenerEntry(Executor executor, OnCanceledListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public void onComplete(@NonNull Task<TResult> task) {
    if (!task.isCanceled()) {
      return;
    }
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(() -> {
      synchronized (lock) {
        if (listener != null) {
          listener.onCanceled();
        }
      }
    });
  }

  @Override
  public void cancel() {
    synchronized (lock) {
      listener = null;
    }
  }
}
