package unnamed;

import java.util.Arrays;

/** Growable array of {@code long}s. */
public class LongArrayList {
	private long[] elements;

	private int size;

	/** Create an empty array list. */
	public LongArrayList() {
		this(10);
	}

	/**
	 * Create an array list with the specified initial capacity.
	 *
	 * @param capacity
	 *            the size of the initial array.
	 */
	public LongArrayList(int capacity) {
		elements = new long[capacity];
	}

	private void grow() {
		long[] n = new long[((elements.length + 16) * 3) / 2];
		System.arraycopy(elements, 0, n, 0, size);
		elements = n;
	}

	/**
	 * Add a value to the end of the list.
	 *
	 * @param n
	 *            the new value to add.
	 */
	public void add(long n) {
		if (size == elements.length)
			grow();
		elements[size++] = n;
	}

	@Override
	public String toString() {
		final StringBuilder r = new StringBuilder();
		r.append('[');
		for (int i = 0; i < size; i++) {
			if (i > 0)
				r.append(", ");
			r.append(elements[i]);
		}
		r.append(']');
		return r.toString();
	}

	/**
	 * Test if a value exists in this list.
	 *
	 * @param n
	 *            the value to test for.
	 * @return true if {@code n} is in this list; false otherwise.
	 */
	public boolean contains(final long n) {
		for (int i = 0; i < size; i++) {
			if (elements[i] == n)
				return true;
		}
		return false;
	}

	/**
	 * Set a value in the array. Setting the index right after the last element
	 * appends the value.
	 *
	 * @param index
	 *            position to write the value to.
	 * @param n
	 *            the value to store.
	 */
	public void set(final int index, final long n) {
		if (size < index)
			throw new ArrayIndexOutOfBoundsException(index);
		if (size == index)
			add(n);
		else
			elements[index] = n;
	}

	/** Remove all entries from this list */
	public void clear() {
		size = 0;
	}

	/**
	 * Append a value until the list has the given size.
	 *
	 * @param s
	 *            desired size of this list.
	 * @param filler
	 *            the value to append when padding is needed.
	 */
	public void padTo(final int s, final long filler) {
		while (size < s)
			add(filler);
	}

	/**
	 * Get a single element from the list.
	 *
	 * @param index
	 *            offset of the element to get.
	 * @return {@code list[index]}
	 */
	public long get(final int index) {
		if (size <= index)
			throw new ArrayIndexOutOfBoundsException(index);
		return elements[index];
	}

	/**
	 * Get the size of this list, in elements.
	 *
	 * @return number of elements in the list.
	 */
	public int size() {
		return size;
	}

	/** Sort this list of numbers ascending */
	public void sort() {
		Arrays.sort(elements, 0, size);
	}
}
