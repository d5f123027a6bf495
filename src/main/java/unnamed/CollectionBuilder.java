package unnamed;

/** The base of builders that collect elements, such as {@link GrowableArray}. */
public abstract class CollectionBuilder<E> {
}
