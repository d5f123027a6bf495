package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

/**
 * continueWith's step, run on the listener's executor: maps the completed task through the
 * continuation and completes the listener's continuation task with the value, the failure or the
 * cancellation.
 */
public final class ContinueWithRunnable implements Runnable {
    private final ContinueWithCompletionListener listener;
    private final Task task;

    public ContinueWithRunnable(ContinueWithCompletionListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        CompletableTask continuationTask = ContinueWithCompletionListener.getContinuationTask(listener);
        if (task.isCanceled()) {
            continuationTask.cancel();
            return;
        }
        try {
            continuationTask.setResult(ContinueWithCompletionListener.getContinuation(listener).then(task));
        } catch (RuntimeExecutionException e) {
            continuationTask.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } catch (Exception e) {
            continuationTask.setException(e);
        }
    }
}
