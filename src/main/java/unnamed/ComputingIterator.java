package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ComputingIterator<T> implements Iterator<T> {
    @Override // java.util.Iterator
    public final T next() {
        if (hasNext()) {
            return computeNext();
        }
        throw new NoSuchElementException();
    }

    public abstract T computeNext();

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
