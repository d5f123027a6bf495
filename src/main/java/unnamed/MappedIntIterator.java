/*
 * Adapts an object Iterator into an int iterator by passing each element through a ToIntMapper as
 * it is requested; exhaustion and errors follow the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public class MappedIntIterator<T> extends PrimitiveIterators.IntIterator2 {

    private final Iterator<? extends T> iterator;
    private final ToIntMapper<? super T> mapper;

    public MappedIntIterator(Iterator<? extends T> iterator, ToIntMapper<? super T> mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return mapper.applyAsInt(iterator.next());
    }
}
