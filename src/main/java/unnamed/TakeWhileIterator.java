package unnamed;

public class TakeWhileIterator extends DoubleScanBase.LookaheadIterator {
  private final PrimitiveIterators.IntIterator2 source;
  private final ValuePredicate filter;
  public TakeWhileIterator(PrimitiveIterators.IntIterator2 source, ValuePredicate filter) {
    this.source = source;
    this.filter = filter;
  }
  @Override
  public void computeNext() {
    // Ends the iteration at the first element the filter rejects.
    hasNext =
        source.hasNext()
            && filter.test((next = source.next()));
  }
}
