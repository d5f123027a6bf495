package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/** Calls a OnCompleteListener on its executor when the task completes, unless cancelled first. */
public final class CompleteListenerEntry<TResult> implements TaskCompletionListener<TResult> {
  private final Executor executor;
  private final Object lock = new Object();
  private OnCompleteListener<TResult> listener;

  public CompleteListenerEntry(Executor executor, OnCompleteListener<TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public void onComplete(@NonNull Task<TResult> task) {
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(() -> {
      synchronized (lock) {
        if (listener != null) {
          listener.onComplete(task);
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
