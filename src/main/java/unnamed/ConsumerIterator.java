/*
 * Wraps an iterator so that each element handed out is first passed to a consumer and then
 * returned unchanged.
 */
package unnamed;

import java.util.Iterator;

public class ConsumerIterator<T> extends ComputingIterator<T> {
    private final Iterator<? extends T> source;
    private final Consumer2<? super T> consumer;

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public T computeNext() {
        T object = this.source.next();
        // The consumer runs before the caller receives the element, once per computeNext call.
        this.consumer.accept(object);
        return object;
    }

    public ConsumerIterator(Iterator<? extends T> iterator, Consumer2<? super T> consumer2) {
        this.source = iterator;
        this.consumer = consumer2;
    }
}
