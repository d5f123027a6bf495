package unnamed;

/**
 * Registers handlers for named events; each request reports its end through a token.
 */
public abstract class CallbackListenerBase {

    /** Told when a request has completed. */
    public interface CallbackToken {
        void onComplete();
    }

    /** Receives the result of a query. */
    public interface ResultCallback {
        void onResult(Object result);
    }

    public abstract void initialize(CallbackToken token);

    public abstract void unregister(String eventName, CallbackToken token);

    public abstract void release(CallbackToken token);

    public abstract void query(String eventName, ResultCallback token);

    public abstract void setEnabled(String eventName, boolean interactive, CallbackToken token);

    public abstract void register(String eventName, EventHandlers.Handler callback, CallbackToken token);
}
