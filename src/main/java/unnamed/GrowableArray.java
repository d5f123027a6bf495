package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class GrowableArray<E> extends CollectionBuilder<E> {

	public Object[] elements = new Object[4];
	public int size = 0;
	public boolean shared;

	// The argument is ignored; the backing array always starts with 4 slots.
	public GrowableArray(int capacityHint) {}
	
	private final void ensureCapacity(int minCapacity) {
        // overflow-conscious code
        int oldCapacity = elements.length;
        if (oldCapacity < minCapacity) {
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            // growing by half is not enough: round up to the next power of two
            if (newCapacity < minCapacity) {
                int next2Exponent = Integer.highestOneBit(minCapacity - 1);
                newCapacity = next2Exponent + next2Exponent;
            }
            if (newCapacity < 0)
                newCapacity = Integer.MAX_VALUE;
            elements = Arrays.copyOf(elements, newCapacity);
            shared = false; // a new array has been created
        } else {
        		if (shared) {
            elements = elements.clone();
            	shared = false;
        	}
        }
    }

	public final GrowableArray<E> add(E e) {
		Objects.requireNonNull(e);
		ensureCapacity(size + 1);
        elements[size++] = e;
		return this;
	}
}
