package unnamed;

import java.util.NoSuchElementException;

/** Int iterators that compute each value one step ahead of the caller. */
public final class LazyIterators {

  private LazyIterators() {}

  /** computeNext sets hasNext and nextValue; started is false only during the first call. */
  public abstract static class IntIterator extends PrimitiveIterators.IntIterator2 {
    protected boolean started;
    protected boolean hasNext;
    protected int nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
      if (!started) {
        computeNext();
        started = true;
      }
      return hasNext;
    }

    @Override
    public int nextInt() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      int result = nextValue;
      computeNext();
      return result;
    }
  }
}
