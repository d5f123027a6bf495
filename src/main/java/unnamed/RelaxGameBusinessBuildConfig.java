package unnamed;

public final class RelaxGameBusinessBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.relax.game.business";
  public static final String BUILD_TYPE = "release";
  public static final Integer VERSION_CODE = 132;
}
