package unnamed;

/** Told once when a ConfigManager remote config fetch ends. */
public interface ConfigCallback {
    void onConfig(ConfigResponse config);
}
