package unnamed;

import java.util.Arrays;

public final class LongList {

  private static final int DEFAULT_CAPACITY = 32;

  private int size;
  private long[] values;

  /** Creates list with default initial capacity. */
  public LongList() {
    this(DEFAULT_CAPACITY);
  }

  /** Returns number of elements in this list. */
  public int size() {
    return size;
  }

  /** Returns element at the specified position in this list. */
  public long get(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
    }
    return values[index];
  }

  /** Adds an element to the end of the list. */
  public void add(long value) {
    if (size == values.length) {
      // We need to enlarge the underlying array.
      values = Arrays.copyOf(values, 2 * size);
    }
    values[size++] = value;
  }

  /** Returns the elements as an array. */
  public long[] toArray() {
    // Only the first size elements are copied into a new array, so changing it does not change the
    // list.
    return Arrays.copyOf(values, size);
  }

  public LongList(int initialCapacity) {
    values = new long[initialCapacity];
  }
}
