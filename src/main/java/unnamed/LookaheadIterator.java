package unnamed;

import java.util.NoSuchElementException;

/** Double iterators that compute each value one step ahead of the caller. */
public final class LookaheadIterator {

  private LookaheadIterator() {}

  /** nextIteration sets hasNext and next; isInit is false only during the first call. */
  public abstract static class OfDouble extends PrimitiveIterators.DoubleIterator {
    protected boolean isInit;
    protected boolean hasNext;
    protected double next;

    public abstract void nextIteration();

    @Override
    public boolean hasNext() {
      if (!isInit) {
        nextIteration();
        isInit = true;
      }
      return hasNext;
    }

    @Override
    public double nextDouble() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      double result = next;
      nextIteration();
      return result;
    }
  }
}
