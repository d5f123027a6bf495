package unnamed;

/**
 * Iterator over int values that avoids boxing each value.
 */
public interface IntIterator {
    /**
     * Returns whether this iterator has more elements.
     */
    boolean hasNext();

    /**
     * Returns the next element and advances this iterator.
     */
    int next();
}
