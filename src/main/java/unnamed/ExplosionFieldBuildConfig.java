package unnamed;

/**
 * Build constants.
 */
public final class ExplosionFieldBuildConfig {
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0";
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "tyrant.explosionfield";
    public static final int VERSION_CODE = 1;
    public static final String FLAVOR = "";
}
