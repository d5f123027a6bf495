package unnamed;

/** The base type of the project's maps, such as {@link BiMap}. */
public interface BaseMap<K, V> {
}
