package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterators over int and double values that hand each value out unboxed. */
public final class PrimitiveIterators {

  private PrimitiveIterators() {}

  public abstract static class IntIterator2 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public Integer next() {
      return nextInt();
    }
  }

  /**
   * FlatMapIterator's base: fetchNext() sets hasPendingValue and, when true, pendingValue; it is
   * called once per element, on the first hasNext() or next() after the previous element.
   */
  public abstract static class Lookahead implements Iterator<Object> {
    public Object pendingValue;
    public boolean hasPendingValue;
    private boolean fetched;

    public abstract void fetchNext();

    @Override
    public boolean hasNext() {
      if (!fetched) {
        fetchNext();
        fetched = true;
      }
      return hasPendingValue;
    }

    @Override
    public Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      fetched = false;
      return pendingValue;
    }
  }

  public abstract static class DoubleIterator implements Iterator<Double> {
    public abstract double nextDouble();

    @Override
    public Double next() {
      return nextDouble();
    }
  }
}
