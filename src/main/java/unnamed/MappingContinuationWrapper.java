package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class MappingContinuationWrapper<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCompletionListener<TResult> {
    private final Executor executor;
    private final SuccessContinuation<TResult, TContinuationResult> continuation;
    private final CompletableTask<TContinuationResult> completionSource;

    @Override
    public final void onCanceled() {
        this.completionSource.cancel();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.setResult(result);
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> listener) {
        this.executor.execute(new ContinuationRunnable(this, listener));
    }

    @Override
    public final void cancel() {
        this.completionSource.cancel();
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        this.completionSource.setException(exception);
    }

    public MappingContinuationWrapper(@NonNull Executor executor, @NonNull SuccessContinuation<TResult, TContinuationResult> continuation, @NonNull CompletableTask<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    public static SuccessContinuation getContinuation(MappingContinuationWrapper mappingContinuationWrapper) {
        return mappingContinuationWrapper.continuation;
    }
}
