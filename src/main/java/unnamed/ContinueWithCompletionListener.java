/*
 * Links a finished task to a continuation step. When the task completes, onComplete wraps this
 * listener and the task in a ContinueWithRunnable and hands it to the stored executor. The static
 * accessors expose the stored continuation and its result task.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Completion listener that hands the completed task to the given executor. */
public final class ContinueWithCompletionListener<TResult, TContinuationResult>
    implements TaskCompletionListener<TResult> {

  private final Executor executor;
  private final Continuation<TResult, TContinuationResult> continuation;
  private final CompletableTask<TContinuationResult> continuationTask;

  @Override
  public final void cancel() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onComplete(@NonNull Task<TResult> task) {
    // The continuation work runs wherever the executor schedules it, not directly inside this
    // callback.
    executor.execute(new ContinueWithRunnable(this, task));
  }

  public ContinueWithCompletionListener(
      @NonNull Executor executor,
      @NonNull Continuation<TResult, TContinuationResult> continuation,
      @NonNull CompletableTask<TContinuationResult> continuationTask) {
    this.executor = executor;
    this.continuation = continuation;
    this.continuationTask = continuationTask;
  }

  public static CompletableTask getContinuationTask(ContinueWithCompletionListener listener) {
    return listener.continuationTask;
  }

  public static Continuation getContinuation(ContinueWithCompletionListener listener) {
    return listener.continuation;
  }
}
