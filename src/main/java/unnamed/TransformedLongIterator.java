package unnamed;

public class TransformedLongIterator extends BaseIterators.OfLong {
    private final IndexedIterator<Long> mSourceIterator;
    private final LongCombiner mCombiner;

    /**
     * Creates a transformed long iterator.
     *
     * @param sourceIterator       An IndexedIterator to read index-value pairs from.
     * @param combiner             A LongCombiner to combine the key-value pairs into a single long.
     */
    public TransformedLongIterator(IndexedIterator<Long> sourceIterator, LongCombiner combiner) {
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
    public long nextLong() {
        // Java evaluates arguments left to right, so getIndex() is read before next() advances the
        // source. Swapping the two calls changes which key is combined.
        return mCombiner.combine(mSourceIterator.getIndex(), mSourceIterator.next());
    }
}
