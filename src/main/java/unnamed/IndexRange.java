/*
 * Steps a cursor over the inclusive range start..end; reset sets current to start - 1 so the first
 * next() yields start, and next() returns false once current passes end.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexRange implements RangeCursor {
    private final long start;
    private final long end;
    private long current;

    public IndexRange(long start, long end) {
        this.start = start;
        this.end = end;
        this.reset();
    }

    public final long getCurrent() {
        return this.current;
    }

    @Override
    public boolean next() {
        ++this.current;
        return !this.isAfterEnd();
    }

    @Override
    public void reset() {
        this.current = this.start - 1L;
    }

    @Override
    public boolean isAfterEnd() {
        return this.current > this.end;
    }

    /**
     * Throws before the first next() or after next() has returned false.
     */
    public final void checkInRange() {
        if (this.current < this.start || this.current > this.end) {
            throw new NoSuchElementException();
        }
    }
}
