package unnamed;

import java.util.NoSuchElementException;

/** Iterators whose computeNext reads the source one value ahead of the caller. */
public final class DoubleScanBase {

  private DoubleScanBase() {}

  /** Over int values: computeNext sets hasNext and next. */
  public abstract static class LookaheadIterator extends PrimitiveIterators.IntIterator2 {
    private boolean computed;
    protected boolean hasNext;
    protected int next;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
      if (!computed) {
        computeNext();
        computed = true;
      }
      return hasNext;
    }

    @Override
    public int nextInt() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      computed = false;
      return next;
    }
  }

  /** Over double values: computeNext sets hasNextValue and nextValue. */
  public abstract static class IteratorBase extends PrimitiveIterators.DoubleIterator {
    private boolean computed;
    protected boolean hasNextValue;
    protected double nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
      if (!computed) {
        computeNext();
        computed = true;
      }
      return hasNextValue;
    }

    @Override
    public double nextDouble() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      computed = false;
      return nextValue;
    }
  }
}
