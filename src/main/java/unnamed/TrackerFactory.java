/*
 * Creates a Tracker from a TrackConfig through its single create method.
 */
package unnamed;

public interface TrackerFactory {
   Tracker create(TrackConfig config);
}
