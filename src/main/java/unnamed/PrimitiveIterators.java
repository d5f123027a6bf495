package unnamed;

import java.util.Iterator;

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

  public abstract static class DoubleIterator implements Iterator<Double> {
    public abstract double nextDouble();

    @Override
    public Double next() {
      return nextDouble();
    }
  }
}
