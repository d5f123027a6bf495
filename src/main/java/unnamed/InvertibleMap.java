package unnamed;

/** A map that can be seen the other way round, as {@link BiMap} is. */
public interface InvertibleMap<K, V> {
    InvertibleMap<K, V> inverse();
}
