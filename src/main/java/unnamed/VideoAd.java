package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A result callback with a time limit: the first result, or the given one once the limit (in seconds) has passed,
 * goes to its callback; then its action runs (AdRequestChain removes it from the strategy manager).
 */
public class VideoAd<T> implements SingleResultCallback<T> {
    private final SingleResultCallback<T> callback;
    private final AtomicBoolean done = new AtomicBoolean(false);
    private Runnable action;

    public VideoAd(SingleResultCallback<T> callback, int timeoutSeconds, T timeoutResult) {
        this.callback = callback;
        ThreadUtil.postDelayed(() -> onResult(timeoutResult), timeoutSeconds * 1000L);
    }

    public void setAction(Runnable action) {
        this.action = action;
    }

    @Override
    public void onResult(T result) {
        if (!done.compareAndSet(false, true)) {
            return;
        }
        callback.onResult(result);
        if (action != null) {
            action.run();
        }
    }
}
