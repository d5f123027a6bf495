package unnamed;

public interface BoosterBuildInfo {
  String groupId = "com.didiglobal.booster";

  String artifactId = "booster-android-gradle-v3_6";

  String version = "4.2.0";

  String commitHash = "2a4581ceac600a151b42f093cece1882158dd66c";
}
