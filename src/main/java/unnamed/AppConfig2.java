package unnamed;

public final class AppConfig2 {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_PREFIX = "com.qmuiteam.qmui";
}
