/*
 * Turns a pair iterator into an int iterator: hasNext delegates to the pair iterator, and each
 * nextInt reads first() and then next() and returns the combiner's result for those two values.
 */
package unnamed;

public class CombinedIntIterator extends PrimitiveIterators.IntIterator2 {

    private final IntPairs.PairIterator iterator;
    private final IntCombiner combiner;

    public CombinedIntIterator(IntPairs.PairIterator iterator, IntCombiner combiner) {
        this.iterator = iterator;
        this.combiner = combiner;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        final int left = iterator.first();
        final int right = iterator.next();

        return combiner.combine(left, right);
    }

}
