package unnamed;

/**
 * Something that tracks for the analytics; TrackerFactory makes one from its TrackConfig.
 */
public interface Tracker {
}
