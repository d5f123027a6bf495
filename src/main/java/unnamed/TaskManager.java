package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

public class TaskManager {
    public static TaskManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private final TaskExecutor executor = new TaskExecutor();

    public synchronized void cancelByTag(TaskListener listener) {
        executor.cancelByTag(listener);
    }

    public synchronized void shutdown() {
        executor.reset();
    }

    public synchronized void remove(Task.Request request) {
        executor.removeFromQueue(request);
    }

    public synchronized void add(Task.Request request) {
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
            pool = ExecutorFactory.create(3, queue, StringDecoder.decode(""));
        }

        public void execute(Task.Request request) {
            pool.execute(new TaskRunnable(request));
        }

        public void removeFromQueue(Task.Request request) {
            queue.remove(request);
        }

        public void cancelByTag(TaskListener listener) {
            if (listener == null) {
                TaskLogger.logError(this, StringDecoder.decode(""));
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

            if (TaskLogger.enabled) {
                TaskLogger.logDebug(this, StringDecoder.decode(""),
                        cancelled.size(), listener);
            }

            for (Runnable r : cancelled) {
                pool.remove(r);
            }
        }

        public void reset() {
            if (TaskLogger.enabled) {
                TaskLogger.logDebug(this, StringDecoder.decode(""), queue.size());
            }

            pool.shutdownNow();
            createPool();
        }
    }

    public static class TaskRunnable implements Runnable {

        private final Task.Request request;
        private boolean canceled;

        public TaskRunnable(Task.Request request) {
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

        public boolean matchesTag(TaskListener tag) {
            return (request != null && request.matchesListener(tag));
        }
    }

    public static class SingletonHolder {

        private static final TaskManager INSTANCE;

        private SingletonHolder() {
        }

        static {
            INSTANCE = new TaskManager();
            TaskDispatcher.getInstance().setListener(new ManagerCallbacks());
        }

        public static TaskManager getInstance() {
            return INSTANCE;
        }

    }

}
