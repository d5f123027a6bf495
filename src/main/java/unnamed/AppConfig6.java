/*
 * Holds compile-time build constants: a debug flag, the build type and the application ID.
 */
package unnamed;

public final class AppConfig6 {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.ju.lang.charge";
}
