/*
 * Compile-time constants for a release build with debugging switched off.
 */
package unnamed;

public final class TickerBuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.robinhood.ticker";
}
