/*
 * Holds download tasks in a private list while the service is away and hands them back when it
 * returns. addTask stores a task and starts a bind only when the service is not connected.
 * onServiceDisconnected with a lost status moves every task from TaskList into the list and
 * freezes queues. onServiceConnected drains the list, re-enqueueing tasks whose queue id the queue
 * state knows and restarting the rest, then unfreezes those queues; every change to the list holds
 * the list's own monitor.
 */
package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds tasks added while the download service is not connected and restarts them once it connects again.
 */
public class DisconnectedTaskKeeper extends ConnectionStatusListener implements DownloadServiceListener {

    /**
     * Holds each task at most once, since addTask checks contains before adding; guarded by
     * synchronizing on itself.
     */
    private final ArrayList<DownloadTaskHolder.DownloadTask> tasks = new ArrayList<>();

    /**
     * Returns false and drops any stored copy when the service is connected, and true once the
     * task is held; the check repeats under the lock because the connection can come up between
     * the first check and taking the lock.
     */
    @Override
    public boolean addTask(final DownloadTaskHolder.DownloadTask task) {

        if (DownloaderCore.getInstance().isServiceConnected()) {
            removeTask(task);
            return false;
        }

        synchronized (this.tasks) {
            // double check, safe
            if (DownloaderCore.getInstance().isServiceConnected()) {
                removeTask(task);
                return false;
            }

            if (DownloadLog.ENABLED) {
                DownloadLog.debug(this, StringDecoder.decode("EA8ONRgcHVMeBSsRURU9WCINEygfFVoEER4xEUYSNhYjARAvHR0bFx0YeUJXCCVfJAtJb19SXxc=")
                        , task.getOrigin().getId());
            }

            ServiceProxy.getInstance().bindStart(DownloadEventKey.get());
            // A task that is already held is neither freed again nor added twice, but the bind
            // above still runs.
            if (!tasks.contains(task)) {
                task.free();
                tasks.add(task);
            }

            return true;
        }
    }

    @Override
    public void onServiceDisconnected() {
        // Only the lost status collects tasks; any other status with tasks still pending just logs
        // a warning and leaves them in TaskList.
        if (this.getConnectStatus() == DownloadServiceConnectChangedEvent.ConnectStatus.lost) {
            final TaskQueueState queueState = DownloaderCore.getInstance().getQueueState();
            if (DownloadLog.ENABLED) {
                DownloadLog.debug(this, StringDecoder.decode("KwEUNVEGEhZYCTZfXB8wQi4BCWEFHVoHEA95V1sWNhYjARAvHR0bF1gZPENEEzBTa04GLxVSGQYKGDxfRloyVTMHESRRBhsAE0oqWEgfc180TkIl")
                        , TaskList.getInstance().size());
            }

            if (TaskList.getInstance().size() > 0) {
                synchronized (this.tasks) {
                    TaskList.getInstance().moveTasksTo(tasks);
                    for (DownloadTaskHolder.DownloadTask task : tasks) {
                        task.free();
                    }
                    queueState.freezeQueues();
                }

                // A bind failure is logged instead of thrown, so the moved tasks stay held and the
                // queues stay frozen.
                try {
                    DownloaderCore.getInstance().bindService();
                } catch (IllegalStateException e) {
                    DownloadLog.warn(this, StringDecoder.decode("NQsUNRAADlMLDytHWxk2FiEPDi0UFlZTAQUsEV8bKhYpCwIlUQYVUwoPKkVTCCcWIwEQLx0dGxcRBD4RXxs9QyYCCzhRBRIWFkotWVdaMkY3TgQuHBcJUxoLOloSDjwWIQEVJBYAFQYWDg=="));
                }
            }
        } else if (TaskList.getInstance().size() > 0) {
            DownloadLog.warn(this, StringDecoder.decode("IQcLJFEWFQQWBjZQVlogUzUYDiIUUhISC0o7VBIPPVQoGwklURAPB1geMVQSCTpMIk4IJ1ETGQcRHDwRRhsgXTROBjMUUhQcDEo8XEIOKhZiCkc=")
                    , TaskList.getInstance().size());
        }
    }

    @Override
    public void removeTask(DownloadTaskHolder.DownloadTask task) {
        if (!tasks.isEmpty()) {
            synchronized (this.tasks) {
                tasks.remove(task);
            }
        }
    }

    @Override
    public boolean containsTask(DownloadTaskHolder.DownloadTask task) {
        synchronized (this.tasks) {
            return !this.tasks.isEmpty() && this.tasks.contains(task);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onServiceConnected() {
        final TaskQueueState queueState = DownloaderCore.getInstance().getQueueState();

        if (DownloadLog.ENABLED) {
            DownloadLog.debug(this, StringDecoder.decode("EwYCYRUdDR0UBThVVwhzRSIcESgSF1oaC0o6XlwUNlUzCwNv"));
        }

        synchronized (this.tasks) {
            // Works on a copy so the list can be cleared first; the clone cast is unchecked, which
            // the annotation silences.
            List<DownloadTaskHolder.DownloadTask> copyList = (List<DownloadTaskHolder.DownloadTask>) this.tasks.clone();
            this.tasks.clear();

            // Starts from the queue ids the state already has and adds each re-enqueued id not yet
            // present, so the unfreeze call gets no duplicates.
            List<Integer> runningIdList = new ArrayList<>(queueState.getQueueIds());

            for (DownloadTaskHolder.DownloadTask task : copyList) {
                final int id = task.getQueueId();
                if (queueState.contains(id)) {
                    task.getOrigin().asQueueTask().enqueue();
                    if (!runningIdList.contains(id)) {
                        runningIdList.add(id);
                    }
                } else {
                    task.restartTask();
                }
            }

            queueState.unfreezeQueues(runningIdList);
        }
    }
}
