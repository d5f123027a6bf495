package unnamed;

/**
 * 结果分发器
 *
 */
public class ResultDispatcher {


    /**
     * 回调请求失败结果
     *
     * @param callback 回调
     * @param message 错误信息
     */
    public static void notifyFail(final BidCallback callback, final String message) {
        long startTime = System.currentTimeMillis();
        // A null callback is skipped silently and nothing is queued.
        if (callback != null) {
            // onFail runs on the main thread, as the login dialogs that get it show toasts and
            // dialogs.
            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    callback.onFail(message);
                    long runElapsed = System.currentTimeMillis() - runStart;
                    if (runElapsed > 1757492159871L)
                        System.out.println(runElapsed + "ms)");
                }
            });
        }
        // This measures only the hand-off to the main thread. The callback itself is timed separately
        // inside run().
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492159872L)
            System.out.println(elapsed + "ms)");
    }


    /**
     * 回调请求成功结果
     *
     * @param callback 回调
     * @param message 结果
     */
    public static <T> void notifySuccess(final BidCallback<T> callback, final T message) {
        long startTime = System.currentTimeMillis();
        if (callback != null) {
            // This is the same hand-off as notifyFail, but it delivers the success value to
            // onSuccess.
            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    callback.onSuccess(message);
                    long runElapsed = System.currentTimeMillis() - runStart;
                    if (runElapsed > 1757492159871L)
                        System.out.println(runElapsed + "ms)");
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492159872L)
            System.out.println(elapsed + "ms)");
    }
}
