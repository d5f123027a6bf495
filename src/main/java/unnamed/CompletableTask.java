/*
 * Implements a Play services Task that stays pending until a caller completes it exactly once, by
 * setting a result, setting an exception or cancelling it. Completion state is written under a
 * private lock, and each completing method flushes a shared ListenerQueue only after releasing
 * that lock. Every listener or continuation method queues an entry first and then calls
 * notifyIfCompleted, so entries added after completion are flushed straight away. The continuation
 * methods return a fresh CompletableTask that is handed to the queued entry. Methods without an
 * executor argument use TaskExecutors.MAIN_THREAD.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class CompletableTask<TResult> extends Task<TResult> {
    /**
     * Volatile so that isCanceled can read it without taking mLock; it is only written inside
     * cancel, under the lock and together with completed.
     */
    private volatile boolean cancelled;
    @GuardedBy("mLock")
    private Exception exception;
    @GuardedBy("mLock")
    private boolean completed;
    @Nullable
    @GuardedBy("mLock")
    private TResult result;
    private final Object mLock = new Object();
    /**
     * Holds every registered listener and continuation entry; it is flushed with this task
     * whenever the task completes and again after each later registration.
     */
    private final ListenerQueue<TResult> listenerQueue = new ListenerQueue<>();

    @GuardedBy("mLock")
    private final void throwIfCompleted() {
        // Callers must hold mLock so that the check and the following write of completed form one
        // step; for example, two threads calling setResult cannot both pass.
        if (this.completed) {
            throw DuplicateTaskCompletionException.of(this);
        }
    }

    @GuardedBy("mLock")
    private final void checkCompleted() {
        // Preconditions.checkState throws IllegalStateException with this message when the task is
        // still pending, so result getters fail fast instead of returning a null result.
        Preconditions.checkState(this.completed, "Task is not yet complete");
    }

    // Listeners added after completion are dispatched right away.
    private final void notifyIfCompleted() {
        // Entries are queued before this check, so a completion landing between the add and the
        // check is still picked up by either the completer's flush or this one.
        synchronized (this.mLock) {
            if (!this.completed) {
                return;
            }
        }
        // Flushing happens outside the synchronized block, so mLock is not held while the queue is
        // flushed.
        this.listenerQueue.flush(this);
    }

    @GuardedBy("mLock")
    private final void throwIfCancelled() {
        // Called inside the getters' locked section; cancelled is volatile, so this read also
        // needs no lock of its own.
        if (this.cancelled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<TResult> listener) {
        // The Activity variants always deliver on the main thread and also register the same entry
        // object with the activity's registry.
        CompleteListenerEntry<TResult> entry = new CompleteListenerEntry<>(TaskExecutors.MAIN_THREAD, listener);
        this.listenerQueue.add(entry);
        // ties the listener to the activity's lifecycle
        ActivityListenerRegistry.forActivity(activity).register(entry);
        notifyIfCompleted();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener) {
        Executor executor = TaskExecutors.MAIN_THREAD;
        addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        this.listenerQueue.add(new ResultListenerEntry<>(executor, listener));
        notifyIfCompleted();
        return this;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Continuation<TResult, TContinuationResult> continuation) {
        Executor executor = TaskExecutors.MAIN_THREAD;
        // The new task is the one returned to the caller; the queued entry receives it along with
        // the continuation and the executor.
        CompletableTask completableTask = new CompletableTask();
        this.listenerQueue.add(new ContinueWithCompletionListener<>(executor, continuation, completableTask));
        notifyIfCompleted();
        return completableTask;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(@NonNull Executor executor, @NonNull SuccessContinuation<TResult, TContinuationResult> continuation) {
        CompletableTask completableTask = new CompletableTask();
        // Same shape as continueWith, but the entry wraps a SuccessContinuation, whose own result
        // type is a Task.
        this.listenerQueue.add(new MappingContinuationWrapper<>(executor, continuation, completableTask));
        notifyIfCompleted();
        return completableTask;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        CompletableTask completableTask = new CompletableTask();
        this.listenerQueue.add(new ContinueWithCompletionListener<>(executor, continuation, completableTask));
        notifyIfCompleted();
        return completableTask;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(@NonNull SuccessContinuation<TResult, TContinuationResult> continuation) {
        return onSuccessTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    public final void setResult(@Nullable TResult tresult) {
        synchronized (this.mLock) {
            // Completing an already completed task throws DuplicateTaskCompletionException here,
            // so completed and result are never overwritten; trySetResult is the non-throwing
            // form.
            throwIfCompleted();
            this.completed = true;
            this.result = tresult;
        }
        // Listeners registered before this point are flushed here; later ones are flushed by
        // notifyIfCompleted.
        this.listenerQueue.flush(this);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
        CompletableTask completableTask = new CompletableTask();
        // Continuations returning a Task are queued as a TaskChainingEntry; the returned task is
        // what callers observe.
        this.listenerQueue.add(new TaskChainingEntry<>(executor, continuation, completableTask));
        notifyIfCompleted();
        return completableTask;
    }

    @Override
    @Nullable
    public final Exception getException() {
        Exception exc;
        synchronized (this.mLock) {
            exc = this.exception;
        }
        return exc;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
        return continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.mLock) {
            z = this.completed;
        }
        return z;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
        this.listenerQueue.add(new SuccessListenerEntry<>(executor, listener));
        notifyIfCompleted();
        return this;
    }

    @Override
    public final boolean isSuccessful() {
        boolean z;
        synchronized (this.mLock) {
            // A completed task with a null result still counts as successful; only cancellation or
            // a stored exception makes this false.
            z = this.completed && !this.cancelled && this.exception == null;
        }
        return z;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super TResult> listener) {
        SuccessListenerEntry entry = new SuccessListenerEntry<>(TaskExecutors.MAIN_THREAD, listener);
        this.listenerQueue.add(entry);
        ActivityListenerRegistry.forActivity(activity).register(entry);
        notifyIfCompleted();
        return this;
    }

    public final boolean cancel() {
        synchronized (this.mLock) {
            // Cancelling a finished task changes nothing and returns false; otherwise completed
            // and cancelled are set together, so isComplete is also true after a cancel.
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.cancelled = true;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    @Override
    public final TResult getResult() {
        TResult tresult;
        synchronized (this.mLock) {
            // The checks run in a fixed order: pending gives IllegalStateException, cancelled
            // gives CancellationException, failed gives RuntimeExecutionException wrapping the
            // stored exception, and only then is the result returned, which may be null.
            checkCompleted();
            throwIfCancelled();
            Exception exc = this.exception;
            if (exc != null) {
                throw new RuntimeExecutionException(exc);
            }
            tresult = this.result;
        }
        return tresult;
    }

    @Override
    public final <X extends Throwable> TResult getResult(@NonNull Class<X> cls) throws X {
        TResult tresult;
        synchronized (this.mLock) {
            checkCompleted();
            throwIfCancelled();
            // isInstance returns false for a null exception, so successful tasks skip this branch.
            // Given IOException.class, a stored FileNotFoundException is rethrown unchanged, while
            // a stored IllegalArgumentException falls through and is wrapped below.
            if (cls.isInstance(this.exception)) {
                throw (X) cls.cast(this.exception);
            }
            Exception exc = this.exception;
            if (exc != null) {
                throw new RuntimeExecutionException(exc);
            }
            tresult = this.result;
        }
        return tresult;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
        this.listenerQueue.add(new CompleteListenerEntry<>(executor, listener));
        notifyIfCompleted();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener listener) {
        FailureListenerEntry<TResult> entry = new FailureListenerEntry<>(TaskExecutors.MAIN_THREAD, listener);
        this.listenerQueue.add(entry);
        ActivityListenerRegistry.forActivity(activity).register(entry);
        notifyIfCompleted();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
        addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
        return this;
    }

    public final boolean trySetResult(@Nullable TResult tresult) {
        synchronized (this.mLock) {
            // Returns false instead of throwing when the task is already complete, so racing
            // completers can safely call it; only the first one stores its value and flushes.
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = tresult;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    public final void setException(@NonNull Exception exc) {
        // The null check runs before the lock is taken, so a null argument fails without marking
        // the task complete.
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (this.mLock) {
            throwIfCompleted();
            this.completed = true;
            this.exception = exc;
        }
        this.listenerQueue.flush(this);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener listener) {
        ResultListenerEntry entry = new ResultListenerEntry<>(TaskExecutors.MAIN_THREAD, listener);
        this.listenerQueue.add(entry);
        ActivityListenerRegistry.forActivity(activity).register(entry);
        notifyIfCompleted();
        return this;
    }

    public final boolean trySetException(@NonNull Exception exc) {
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (this.mLock) {
            // Mirrors trySetResult: a task that is already done keeps its original outcome, and
            // the caller sees false.
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.exception = exc;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull OnCanceledListener listener) {
        Executor executor = TaskExecutors.MAIN_THREAD;
        this.listenerQueue.add(new ResultListenerEntry<>(executor, listener));
        notifyIfCompleted();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener) {
        addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        this.listenerQueue.add(new FailureListenerEntry<>(executor, listener));
        notifyIfCompleted();
        return this;
    }

    @Override
    public final boolean isCanceled() {
        // Reads the volatile field directly without taking the lock; a true value implies
        // completed is also true.
        return this.cancelled;
    }
}
