package unnamed;

import android.util.Log;

/**
 * Debug log lines of the SDK's login and request code.
 */
public class LogUtils {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
