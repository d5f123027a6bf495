package unnamed;

public final class RelaxBaseUiBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.relax.relaxbaseui";
  public static final String BUILD_TYPE = "release";
}
