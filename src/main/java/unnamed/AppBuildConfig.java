package unnamed;

/*
* 包含构建时注入的 BuildConfig 字段。
*/
public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.example.app";
}
