package unnamed;

/**
 * Told when the player accepts the anti-addiction logout.
 */
public interface AppConfig {
    void onAccepted();
}
