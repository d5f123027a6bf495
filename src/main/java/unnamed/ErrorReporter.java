package unnamed;

import android.util.Log;

/**
 * Reports an error that a caller caught and goes on past, or a problem found in a patch, to the
 * log.
 */
public final class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    /** A patch's signature footer line, which ends its last hunk. */
    public static final byte[] STOP_MARKER = {'-', '-', ' ', '\n'};

    public ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    /** Logs a problem that does not stop reading the patch in {@code buf} at {@code offset}. */
    public void warn(byte[] buf, int offset, String message) {
        Log.w(TAG, message + " (offset " + offset + ")");
    }

    /** Logs a problem that makes the patch in {@code buf} wrong at {@code offset}. */
    public void error(byte[] buf, int offset, String message) {
        Log.e(TAG, message + " (offset " + offset + ")");
    }
}
