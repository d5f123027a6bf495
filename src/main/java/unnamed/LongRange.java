/*
 * Declares long arithmetic operations, a current value, per-slot RangeSegment lookup and an
 * emptiness test, with NOT_FOUND fixed at -1.
 */
package unnamed;

public interface LongRange {
    long subtract(long a, long b);
    long negate(long number);
    long multiply(long a, long b);
    long abs(long number);
    long current();
    long divide(long a, long b);
    long max(long a, long b);
    long min(long a, long b);
    RangeSegment rangeAt(long slot);
    boolean isEmpty();

    int NOT_FOUND = -1;
}
