package unnamed;

public final class AntiAddictionBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yao.guang.antiaddictionsdk";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 30920;
  public static final String VERSION_NAME = "3.9.2.0";
}
