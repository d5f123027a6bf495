package unnamed;

/**
 * A listener of the event pool (EventBus): it is handed each event published under its key, and
 * returning true stops the delivery to the listeners after it.
 */
public abstract class BaseDownloadListener {
    public abstract boolean isAccepted(MessageEvent event);
}
