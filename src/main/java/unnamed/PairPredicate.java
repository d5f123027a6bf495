package unnamed;

/** Tests an element together with its index, as {@link IndexedFilteringIterator} does. */
public interface PairPredicate<T> {
    boolean test(int index, T value);
}
