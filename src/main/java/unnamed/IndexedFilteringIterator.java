package unnamed;

/**
 * Passes elements through only until the first one the predicate rejects; later elements are never
 * examined, even if they would pass.
 */
public class IndexedFilteringIterator<T> extends AbstractIterator<T> {

    private final IndexedIterator<? extends T> source;

    private final PairPredicate<? super T> predicate;

    public IndexedFilteringIterator(IndexedIterator<? extends T> source, PairPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // Takes the next element and goes on only while the predicate accepts it together with its index.
        hasValue = source.hasNext() && predicate.test(source.getIndex(), nextValue = source.next());
    }
    
}
