/*
 * Applies a continuation to the result of a finished Task and forwards the outcome to a
 * MappingContinuationWrapper: exceptions become onFailure, cancellation becomes cancel, and a
 * returned Task is chained so the wrapper hears its success, failure or cancellation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ContinuationRunnable implements Runnable {
	public final MappingContinuationWrapper wrapper;
	public final Task continuation;

	public ContinuationRunnable(MappingContinuationWrapper mappingContinuationWrapper, Task task) {
		this.wrapper = mappingContinuationWrapper;
		this.continuation = task;
	}

	@Override
	public final void run() {
		Task remoteTask;
		try {
			remoteTask = MappingContinuationWrapper.getContinuation(this.wrapper).then(this.continuation.getResult());
		} catch (RuntimeExecutionException e) {
			// Unwraps the failed task's cause so the wrapper sees the original exception; a
			// non-Exception cause falls back to reporting the wrapper exception itself.
			if (e.getCause() instanceof Exception) {
				this.wrapper.onFailure((Exception) e.getCause());
				return;
			}
			this.wrapper.onFailure(e);
			return;
		} catch (CancellationException unused) {
			this.wrapper.cancel();
			return;
		} catch (Exception e2) {
			this.wrapper.onFailure(e2);
			return;
		}
		// A null Task is reported as a failure instead of being chained.
		if (remoteTask == null) {
			this.wrapper.onFailure(new NullPointerException("Continuation returned null"));
			return;
		}
		Executor executor = new DirectExecutor();
		remoteTask.addOnSuccessListener(executor, this.wrapper);
		remoteTask.addOnFailureListener(executor, this.wrapper);
		remoteTask.addOnCanceledListener(executor, this.wrapper);
	}
}
