package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base for lazy iterators that stay one element ahead. computeNext must set hasValue and, when it
 * is true, nextValue. It must set hasValue false once the data runs out.
 */
public abstract class AbstractIterator<T> implements Iterator<T> {
  public boolean hasValue;
  public boolean computed;
  public T nextValue;

  @Override
  public boolean hasNext() {
    if (!computed) {
      computeNext();
      computed = true;
    }

    return hasValue;
  }

  @Override
  public T next() {
    if (!computed) {
      hasNext(); // Ensure we've called computeNext at least once
    }

    if (!hasValue) {
      throw new NoSuchElementException();
    }

    T current = nextValue;
    // The next element is fetched before current is returned, so computeNext runs once per element
    // taken plus one final call.
    computeNext(); // Advance to the following element

    if (!hasValue) {
      nextValue = null; // Clear the reference once there is no more data
    }
    return current;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("remove not supported");
  }

  public abstract void computeNext();
}
