package unnamed;

/**
 * Posted on the event bus when AdPositionRegistry has applied a global config (null when none was had).
 */
public class ConfigLoadedEvent {
    private final AdShowConfig config;

    public ConfigLoadedEvent(AdShowConfig config) {
        this.config = config;
    }

    public AdShowConfig getConfig() {
        return config;
    }
}
