package unnamed;

import android.os.SystemClock;

/**
 * Hands a result on to its callback, logging how long the wait for it took (AdRequestChain's wait for the
 * auto-strategy config).
 */
public class TimedCallback<T> implements SingleResultCallback<T> {
    private final SingleResultCallback<T> callback;
    private final long startTime = SystemClock.uptimeMillis();

    public TimedCallback(SingleResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(T result) {
        SdkLog.logDebug("TimedCallback", (SystemClock.uptimeMillis() - startTime) + "ms " + result);
        callback.onResult(result);
    }
}
