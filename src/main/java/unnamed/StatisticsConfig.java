package unnamed;

public final class StatisticsConfig {
  public static final String LIBRARY_PACKAGE = "com.yao.guang.statistics";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 31002;
  public static final String VERSION_NAME = "3.10.0.2";

  public static final boolean DEBUG = false;
}
