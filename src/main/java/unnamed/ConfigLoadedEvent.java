package unnamed;

/**
 * Posted on the event bus when AdPositionRegistry has applied a global config (null when none was had).
 */
public class ConfigLoadedEvent {
    private final AdStrategy2 config;

    public ConfigLoadedEvent(AdStrategy2 config) {
        this.config = config;
    }

    public AdStrategy2 getConfig() {
        return config;
    }
}
