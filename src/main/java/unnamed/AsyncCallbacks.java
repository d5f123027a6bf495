/*
 * Callback for an asynchronous check: onResult gets the condition and reports its outcome through
 * DoneCallback.onDone.
 */
package unnamed;

/**
 * 用于异步检查的回调接口。
 */
public interface AsyncCallbacks {
    void onResult(ConditionCheck cond, DoneCallback cb);


    public interface DoneCallback {
        void onDone(boolean ok);
    }
}
