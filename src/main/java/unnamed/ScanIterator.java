package unnamed;

/**
 * An iterator that first yields the initial value, then each result of combining the previous
 * value with the next value of the source.
 */
public class ScanIterator extends LazyIterators.IntIterator {

  private final PrimitiveIterators.IntIterator2 source;
  private final int initialValue;
  private final IntCombiner combiner;

  public ScanIterator(PrimitiveIterators.IntIterator2 source, int start, IntCombiner combiner) {
    this.source = source;
    this.initialValue = start;
    this.combiner = combiner;
  }

  @Override
  public void computeNext() {
    // On the first call the initial value is yielded without reading the source. With start 0,
    // addition and source 1, 2, the values are 0, 1, 3.
    if (!started) {
      hasNext = true;
      nextValue = initialValue;
    } else if ((hasNext = source.hasNext())) {
      int value = source.next();
      nextValue = combiner.combine(nextValue, value);
    }
  }
}
