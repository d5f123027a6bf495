package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/** Calls a OnSuccessListener on its executor when the task completes successfully, unless cancelled first. */
public final class SuccessListenerEntry<TResult> implements TaskCompletionListener<TResult> {
  private final Executor executor;
  private final Object lock = new Object();
  private OnSuccessListener<? super TResult> listener;

  public SuccessListenerEntry(Executor executor, OnSuccessListener<? super TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public void onComplete(@NonNull Task<TResult> task) {
    if (!task.isSuccessful()) {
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
          listener.onSuccess(task.getResult());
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
