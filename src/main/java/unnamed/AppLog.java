package unnamed;

import android.content.Context;
import android.os.SystemProperties;

public final class AppLog {
    private static boolean enabled;
    private static boolean controlEnabled;
    public static final LogBackend sink = new LogcatSink();

    static {

        loadControlSetting();

    }

    public static int logVerbose(String tag, String message) {
        return sink.logInfo(tag, message);
    }

    public static void initFileSink(Context context, String fileName) {
        sink.setLogFileName(context, fileName);
    }

    public static void setEnabled(boolean enable) {
        loadControlSetting();
        enabled = enable;
    }

    public static int logDebug(String tag, String message) {
        return sink.logWarn(tag, message);
    }

    public static void initSink(Context context, String mode) {
        sink.init(context, mode);
    }

    public static int logInfo(String tag, String message) {
        return sink.logTrace(tag, message);
    }

    public static int logWarn(String tag, String message) {
        return sink.logVerbose(tag, message);
    }

    private static void loadControlSetting() {
        controlEnabled = SystemProperties.get("persist.sys.log.ctrl", "no").equals("yes");
    }

    public static int logThrowable(String tag, Throwable throwable) {
        return sink.logWarningWithThrowable(tag, throwable);
    }

    public static boolean isLoggable() {
        return controlEnabled && enabled;
    }

    public static int logErrorWithThrowable(String tag, String message, Throwable throwable) {
        return sink.logFatal(tag, message, throwable);
    }

    public static String formatThrowable(Throwable throwable) {
        return sink.getStackTraceText(throwable);
    }

    public static void initLogSink(Context context, String str) {
        sink.setLogDir(context, str);
    }

    public static int logWarnMessage(String tag, String message) {
        return sink.logDebug(tag, message);
    }

    public static int logVerboseWithThrowable(String tag, String message, Throwable throwable) {
        return sink.logError(tag, message, throwable);
    }

}
