package unnamed;

public final class ConfigPair {
    public final ConfigKey config;
    public final Object payload;

    public ConfigPair(ConfigKey config, Object payload) {
        this.config = config;
        this.payload = payload;
    }
}
