/*
 * Provides three abstract lookahead iterators, for int, long and double values, that share one
 * protocol: a subclass's advance() sets value and hasElement, and the base class decides when
 * advance() runs. The first hasNext() or next call fetches the first element lazily and sets
 * fetched. After that, each next call returns the buffered value and then calls advance() to
 * prefetch the following one, so fetched stays true and hasNext() only reports hasElement.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LookaheadIterators {

    private LookaheadIterators() { /* no instances */ }

    public abstract static class IntIterator extends BaseIterators.OfInt {

        /**
         * hasElement tells whether value holds a real element; fetched tells whether advance() has
         * run at least once.
         */
        public boolean hasElement;
        public boolean fetched;
        public int value;

        @Override
        public boolean hasNext() {
            if (!fetched) {
                advance();
                fetched = true;
            }
            return hasElement;
        }

        @Override
        public int nextInt() {
            // Covers a next call made without a prior hasNext(), so the first element is still
            // fetched lazily.
            if (!fetched) {
                hasNext();
            }

            if (!hasElement) {
                throw new NoSuchElementException();
            }

            // Copies the buffered value before advance() overwrites it with the next element.
            int result = value;
            advance();
            return result;
        }

        /**
         * Must set hasElement, and when it is true also value; it runs once per element plus one
         * final call that reports the end.
         */
        public abstract void advance();
    }

    /**
     * Same lookahead protocol as IntIterator, over long values.
     */
    public abstract static class LongIterator extends BaseIterators.OfLong {

        public boolean hasElement;
        public boolean fetched;
        public long value;

        @Override
        public boolean hasNext() {
            if (!fetched) {
                advance();
                fetched = true;
            }
            return hasElement;
        }

        @Override
        public long nextLong() {
            if (!fetched) {
                hasNext();
            }

            if (!hasElement) {
                throw new NoSuchElementException();
            }

            long result = value;
            advance();
            return result;
        }

        public abstract void advance();
    }

    /**
     * Same lookahead protocol as IntIterator, over double values.
     */
    public abstract static class DoubleIterator extends BaseIterators.OfDouble {

        public boolean hasElement;
        public boolean fetched;
        public double value;

        @Override
        public boolean hasNext() {
            if (!fetched) {
                advance();
                fetched = true;
            }
            return hasElement;
        }

        @Override
        public double nextDouble() {
            if (!fetched) {
                hasNext();
            }

            if (!hasElement) {
                throw new NoSuchElementException();
            }

            double result = value;
            advance();
            return result;
        }

        public abstract void advance();
    }
}
