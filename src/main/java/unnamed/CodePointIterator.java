/*
 * Walks a CharSequence one Unicode code point at a time, joining a high surrogate followed by a
 * low surrogate into one value and returning any unpaired surrogate as it stands. Length comes
 * from getLength, which caches it only for String input, because other sequences may change size
 * between calls.
 */
package unnamed;

import java.util.NoSuchElementException;

public class CodePointIterator extends PrimitiveIterators.IntIterator2 {
    private final CharSequence sequence;

    private final boolean isString;

    public CodePointIterator(CharSequence sequence) {
        this.sequence = sequence;
        this.isString = sequence instanceof String;
        this.index = 0;
        this.length = -1;
    }

    private int index;

    // Cached length, only used for immutable String sequences
    private int length;

    private int getLength() {
        if(isString) {
            if(length == -1)
                length = sequence.length();
            return length;
        }
        return sequence.length();
    }

    @Override
    public boolean hasNext() {
        return index < getLength();
    }

    @Override
    public int nextInt() {
        final int length = getLength();
        if(index >= length)
            throw new NoSuchElementException();
        final char c1 = sequence.charAt(index++);
        // index has already moved past c1, so this checks that a following char exists; a trailing
        // high surrogate is returned alone.
        if(Character.isHighSurrogate(c1) && index < length) {
            char c2 = sequence.charAt(index);
            if(Character.isLowSurrogate(c2)) {
                index++;
                return Character.toCodePoint(c1, c2);
            }
        }
        return c1;
    }
}
