/*
 * A Set of Flag values that keeps two views of its contents. An int mask holds each member's bit
 * and answers contains, containsAll and duplicate checks, while a list ordered by ascending bit
 * serves iteration and size. Add, remove and iterator removal each update both views together.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A {@link java.util.Set} of flags whose membership is tracked with a bit mask.
 * The items are kept sorted by their bit.
 */
public class BitFlagSet extends AbstractSet<Flag> {
    /**
     * Bitwise OR of every member's bit, so two Flags with the same bit count as one element.
     */
    public int flags;
    private final List<Flag> items;

    public BitFlagSet() {
        this.items = new ArrayList<Flag>();
    }

    @Override
    public boolean contains(Object o) {
        return o instanceof Flag && (this.flags & ((Flag) o).bit) != 0;
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        if (collection instanceof BitFlagSet) {
            // Subset test on masks. For example, flags 0b1011 against f 0b0011 gives 0b0011 == f,
            // which is true; f 0b0100 gives 0, which is false.
            int f = ((BitFlagSet) collection).flags;
            return (this.flags & f) == f;
        } else {
            return super.containsAll(collection);
        }
    }

    @Override
    public Iterator<Flag> iterator() {
        final Iterator<Flag> inner = this.items.iterator();

        return new Iterator<Flag>() {
            private Flag last;

            @Override
            public Flag next() {
                return this.last = inner.next();
            }

            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public void remove() {
                // Uses the Flag last returned by next, so remove must follow a next call.
                BitFlagSet.this.flags &= ~this.last.bit;
                inner.remove();
            }
        };
    }

    @Override
    public boolean remove(Object o) {
        // A non-Flag argument throws ClassCastException here, whereas contains returns false for
        // it.
        Flag f = (Flag) o;
        if ((this.flags & f.bit) == 0) {
            return false;
        }
        this.flags &= ~f.bit;
        for (int i = 0; i < this.items.size(); ++i) {
            if (this.items.get(i).bit == f.bit) this.items.remove(i);
        }
        return true;
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public boolean add(Flag flag) {
        // Membership is decided by bit, so a different Flag that shares an existing bit is
        // rejected.
        if ((this.flags & flag.bit) != 0) return false;
        this.flags |= flag.bit;

        // Insert at sorted index to maintain sorted order
        int insertIndex = 0;
        // Linear scan to the first item whose bit is not below the new one. For example, bits [1,
        // 4, 8] with new bit 2 give index 1.
        while (insertIndex < this.items.size() && this.items.get(insertIndex).bit < flag.bit) {
            insertIndex++;
        }
        this.items.add(insertIndex, flag);
        return true;
    }

    public BitFlagSet(BitFlagSet flagSet) {
        this.flags = flagSet.flags;
        // Copies the list so the two sets can then change independently.
        this.items = new ArrayList<Flag>(flagSet.items);
    }

    public BitFlagSet(Collection<Flag> flags) {
        this();
        this.addAll(flags);
    }
}
