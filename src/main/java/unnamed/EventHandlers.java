package unnamed;

/**
 * The handler types that a {@link CallbackListenerBase} registers for an event name.
 */
public final class EventHandlers {
    private EventHandlers() {
    }

    /** Receives a registered event. */
    public interface Handler {
    }
}
