/*
 * Routes download-service calls to the bound RemoteDownloadService, or to OfflineFallback while
 * none is bound. startServiceWithCallback queues runnables and starts the service. onConnected
 * stores the service, runs and clears the queue, then posts a connected event on PosterEventBus.
 * onDisconnected and stopServiceWith drop the reference. Every forwarding method checks
 * isConnected first, so a null remoteDownloadService is the only signal of being offline.
 * isForeground is set on each start from HashHelper.needsForeground, and only a connected
 * stopForeground clears it.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;

public class DownloadServiceProxy implements DownloadServiceApi,
        RemoteDownloadService.ConnectionCallback {

    /**
     * This class is the target of every service Intent built here and is also carried in each
     * connection event this proxy posts.
     */
    private static final Class<?> serviceClass = FileDownloadService.SharedMainProcessService
            .class;
    /**
     * Non-null from onConnected until onDisconnected or stopServiceWith. Each remote call reads it
     * through isConnected before using it.
     */
    private RemoteDownloadService remoteDownloadService;
    private boolean isForeground = false;

    /**
     * Runnables waiting for the next onConnected. The contains check means one Runnable instance
     * is queued at most once until the queue is drained.
     */
    private final ArrayList<Runnable> pendingCallbacks = new ArrayList<>();

    // ########################################################
    //                 RemoteDownloadService Connection.
    // ########################################################
    @Override
    public void onConnected(RemoteDownloadService service) {
        this.remoteDownloadService = service;

        // Iterates over a copy after emptying the list. A runnable that calls
        // startServiceWithCallback again therefore lands in the fresh list for a later connection,
        // and the list being looped over is never changed.
        final List<Runnable> callbacks = (List<Runnable>) this.pendingCallbacks.clone();
        this.pendingCallbacks.clear();
        for (Runnable runnable : callbacks) {
            runnable.run();
        }
        // notify other client.
        PosterEventBus.getDefault()
                .post(new DownloadServiceConnectChangedEvent(DownloadServiceConnectChangedEvent
                        .ConnectStatus.connected, serviceClass));
    }

    @Override
    public void onDisconnected() {
        // The reference is dropped before the event is posted, so any call made while listeners
        // handle the disconnected event already goes to OfflineFallback.
        this.remoteDownloadService = null;
        // notify other client.
        PosterEventBus.getDefault()
                .post(new DownloadServiceConnectChangedEvent(DownloadServiceConnectChangedEvent
                        .ConnectStatus.disconnected, serviceClass));
    }

    @Override
    public boolean isConnected() {
        return this.remoteDownloadService != null;
    }

    @Override
    public void startServiceWith(Context context) {
        // Passes null, which the null check below skips, so nothing is queued.
        startServiceWithCallback(context, null);
    }

    @Override
    public void startServiceWithCallback(Context context, Runnable runnable) {
        // The runnable is queued even if a service is already bound. It runs only when onConnected
        // is next called.
        if (runnable != null && !pendingCallbacks.contains(runnable)) pendingCallbacks.add(runnable);
        Intent serviceIntent = new Intent(context, serviceClass);
        // Recomputed on every start, so the flag follows the latest call rather than the first
        // one.
        isForeground = HashHelper.needsForeground(context);
        // The decoded key carries the foreground flag to the service in the Intent extras.
        serviceIntent.putExtra(StringDecoder.decode("Lh04Jx4AHxQKBSxfVg=="), isForeground);
        if (isForeground) {
            if (DebugLog.enabled)
                DebugLog.d(this,
                        StringDecoder
                                .decode("NBoGMwVSHBwKDz5DXQ89UmcdAjMHGxkW"));
            // context.startForegroundService is only available from API level 26.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(serviceIntent);
            }
        } else {
            context.startService(serviceIntent);
        }
    }

    @Override
    public void stopServiceWith(Context context) {
        // No disconnected event is posted here. Only the local reference is cleared, so later
        // calls go to OfflineFallback.
        context.stopService(new Intent(context, serviceClass));
        this.remoteDownloadService = null;
    }

    // ########################################################
    //                      Call Remote Service.
    // ########################################################

    @Override
    public void startForeground(int id, Notification notification) {
        if (isConnected()) {
            this.remoteDownloadService.startForeground(id, notification);
        } else {
            OfflineFallback.startForeground(id, notification);
        }
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        if (isConnected()) {
            this.remoteDownloadService.stopForeground(removeNotification);
            // The flag is cleared only on the connected path. The fallback path leaves it
            // unchanged.
            isForeground = false;
        } else {
            OfflineFallback.stopForeground(removeNotification);
        }
    }

    @Override
    public boolean isForeground() {
        // Reports the locally tracked flag, not a state queried from the service.
        return isForeground;
    }

    @Override
    public boolean isIdle() {
        if (isConnected()) {
            return this.remoteDownloadService.isIdle();
        } else {
            return OfflineFallback.isIdle();
        }
    }

    @Override
    public void pauseAllTasks() {
        if (isConnected()) {
            this.remoteDownloadService.pauseAllTasks();
        } else {
            OfflineFallback.pauseAllTasks();
        }
    }

    @Override
    public void clearAllTasks() {
        if (isConnected()) {
            this.remoteDownloadService.clearAllTasks();
        } else {
            OfflineFallback.clearAllTasks();
        }
    }

    @Override
    public byte getStatus(final int id) {
        if (isConnected()) {
            return this.remoteDownloadService.getStatus(id);
        } else {
            return OfflineFallback.getStatus(id);
        }
    }

    @Override
    public boolean checkTaskStatus(int id) {
        if (isConnected()) {
            return this.remoteDownloadService.checkTaskStatus(id);
        } else {
            return OfflineFallback.checkTaskStatus(id);
        }
    }

    @Override
    public boolean isTaskRunning(int id) {
        if (isConnected()) {
            return this.remoteDownloadService.isTaskRunning(id);
        } else {
            return OfflineFallback.isTaskRunning(id);
        }
    }

    @Override
    public boolean clearTask(int id) {
        if (isConnected()) {
            return this.remoteDownloadService.clearTask(id);
        } else {
            return OfflineFallback.clearTask(id);
        }
    }

    @Override
    public long getTotalBytes(int id) {
        if (isConnected()) {
            return this.remoteDownloadService.getTotalBytes(id);
        } else {
            return OfflineFallback.getTotalBytes(id);
        }
    }

    @Override
    public long getSpeed(int id) {
        if (isConnected()) {
            return this.remoteDownloadService.getSpeed(id);
        } else {
            return OfflineFallback.getSpeed(id);
        }
    }

    @Override
    public boolean startTask(String url, String path, boolean pathAsDirectory,
                             int callbackProgressTimes, int callbackProgressMinInterval,
                             int autoRetryTimes, boolean forceReDownload, FileDownloadHeader header,
                             boolean isWifiRequired) {
        if (isConnected()) {
            this.remoteDownloadService.startTask(url, path,
                    pathAsDirectory, callbackProgressTimes, callbackProgressMinInterval,
                    autoRetryTimes, forceReDownload, header, isWifiRequired);
            // The remote call's outcome is not inspected, so a connected start always reports
            // true. The fallback receives only url, path and pathAsDirectory; the progress, retry,
            // header and Wi-Fi settings are not passed on.
            return true;
        } else {
            return OfflineFallback.startTask(url, path, pathAsDirectory);
        }
    }

    @Override
    public boolean hasDownload(String url, String path) {
        if (isConnected()) {
            return this.remoteDownloadService.hasDownload(url, path);
        } else {
            return OfflineFallback.hasDownload(url, path);
        }
    }

}
