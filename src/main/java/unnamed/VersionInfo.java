/*
 * Exposes build coordinates as constants: group, artifact, version and source revision identifier.
 */
package unnamed;

public interface VersionInfo {
    String GROUP_ID = "com.didiglobal.booster";
    String VERSION = "4.2.0";
    String ARTIFACT_ID = "booster-transform-util";
    String COMMIT_HASH = "2a4581ceac600a151b42f093cece1882158dd66c";
}
