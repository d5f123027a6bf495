package unnamed;

public final class RelaxGameDataBuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.relax.game.data";

}
