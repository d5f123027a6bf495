package unnamed;

import android.util.Log;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Static facade that writes to the Android log under one tag. The flags are volatile, so a change
 * made on any thread is seen by later calls.
 */
public final class Logger {
    /**
     * First argument is the message and second is the stack trace, separated by a newline.
     */
    private static final String LOG_FORMAT = "%1$s\n%2$s";

    private static volatile boolean loggingEnabled = true;
    private static volatile boolean forceLogging = false;

    private Logger() {
    }
    /**
     * Log a debug message.
     *
     * @param message    Message or message format
     * @param formatArgs Message format arguments
     * @see Log#DEBUG
     */
    public static void debug(String message, Object... formatArgs) {
        // Debug output needs forceLogging here and loggingEnabled inside printLog. Either flag off
        // drops the message.
        if (forceLogging) {
            printLog(Log.DEBUG, null, message, formatArgs);
        }
    }

    /**
     * Sets whether this class logs or not.
     * <p>Default is true (logs are shown).</p>
     *
     * @param loggingEnabled Whether or not logs will be shown.
     */
    public static void setLoggingEnabled(boolean loggingEnabled) {
        Logger.loggingEnabled = loggingEnabled;
    }

    /**
     * Enables logging for {@link Logger}.
     *
     * @deprecated Use {@link #setLoggingEnabled(boolean)} instead.
     */
    @Deprecated
    public static void enableLogging() {
        setLoggingEnabled(true);
    }

    /**
     * Sets whether debug messages are logged.
     *
     * @param forceLogging set to true to write debug messages while logging is enabled
     */
    public static void setForceLogging(boolean forceLogging) {
        Logger.forceLogging = forceLogging;
    }

    /**
     * Log an error message.
     *
     * @param message    Message or message format
     * @param formatArgs Message format arguments
     * @see Log#ERROR
     */
    public static void error(String message, Object... formatArgs) {
        printLog(Log.ERROR, null, message, formatArgs);
    }

    /**
     * Log an information message.
     *
     * @param message    Message or message format
     * @param formatArgs Message format arguments
     * @see Log#INFO
     */
    public static void info(String message, Object... formatArgs) {
        printLog(Log.INFO, null, message, formatArgs);
    }

    /**
     * Disables logging for {@link Logger}. No log messages will be shown.
     *
     * @deprecated Use {@link #setLoggingEnabled(boolean)} instead.
     */
    @Deprecated
    public static void disableLogging() {
        setLoggingEnabled(false);
    }

    /**
     * Log an error with {@link Log#ERROR} status and cause being not null.<br />
     * The cause should be an {@link Exception}.
     *
     * @param cause Cause of the error
     */
    public static void errorCause(Throwable cause) {
        printLog(Log.ERROR, cause, null);
    }

    /**
     * Log an error message with {@link Log#ERROR} status and cause being not null.<br />
     * The cause should be an {@link Exception}.
     *
     * @param cause      Cause of the error
     * @param message    Message or message format
     * @param formatArgs Message format arguments
     */
    public static void errorCauseMessage(Throwable cause, String message, Object... formatArgs) {
        printLog(Log.ERROR, cause, message, formatArgs);
    }

    private static void printLog(int logLevel, Throwable cause, String message, Object... args) {
        // Checked first, so disabled logging also skips all formatting.
        if (!loggingEnabled) {
            return;
        }

        // Formatting happens only when args are given. A message containing a percent sign is
        // therefore printed as is when passed with no args.
        if (args.length > 0) {
            message = String.format(message, args);
        }

        if (cause != null) {
            // errorCause passes a null message, so the cause's own message is used, and that may
            // also be null.
            if (message == null) {
                message = cause.getMessage();
            }

            // For example, message "boom" becomes "boom", a newline, then the full stack trace.
            message = String.format(LOG_FORMAT, message, Log.getStackTraceString(cause));
        }

        Log.println(logLevel, ImageLoader.TAG, message);
    }

    /**
     * Log a warning message
     *
     * @param message    Message or message format
     * @param formatArgs Message format arguments
     * @see Log#WARN
     */
    public static void warn(String message, Object... formatArgs) {
        printLog(Log.WARN, null, message, formatArgs);
    }



}
