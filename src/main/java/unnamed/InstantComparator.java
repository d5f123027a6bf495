/*
 * Compares instants by epoch second, then by nanoseconds, with the finer value truncated to the
 * coarser one's precision.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;

public class InstantComparator implements Comparator<Instant> {

  @Override
  public int compare(Instant o1, Instant o2) {
    return compareWithPrecision(o1, o2, false);
  }

  public int compareWithPrecision(Instant o1, Instant o2, boolean ignoreNanos) {
    int result = Long.compare(o1.getEpochSecond(), o2.getEpochSecond());
    if (result != 0) {
      return result;
    }

    int nanos1 = o1.getNano();
    int nanos2 = o2.getNano();

    // A zero nanosecond part on either side counts as equal once the seconds match.
    if (ignoreNanos || nanos1 == 0 || nanos2 == 0) {
      return 0;
    }

    // Example: 5_000_000 against 5_123_456 trims the second value to 5_000_000 and returns 0.
    // 5_123_000 against 5_123_456 is trimmed at the micro level and is equal as well.
    if (nanos1 != nanos2) {
      int millis1 = nanos1 % 1000000;
      int millis2 = nanos2 % 1000000;

      if (millis1 == 0) {
        nanos2 = nanos2 - millis2;
      } else if (millis2 == 0) {
        nanos1 = nanos1 - millis1;
      } else {
        int micros1 = nanos1 % 1000;
        int micros2 = nanos2 % 1000;

        if (micros1 == 0) {
          nanos2 = nanos2 - micros2;
        } else if (micros2 == 0) {
          nanos1 = nanos1 - micros1;
        }
      }
    }

    return Integer.compare(nanos1, nanos2);
  }

}
