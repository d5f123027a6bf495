package unnamed;

public class FilteredIterator extends DoubleScanBase.IteratorBase {
    private final DoubleFilter predicate;
    private final PrimitiveIterators.DoubleIterator iterator;

    // Takes the next value; iteration ends at the first value the predicate rejects.
    @Override
    public void computeNext() {
        // nextValue is assigned before the predicate runs, so the rejected value is still stored
        // when iteration ends.
        this.hasNextValue = this.iterator.hasNext() && this.predicate.apply(this.nextValue = this.iterator.next());
    }

    public FilteredIterator(final PrimitiveIterators.DoubleIterator iterator, final DoubleFilter predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }
}
