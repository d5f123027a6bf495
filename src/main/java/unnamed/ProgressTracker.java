package unnamed;

import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.lib.internal.WorkQueue;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class ProgressTracker
        implements ProgressMonitor {
    private TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    private long delayMillis = 0;
    private Task task;

    @Override
    public void start(int stepCount) {

    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public void update(int workCurr) {
        if (task != null) {
            task.advance(this, workCurr);
        }
    }

    @Override
    public void endTask() {
        if (task != null) {
            task.flush(this);
            task = null;
        }
    }

    @Override
    public void beginTask(String taskName, int totalWork) {
        endTask();
        task = new Task(taskName, totalWork);
        if (delayMillis != 0L) {
            task.scheduleAfter(delayMillis, timeUnit);
        }
    }

    public void setDelay(long time, TimeUnit timeUnit) {
        delayMillis = time;
        this.timeUnit = timeUnit;
    }

    public abstract void onUpdate(String taskName, int workCurr);

    public abstract void onUpdateWithTotal(String taskName, int workCurr, int workTotal, int percent);

    public abstract void onFinish(String taskName, int workCurr);

    public abstract void onFinishWithTotal(String taskName, int workCurr, int workTotal, int percent);

    public static class Task
            implements Runnable {
        private final String name;
        private final int total;
        private int count;
        private int lastPercent;
        private volatile boolean ready;
        private Future<?> future;
        private boolean notified;

        public Task(String taskName, int totalWork) {
            this.name = taskName;
            this.total = totalWork;
            this.ready = true;
        }

        private void scheduleNextTick() {
            this.ready = false;
            this.future = WorkQueue.getExecutor().schedule(this, 1L, TimeUnit.SECONDS);
        }

        public void scheduleAfter(long delay, TimeUnit timeUnit) {
            this.ready = false;
            this.future = WorkQueue.getExecutor().schedule(this, delay, timeUnit);
        }

        @Override
        public void run() {
            this.ready = true;
        }

        public void flush(ProgressTracker eventListener) {
            if (this.notified) {
                if (this.total == 0) {
                    eventListener.onFinish(this.name, this.count);
                } else {
                    int percent = this.count * 100 / this.total;
                    eventListener.onFinishWithTotal(this.name, this.count, this.total, percent);
                }
            }
            if (this.future != null) {
                this.future.cancel(false);
            }
        }

        public void advance(ProgressTracker eventListener, int workCurr) {
            this.count += workCurr;

            if (this.total == 0) {
                if (this.ready) {
                    eventListener.onUpdate(this.name, this.count);
                    this.notified = true;
                    this.scheduleNextTick();
                }
            } else {
                int percent = this.count * 100 / this.total;
                if (this.ready) {
                    eventListener.onUpdateWithTotal(this.name, this.count, this.total, percent);
                    this.notified = true;
                    this.scheduleNextTick();
                    this.lastPercent = percent;
                } else if (percent != this.lastPercent) {
                    eventListener.onUpdateWithTotal(this.name, this.count, this.total, percent);
                    this.notified = true;
                    this.lastPercent = percent;
                }
            }
        }
    }
}
