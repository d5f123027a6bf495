/*
 * Satisfies the CallbackListenerBase contract synchronously: each method calls back on the
 * caller's thread before returning, so nothing waiting on a token ever blocks, and a null token or
 * callback throws NullPointerException.
 */
package unnamed;

/**
 * Completes every request at once without doing any work.
 */
public class EmptyCallbackAdapter extends CallbackListenerBase {

    @Override
    public void initialize(CallbackListenerBase.CallbackToken token) {
        token.onComplete();
    }

    @Override
    public void unregister(String eventName, CallbackListenerBase.CallbackToken token) {
        token.onComplete();
    }

    @Override
    public void release(CallbackListenerBase.CallbackToken token) {
        token.onComplete();
    }

    @Override
    public void query(String eventName, CallbackListenerBase.ResultCallback token) {
        // This is the only call that returns a result, and it always answers null, so callers of
        // query must accept a missing result.
        token.onResult(null);
    }

    @Override
    public void setEnabled(String eventName, boolean interactive, CallbackListenerBase.CallbackToken token) {
        token.onComplete();
    }

    @Override
    public void register(String eventName, EventHandlers.Handler callback, CallbackListenerBase.CallbackToken token) {
        token.onComplete();
    }
}
