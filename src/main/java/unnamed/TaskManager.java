package unnamed;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.ITaskHunter;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.util.FileDownloadExecutors;
import com.liulishuo.filedownloader.util.FileDownloadLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

public class TaskManager {
    public static TaskManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private final TaskExecutor executor = new TaskExecutor();

    public synchronized void cancelByTag(FileDownloadListener listener) {
        executor.cancelByTag(listener);
    }

    public synchronized void shutdown() {
        executor.reset();
    }

    public synchronized void remove(ITaskHunter.IStarter request) {
        executor.removeFromQueue(request);
    }

    public synchronized void add(ITaskHunter.IStarter request) {
        executor.execute(request);
    }

    public static class TaskExecutor {
        private ThreadPoolExecutor pool;
        private LinkedBlockingQueue<Runnable> queue;

        {
            createPool();
        }

        private void createPool() {
            queue = new LinkedBlockingQueue<>();
            pool = FileDownloadExecutors.newDefaultThreadPool(3, queue, StringDecoder.decode(""));
        }

        public void execute(ITaskHunter.IStarter request) {
            pool.execute(new TaskRunnable(request));
        }

        public void removeFromQueue(ITaskHunter.IStarter request) {
            for (Runnable r : queue) {
                if (r.equals(request)) {
                    queue.remove(r);
                    break;
                }
            }
        }

        public void cancelByTag(FileDownloadListener listener) {
            if (listener == null) {
                FileDownloadLog.e(this, StringDecoder.decode(""));
                return;
            }

            List<Runnable> cancelled = new ArrayList<>();

            for (Runnable r : queue) {
                TaskRunnable runnable = (TaskRunnable) r;

                if (runnable.matchesTag(listener)) {
                    runnable.cancel();
                    cancelled.add(r);
                }
            }

            if (cancelled.isEmpty()) {
                return;
            }

            if (FileDownloadLog.NEED_LOG) {
                FileDownloadLog.d(this, StringDecoder.decode(""),
                        cancelled.size(), listener);
            }

            for (Runnable r : cancelled) {
                pool.remove(r);
            }
        }

        public void reset() {
            if (FileDownloadLog.NEED_LOG) {
                FileDownloadLog.d(this, StringDecoder.decode(""), queue.size());
            }

            pool.shutdownNow();
            createPool();
        }
    }

    public static class TaskRunnable implements Runnable {

        private final ITaskHunter.IStarter request;
        private volatile boolean canceled;

        public TaskRunnable(ITaskHunter.IStarter request) {
            this.request = request;
            this.canceled = false;
        }

        public void cancel() {
            canceled = true;
        }

        // Also equal to the wrapped request itself
        @Override
        public boolean equals(Object other) {
            return super.equals(other) || other == request;
        }

        @Override
        public void run() {
            if (canceled) {
                return;
            }

            request.start();
        }

        public boolean matchesTag(FileDownloadListener tag) {
            return (request != null && request.equalListener(tag));
        }
    }

    public static class SingletonHolder {

        private static final TaskManager INSTANCE;

        private SingletonHolder() {
        }

        static {
            INSTANCE = new TaskManager();
            MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        }

        public static TaskManager getInstance() {
            return INSTANCE;
        }

    }

}
