package unnamed;

/** A cursor over a range of positions, moved by {@link #next()}, as {@link IndexRange} is. */
public interface RangeCursor {
    boolean next();

    void reset();

    boolean isAfterEnd();
}
