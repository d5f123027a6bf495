package unnamed;

public class TransformedLongIterator extends LongIterators.LongIterator {
    private final KeyValueIterators.KeyValueIterator mSourceIterator;
    private final LongCombiner mCombiner;

    /**
     * Creates a transformed long iterator.
     *
     * @param sourceIterator       A KeyValueIterator to read key-value pairs from.
     * @param combiner             A LongCombiner to combine the key-value pairs into a single long.
     */
    public TransformedLongIterator(KeyValueIterators.KeyValueIterator sourceIterator, LongCombiner combiner) {
        mSourceIterator = sourceIterator;
        mCombiner = combiner;
    }

    @Override
    public boolean hasNext() {
        return mSourceIterator.hasNext();
    }

    /**
     * Reads and returns the next value in the iterator.
     *
     * @return The combined value as a long.
     */
    @Override
    public long nextValue() {
        // Java evaluates arguments left to right, so getKey() is read before next() advances the
        // source. Swapping the two calls changes which key is combined.
        return mCombiner.combine(mSourceIterator.getKey(), mSourceIterator.next());
    }
}
