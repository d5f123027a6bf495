package unnamed;

/**
 * Walks the runs of a run-length encoded bit set for {@link BitSetIterator}: each run is
 * {@link #getMark()} words of set bits (or, when {@link #isDone()}, of clear bits) followed by
 * {@link #getIndex()} literal words read with {@link #advance(int)}.
 */
public interface BitSetCursor {
    int advance(int literalIndex);

    boolean next();

    int getMark();

    boolean isDone();

    int getIndex();
}
