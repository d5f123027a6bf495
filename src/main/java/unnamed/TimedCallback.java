package unnamed;

import android.os.SystemClock;

/**
 * Hands a result on to its callback, logging how long the wait for it took (AdRequestChain's wait for the
 * auto-strategy config).
 */
public class TimedCallback<T> implements ResultCallback6<T> {
    private final ResultCallback6<T> callback;
    private final long startTime = SystemClock.uptimeMillis();

    public TimedCallback(ResultCallback6<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(T result) {
        SdkLog.logDebug("TimedCallback", (SystemClock.uptimeMillis() - startTime) + "ms " + result);
        callback.onResult(result);
    }
}
