/*
 * Constant identification strings: package name, version name, module name and commit hash of a
 * build.
 */
package unnamed;

public interface PluginBuildInfo {
  String PACKAGE_NAME = "com.didiglobal.booster";

  String VERSION_NAME = "4.2.0";

  String MODULE_NAME = "booster-android-gradle-v3_4";

  String COMMIT_HASH = "2a4581ceac600a151b42f093cece1882158dd66c";
}
