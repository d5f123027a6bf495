package unnamed;

/**
 * An iterator that has been made {@link Cloneable}.
 *
 * @param <E> Element type.
 */
public interface CloneableIterator<E> extends Cloneable {
    /**
     * Clones this iterator.
     *
     * @return a cloned iterator
     * @throws CloneNotSupportedException if this iterator does not support cloning
     */
    CloneableIterator<E> clone() throws CloneNotSupportedException;

    /**
     * Returns true if the iterator has more elements.
     *
     * @return true if the iterator has more elements.
     */
    boolean hasNext();

    /**
     * Returns the next element in the iteration.
     *
     * @return the next element in the iteration
     */
    E next();
}
