package unnamed;

/**
 * Final, and its constructor is private, so it cannot be subclassed or instantiated from outside.
 */
public final class EmptyPlaceholder {

    private EmptyPlaceholder() {
        // Hide the constructor to ensure no instance is created.
    }
}
