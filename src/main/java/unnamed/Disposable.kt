package unnamed

/**
 * Represents a disposable resource.
 */
public interface Disposable {

    /**
     * Disposes the resource.
     */
    public fun dispose()
}
