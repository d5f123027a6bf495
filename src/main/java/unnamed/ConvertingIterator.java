package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Iterator;

/** An iterator that hands out each element of a backing iterator converted by {@link #convert}. */
@GwtCompatible
public abstract class ConvertingIterator<F, T> implements Iterator<T> {
  public final Iterator<? extends F> delegate;

  public ConvertingIterator(Iterator<? extends F> backingIterator) {
    this.delegate = backingIterator;
  }

  public abstract T convert(F from);

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final T next() {
    return convert(delegate.next());
  }

  @Override
  public final void remove() {
    delegate.remove();
  }
}
