package unnamed;

import android.util.Log;

/** Reports an error that a caller caught and goes on past, to the log. */
public final class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
