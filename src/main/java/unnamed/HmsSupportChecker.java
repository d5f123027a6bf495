package unnamed;

/**
 * Whether Huawei Mobile Services can be called from this app.
 */
public final class HmsSupportChecker {
    private HmsSupportChecker() {
    }

    /** True when the HMS base library is on the class path. */
    public static boolean isHmsAvailable() {
        try {
            Class.forName("com.huawei.hms.api.HuaweiApiAvailability");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
