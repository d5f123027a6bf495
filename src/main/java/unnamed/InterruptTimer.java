package unnamed;

import java.text.MessageFormat;

public final class InterruptTimer {

    public static final class Alarm implements Runnable {
        private Thread target;

        private long deadline;

        private boolean done;

        public Alarm() {
            target = Thread.currentThread();
        }

        private static long now() {
            return System.currentTimeMillis();
        }

        public synchronized void arm(int timeout) {
            if (done)
                throw new IllegalStateException(ErrorMessages.getInstance().timerTerminated);
            target = Thread.currentThread();
            deadline = now() + timeout;
            notifyAll();
        }

        @Override
        public synchronized void run() {
            while (!done) {
                if (!target.isAlive())
                    return;
                try {
                    long n;
                    if (0 < deadline) {
                        n = now();
                        if (deadline <= n) {
                            deadline = 0;
                            target.interrupt();
                            continue;
                        }
                        wait(deadline - n);
                    } else {
                        wait(1000);
                    }
                } catch (InterruptedException interrupted) {
                }
            }
        }

        public synchronized void disarm() {
            if (0 == deadline)
                Thread.interrupted();
            else
                deadline = 0;
            notifyAll();
        }

        public synchronized void cancel() {
            if (!done) {
                deadline = 0;
                done = true;
                notifyAll();
            }
        }
    }

    final private Alarm alarm = new Alarm();

    public static final class TimerThread extends Thread {
        public TimerThread(String name, Alarm alarm) {
            super(alarm);
            setName(name);
            setDaemon(true);
        }
    }

    public static final class TerminationGuard {
        private final Alarm toCancel;

        public TerminationGuard(Alarm toCancel) {
            this.toCancel = toCancel;
        }

        // Stops the alarm once this guard is garbage collected
        @Override
        public void finalize() throws Throwable {
            toCancel.cancel();
        }
    }

    public final TerminationGuard guard = new TerminationGuard(alarm);

    final private TimerThread thr;

    public InterruptTimer() {
        this("JGit-InterruptTimer");
    }

    public InterruptTimer(String name) {
        thr = new TimerThread(name, alarm);
        thr.start();
    }

    public void arm(final int timeout) {
        if (timeout <= 0)
            throw new IllegalArgumentException(MessageFormat
                    .format(ErrorMessages.getInstance().invalidTimeout,
                            Integer.valueOf(timeout)));
        Thread.interrupted();
        alarm.arm(timeout);
    }

    public void disarm() {
        alarm.disarm();
    }

    public void close() {
        alarm.cancel();
        try {
            thr.join();
        } catch (InterruptedException err) {
        }
    }
}
