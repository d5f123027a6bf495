package unnamed;

import android.app.Notification;

/**
 * Each method reports its call through {@link Logger} and then returns a fixed default value.
 */
public class ReportingStubs {
    private static final String prefix = StringDecoder.decode("");
    private static final String suffix = StringDecoder.decode("");

    public static boolean isReady() {
        dispatch(StringDecoder.decode(""));
        return false;
    }

    public static boolean isEnabled(int index) {
        dispatch(StringDecoder.decode(""), index);
        return false;
    }

    public static boolean matches(String first, String second) {
        dispatch(StringDecoder.decode(""), first, second);
        return false;
    }

    public static void setEnabled(boolean enabled) {
        dispatch(StringDecoder.decode(""), enabled);
    }

    public static void showNotification(int id, Notification notification) {
        dispatch(StringDecoder.decode(""), id, notification);
    }

    public static boolean putValue(String key, String value, boolean flag) {
        dispatch(StringDecoder.decode(""), key, value, flag);
        return false;
    }

    public static void reset() {
        dispatch(StringDecoder.decode(""));
    }

    public static long getLong(int index) {
        dispatch(StringDecoder.decode(""), index);
        return 0;
    }

    public static boolean isSupported() {
        dispatch(StringDecoder.decode(""));
        return true;
    }

    public static boolean hasFlag(int flag) {
        dispatch(StringDecoder.decode(""), flag);
        return false;
    }

    public static byte getByte(int index) {
        dispatch(StringDecoder.decode(""), index);
        return 0;
    }

    public static long getTime(int index) {
        dispatch(StringDecoder.decode(""), index);
        return 0;
    }

    private static void dispatch(String annotationType, Object... args) {
        Logger.debug(annotationType + prefix + suffix, args);
    }

    public static boolean isActive(int index) {
        dispatch(StringDecoder.decode(""), index);
        return false;
    }
}
