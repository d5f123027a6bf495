package unnamed;

public final class AppBuildInfo {
    public static final boolean debug = false;
    public static final String applicationId = "com.yao.guang.base";
    public static final String buildType = "release";
    public static final int versionCode = 31002;
    public static final String versionName = "3.10.0.2";
}
