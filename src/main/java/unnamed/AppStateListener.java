package unnamed;

/**
 * What the lifecycle manager runs when the player leaves the anti-addiction flow; by default the app exits.
 */
public interface AppStateListener {
    void onStateChanged();
}
