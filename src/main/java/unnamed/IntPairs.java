package unnamed;

/** Pairs of int values read side by side. */
public final class IntPairs {

  private IntPairs() {}

  /** Iterates over pairs: first() gives the pair's left value, next() its right value and advances. */
  public interface PairIterator {
    boolean hasNext();

    int first();

    int next();
  }
}
