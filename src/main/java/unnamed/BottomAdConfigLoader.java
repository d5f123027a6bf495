package unnamed;

/**
 * The bottom-pool config loader that AdPositionConfigManager makes and keeps; no member of it is called.
 */
public class BottomAdConfigLoader {
}
