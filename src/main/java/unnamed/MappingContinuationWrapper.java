package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class MappingContinuationWrapper<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, CancellationListener, TaskCallback {
    private final Executor executor;
    private final ContinuationFunction<TResult, TContinuationResult> continuation;
    private final CompletionSource<TContinuationResult> completionSource;

    @Override
    public final void onCanceled() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.setResult(result);
    }

    @Override
    public final void addListener(@NonNull TaskListener listener) {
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

    public MappingContinuationWrapper(@NonNull Executor executor, @NonNull ContinuationFunction<TResult, TContinuationResult> continuation, @NonNull CompletionSource<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    public static ContinuationFunction getContinuation(MappingContinuationWrapper mappingContinuationWrapper) {
        return mappingContinuationWrapper.continuation;
    }
}
