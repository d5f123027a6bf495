/*
 * Keeps one process-wide Listener in a static field that callers set, read, test and clear.
 * getInstance returns null until setInstance is called and again after clear.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

public class ListenerHolder {
    private static Listener instance;

    public static Listener getInstance() {
        return instance;
    }

    public static void clear() {
        instance = null;
    }

    public static boolean hasInstance() {
        return getInstance() != null;
    }

    public static void setInstance(Listener instance) {
        ListenerHolder.instance = instance;
    }

    /**
     * Callbacks for a download task being started, paused, stopped or resumed, plus state changes
     * reported with the task's FileDownloadListener.
     */
    public interface Listener {
        void onStarted(BaseDownloadTask task);
        void onPaused(BaseDownloadTask task);
        void onStopped(BaseDownloadTask task);
        void onResumed(BaseDownloadTask task);
        void onStateChanged(int state, boolean isRemoving, FileDownloadListener listener);
    }
}
