/*
 * Lazily created singleton holding one Throwable, read through a synchronized getter.
 */
package app.bridge;

public final class ErrorHolder {
    private static volatile ErrorHolder instance;
    private Throwable error = null;

    private ErrorHolder() {
    }

    public static ErrorHolder getInstance() {
        // Double-checked locking. The volatile field makes the constructed instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (ErrorHolder.class) {
                if (instance == null) {
                    instance = new ErrorHolder();
                }
            }
        }
        return instance;
    }

    public synchronized Throwable getError() {
        return error;
    }
}
