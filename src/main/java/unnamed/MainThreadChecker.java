package unnamed;

import android.os.Looper;

/** Fails a call that {@link ImageLoader} allows only on the main thread when it comes from another. */
final class MainThreadChecker {
    private MainThreadChecker() {
    }

    static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be invoked from the main thread.");
        }
    }
}
