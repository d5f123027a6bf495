package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/** continueWithTask's entry: the continuation returns a task whose outcome completes the next task. */
public final class TaskChainingEntry<TResult, TContinuationResult> implements TaskCompletionListener<TResult>,
    OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener {
  private final Executor executor;
  private final Continuation<TResult, Task<TContinuationResult>> continuation;
  private final CompletableTask<TContinuationResult> continuationTask;

  public TaskChainingEntry(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation,
      CompletableTask<TContinuationResult> continuationTask) {
    this.executor = executor;
    this.continuation = continuation;
    this.continuationTask = continuationTask;
  }

  @Override
  public void onComplete(@NonNull Task<TResult> task) {
    executor.execute(() -> {
      Task<TContinuationResult> next;
      try {
        next = continuation.then(task);
      } catch (RuntimeExecutionException e) {
        continuationTask.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        return;
      } catch (Exception e) {
        continuationTask.setException(e);
        return;
      }
      if (next == null) {
        continuationTask.setException(new NullPointerException("Continuation returned null"));
        return;
      }
      Executor direct = new DirectExecutor();
      next.addOnSuccessListener(direct, this);
      next.addOnFailureListener(direct, this);
      next.addOnCanceledListener(direct, this);
    });
  }

  @Override
  public void onSuccess(TContinuationResult result) {
    continuationTask.setResult(result);
  }

  @Override
  public void onFailure(@NonNull Exception e) {
    continuationTask.setException(e);
  }

  @Override
  public void onCanceled() {
    continuationTask.cancel();
  }

  @Override
  public void cancel() {
    throw new UnsupportedOperationException();
  }
}
