package unnamed;

/**
 * The anti-addiction SDK's settings: the SDK flag set at start, under which a failed login waits in
 * the waiting dialog, and the login flow registered after a login.
 */
public class SdkSettings {
    private static final SdkSettings instance = new SdkSettings();
    private static boolean encrypted;
    private SessionManager listener;

    public static SdkSettings getInstance() {
        return instance;
    }

    public static void setEncrypted(boolean value) {
        encrypted = value;
    }

    public boolean isWaitingEnabled() {
        return encrypted;
    }

    public void addListener(SessionManager listener) {
        this.listener = listener;
    }
}
