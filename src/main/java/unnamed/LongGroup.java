package unnamed;

/** A group of long values that {@link FlatMappingLongIterator} walks, then closes. */
public interface LongGroup {
    BaseIterators.OfLong longIterator();

    void close();
}
