package unnamed;

import android.util.Log;

/**
 * {@link LogFacade}'s logger until another is set: writes to logcat.
 */
public class DefaultLogger implements FacadeLogger {
    private static final String TAG = "LogFacade";

    @Override
    public void debug(String message) {
        Log.d(TAG, message);
    }

    @Override
    public void debug(String message, Throwable e) {
        Log.d(TAG, message, e);
    }

    @Override
    public void trace(String message, Throwable e) {
        Log.v(TAG, message, e);
    }

    @Override
    public void error(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    @Override
    public void warn(String message) {
        Log.w(TAG, message);
    }
}
