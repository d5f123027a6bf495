/*
 * Produces the values of the streams that mapper returns for each source element, joined in order
 * and fetched lazily one at a time. currentIterator holds the stream being drained. fetchNext
 * stores each value in the inherited pendingValue and hasPendingValue fields. When that stream
 * runs out, the next source element is mapped.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Flattens the streams produced by the mapper into a single sequence of values.
 */
public class FlatMapIterator<T> extends PrimitiveIterators.Lookahead {

  private final Iterator<? extends T> sourceIterator;
  private final Function<? super T, ? extends Stream> mapper;

  private Iterator currentIterator;

  public FlatMapIterator(
      Iterator<? extends T> sourceIterator,
      Function<? super T, ? extends Stream> mapper) {
    this.sourceIterator = sourceIterator;
    this.mapper = mapper;
  }

  @Override
  public void fetchNext() {
    if (currentIterator == null || !currentIterator.hasNext()) {
      while (sourceIterator.hasNext()) {
        if (currentIterator == null || !currentIterator.hasNext()) {
          T nextElement = sourceIterator.next();
          Stream mappedStream = mapper.apply(nextElement);
          // A null or empty stream yields nothing, so the loop keeps pulling source elements until
          // one gives a value.
          if (mappedStream != null) {
            currentIterator = mappedStream.iterator();
          }
        }
        if (currentIterator != null && currentIterator.hasNext()) {
          pendingValue = currentIterator.next();
          hasPendingValue = true;
          return;
        }
      }
      // The source and the current stream are both exhausted, so iteration is over.
      hasPendingValue = false;
    } else {
      pendingValue = currentIterator.next();
      hasPendingValue = true;
    }
  }
}
