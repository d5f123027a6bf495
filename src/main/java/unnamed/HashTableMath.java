package unnamed;

import com.google.common.annotations.GwtCompatible;

/** Static math functions used by hash tables. */
@GwtCompatible
public final class HashTableMath {
  private HashTableMath() {}

  /** Returns a power-of-two table size able to hold the expected size at the given load factor. */
  public static int tableSize(int expectedSize, double loadFactor) {
    // Clamping to 2 means zero or negative sizes still get a table of at least 2.
    expectedSize = Math.max(expectedSize, 2);
    // Largest power of two not above expectedSize. For example, 6 with load factor 0.75 gives 4,
    // and 6 > 3 doubles it to 8.
    int tableSize = Integer.highestOneBit(expectedSize);

    if (expectedSize > (int) (loadFactor * tableSize)) {
      tableSize <<= 1;
      // Doubling 1 << 30 overflows to a negative int, so the size is capped at MAX_TABLE_SIZE.
      return (tableSize > 0) ? tableSize : MAX_TABLE_SIZE;
    }
    return tableSize;
  }

  // hash functions
  /** Scrambles the bits of a hash code with multiply-rotate-multiply mixing. */
  public static int smear(int hashCode) {

    // The product is computed in long, and the cast keeps its low 32 bits.
    return (int) (C2 * Integer.rotateLeft((int) (hashCode * C1), 15));
  }

  public static int smearedHash(Object o) {
    return smear((o == null) ? 0 : o.hashCode());
  }

  private static final int MAX_TABLE_SIZE = 1 << 30;

  /** Whether a table of the given size must grow to keep within the load factor. */
  public static boolean needsResize(int size, int tableSize, double loadFactor) {
    // Once tableSize reaches MAX_TABLE_SIZE, this stays false however full the table is.
    return size > loadFactor * tableSize && tableSize < MAX_TABLE_SIZE;
  }

  private static final long C1 = -862048943L;
  private static final long C2 = 0x1b873593L;
}
