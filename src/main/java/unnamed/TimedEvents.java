/*
 * Declares lookup of an event's time by its index.
 */
package unnamed;

public interface TimedEvents {
    long getTimeAt(int index);
}
