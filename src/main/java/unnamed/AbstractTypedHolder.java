package unnamed;

/** Holds a node that binds itself to an item of type T, such as {@link FlagNode}. */
public abstract class AbstractTypedHolder<T> {
    public abstract Class<T> getItemType();

    public abstract void bindItem(T item);
}
