/*
 * Fixed release build constants: a disabled debug flag, an application identifier and the build
 * type.
 */
package unnamed;

/**
 * Build configuration constants.
 */
public final class WifiBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ju.lang.wifi";
  public static final String BUILD_TYPE = "release";
}
