package unnamed;

import android.app.Notification;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Shows notifications through the app's notification manager, on the main thread.
 */
public class NotificationDispatcher {
    private static final NotificationDispatcher INSTANCE = new NotificationDispatcher();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static NotificationDispatcher getInstance() {
        return INSTANCE;
    }

    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void showNotification(int id, Notification notification) {
        NotificationManagerCompat.from(Utils.getApp()).notify(id, notification);
    }
}
