package unnamed;

import java.util.Iterator;

/**
 * Drops only the leading run of elements matching the predicate; once one fails it, every later
 * element is returned unfiltered.
 */
public class FilteringIterator<T> extends AbstractIterator<T> {
    private final Iterator<? extends T> iterator;
    private final Predicate<? super T> predicate;

    public FilteringIterator(Iterator<? extends T> iterator, Predicate<? super T> predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // Before the first element, skip the leading elements that match the predicate.
        if (!isInit) {
            // Stops at the first non-matching element and keeps it as next; if all match, hasNext
            // ends false.
            while (hasNext = iterator.hasNext()) {
                next = iterator.next();
                if (!predicate.test(next)) {
                    return;
                }
            }
        }
        // Later steps just advance, without testing the predicate.
        hasNext = hasNext && iterator.hasNext();
        if (!hasNext) {
            return;
        }
        next = iterator.next();
    }
}
