/*
 * Compile-time constants for this build: release type, debugging switched off, and the library
 * package name.
 */
package unnamed;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.chad.library";
}
