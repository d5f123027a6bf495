package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.ListIterator;

/**
 * Implementation of a {@link ListIterator} that delegates to another {@link ListIterator}.
 * 
 * @param <F>
 *            input type
 * @param <T>
 *            output type
 */
@GwtCompatible
public abstract class DelegatingListIterator<F, T>
    extends ConvertingIterator<F, T>
    implements ListIterator<T> {
  /**
   * Create a new instance which delegates to {@code backingIterator}.
   * 
   * @param backingIterator
   *            iterator to which all iterator methods are delegated
   */
  public DelegatingListIterator(final ListIterator<? extends F> backingIterator) {
    super(backingIterator);
  }

  /**
   * The constructor only accepts a ListIterator, so the inherited delegate can be viewed as one
   * here.
   */
  private ListIterator<? extends F> delegate() {
    return (ListIterator<? extends F>) delegate;
  }

  /**
   * @throws UnsupportedOperationException
   *             always.
   */
  @Override
  public void add(final T element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasPrevious() {
    return delegate().hasPrevious();
  }

  @Override
  public final int nextIndex() {
    // Indices pass through unchanged because each backing element yields exactly one converted
    // element.
    return delegate().nextIndex();
  }

  @Override
  public final T previous() {
    // Moves the backing cursor back one step, so a following nextIndex call returns one less.
    return convert(delegate().previous());
  }

  @Override
  public final int previousIndex() {
    return delegate().previousIndex();
  }

  /**
   * @throws UnsupportedOperationException
   *             always.
   */
  @Override
  public void set(final T element) {
    throw new UnsupportedOperationException();
  }
}
