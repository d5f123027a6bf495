/*
 * Wraps a source iterator so that each element equal to one already returned is skipped. Every
 * element returned is kept in a HashSet that grows for the iterator's lifetime. computeNext sets
 * the hasValue and nextValue fields inherited from AbstractIterator.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Yields each element of the source iterator only once.
 */
public class DistinctIterator<T> extends AbstractIterator<T> {
  private final Iterator<? extends T> sourceIterator;
  private final Set<T> seenItems;

  public DistinctIterator(Iterator<? extends T> sourceIterator) {
    this.sourceIterator = sourceIterator;
    this.seenItems = new HashSet<>();
  }

  @Override
  public void computeNext() {
    // hasValue is assigned on every pass, so it ends false when the source runs out; Set.add
    // returns false for duplicates, which keeps the loop going.
    while (hasValue = sourceIterator.hasNext()) {
      T candidateNext = nextValue = sourceIterator.next();
      if (seenItems.add(candidateNext)) {
        break;
      }
    }
  }
}
