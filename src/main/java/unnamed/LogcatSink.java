package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The logging backend that writes to logcat; it keeps no file, so the file settings do nothing.
 */
public class LogcatSink implements LogBackend {
    @Override
    public void setLogFileName(Context context, String logFileName) {
    }

    @Override
    public void setLogDir(Context context, String logDir) {
    }

    @Override
    public void init(Context context, String logFileName) {
    }

    @Override
    public int logFatal(String logTag, String message, Throwable throwable) {
        return Log.wtf(logTag, message, throwable);
    }

    @Override
    public int logError(String logTag, String message, Throwable throwable) {
        return Log.e(logTag, message, throwable);
    }

    @Override
    public int logWarn(String logTag, String message) {
        return Log.w(logTag, message);
    }

    @Override
    public int logWarningWithThrowable(String logTag, Throwable throwable) {
        return Log.w(logTag, throwable);
    }

    @Override
    public int logInfo(String logTag, String message) {
        return Log.i(logTag, message);
    }

    @Override
    public int logDebug(String logTag, String message) {
        return Log.d(logTag, message);
    }

    @Override
    public int logVerbose(String logTag, String message) {
        return Log.v(logTag, message);
    }

    @Override
    public int logTrace(String logTag, String message) {
        return Log.v(logTag, message);
    }

    @Override
    public String getStackTraceText(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
