package unnamed;

/** One segment of a {@link LongRange}, as handed out by {@link LongRange#rangeAt(long)}. */
public interface RangeSegment {
}
