package unnamed;

/**
 * Holds one process-wide listener in a static field. setInstance replaces any earlier one, and
 * clear() drops it.
 */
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

    public interface Listener {
        void onStarted(DownloadTaskHolder task);
        void onPaused(DownloadTaskHolder task);
        void onStopped(DownloadTaskHolder task);
        void onResumed(DownloadTaskHolder task);
        void onStateChanged(int state, boolean isRemoving, DownloadListener listener);
    }
}
