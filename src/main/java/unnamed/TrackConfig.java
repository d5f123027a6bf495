package unnamed;

/**
 * What a TrackerFactory needs to build a Tracker.
 */
public class TrackConfig {
}
