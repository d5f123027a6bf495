/*
 * Build coordinates exposed as compile-time constants through an interface with no methods.
 */
package unnamed;

public interface BuildInfo2 {
    String GROUP_ID = "com.didiglobal.booster";

    String VERSION_NAME = "4.2.0";

    String ARTIFACT_ID = "booster-build";

    String COMMIT_ID = "2a4581ceac600a151b42f093cece1882158dd66c";
}
