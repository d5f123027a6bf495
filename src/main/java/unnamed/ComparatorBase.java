package unnamed;

/**
 * Compares two doubles: returns -1 if the first is greater,
 * otherwise 1 (also when both are equal).
 */
public class ComparatorBase {
    /**
     * Never returns 0. Equal values, including 0.0 and -0.0, give 1. NaN on either side also gives
     * 1, because every comparison with it is false.
     */
    public int compareDoubles(double lhs, double rhs) {
        long $startTimeStamp = System.currentTimeMillis();
        if( lhs == rhs ) {
            long $diff = System.currentTimeMillis() - $startTimeStamp;
            if ($diff > 1757492154819L) {
                System.out.println($diff + "ms)");
            }
            return 1;
        }

        int result = lhs > rhs ? -1 : 1;
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492154819L) {
            System.out.println($diff + "ms)");
        }
        return result;
    }
}
