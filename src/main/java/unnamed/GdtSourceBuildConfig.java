/*
 * Holds fixed build constants for this ad source module: a release build with DEBUG off, plus its
 * application id and version.
 */
package unnamed;

public final class GdtSourceBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yao.guang.adsource.gdtsource";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 30932;
  public static final String VERSION_NAME = "3.9.3.2";
}
