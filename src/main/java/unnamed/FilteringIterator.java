/*
 * Adapts an iterator for AbstractIterator. While the inherited computed flag is false, computeNext
 * skips elements that match the predicate and keeps the first one that does not. Otherwise it
 * takes the next element without testing it.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.Predicate;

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
        if (!computed) {
            // hasValue is reassigned on every test. For example, source [1,2] with a predicate
            // that is always true ends with hasValue false and yields nothing.
            while (hasValue = iterator.hasNext()) {
                nextValue = iterator.next();
                if (!predicate.test(nextValue)) {
                    return;
                }
            }
        }
        // Once hasValue is false it stays false, even if the source later reports more elements.
        hasValue = hasValue && iterator.hasNext();
        if (!hasValue) {
            return;
        }
        nextValue = iterator.next();
    }
}
