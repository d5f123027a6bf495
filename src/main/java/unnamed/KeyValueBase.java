package unnamed;

/** The base of the project's key-value maps, such as {@link GwtCompatibleMap}. */
public abstract class KeyValueBase<K, V> {
}
