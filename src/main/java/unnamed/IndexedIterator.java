package unnamed;

import java.util.Iterator;

/** An iterator that also tells the index of the element that {@link #next()} hands out next. */
public interface IndexedIterator<T> extends Iterator<T> {
    int getIndex();
}
