/*
 * Compile-time build constants for the refresh layout library, marking a non-debug release build
 * with version name 1.0 and version code 1.
 */
package unnamed;

/**
 * com.scwang.smartrefresh.layout 配置文件
 */
public final class LibraryConfig {
    //region 工程配置信息(构建版本)
    public final static boolean DEBUG = false;
    public final static String VERSION_NAME = "1.0";
    public final static String BUILD_TYPE = "release";
    public final static String LIBRARY_PACKAGE_NAME = "com.scwang.smartrefresh.layout";
    public final static int VERSION_CODE = 1;
    public final static String FLAVOR = "";
    //endregion
}
