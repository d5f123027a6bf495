package unnamed;

import android.content.Context;

/**
 * Contract for the logging backend. Each level method returns an int, and init takes the same log
 * file name that setLogFileName sets.
 */
public interface LogBackend {
    void setLogFileName(Context context, String logFileName);

    void setLogDir(Context context, String logDir);

    void init(Context context, String logFileName);

    int logFatal(String logTag, String message, Throwable throwable);

    int logError(String logTag, String message, Throwable throwable);

    int logWarn(String logTag, String message);

    int logWarningWithThrowable(String logTag, Throwable throwable);

    int logInfo(String logTag, String message);

    int logDebug(String logTag, String message);

    int logVerbose(String logTag, String message);

    int logTrace(String logTag, String message);

    String getStackTraceText(Throwable throwable);
}
