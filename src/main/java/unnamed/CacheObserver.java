package unnamed;

/**
 * Told of each event a cache sends it: HighEcpmPositionCache hands its listeners a wrapper of each high-price ad it
 * loads.
 */
public interface CacheObserver<T> {
    void onEvent(T event);
}
