package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/** continueWith's entry: maps the completed task to a value that completes the next task. */
public final class MappingContinuationEntry<TResult, TContinuationResult> implements TaskCompletionListener<TResult> {
  private final Executor executor;
  private final Continuation<TResult, TContinuationResult> continuation;
  private final CompletableTask<TContinuationResult> continuationTask;

  public MappingContinuationEntry(Executor executor, Continuation<TResult, TContinuationResult> continuation,
      CompletableTask<TContinuationResult> continuationTask) {
    this.executor = executor;
    this.continuation = continuation;
    this.continuationTask = continuationTask;
  }

  @Override
  public void onComplete(@NonNull Task<TResult> task) {
    executor.execute(() -> {
      if (task.isCanceled()) {
        continuationTask.cancel();
        return;
      }
      try {
        continuationTask.setResult(continuation.then(task));
      } catch (RuntimeExecutionException e) {
        continuationTask.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
      } catch (Exception e) {
        continuationTask.setException(e);
      }
    });
  }

  @Override
  public void cancel() {
    throw new UnsupportedOperationException();
  }
}
