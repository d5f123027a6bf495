package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A task that also follows its owner's pause, resume and stop: once scheduled it runs on the main
 * thread after its delay, then again every duration; pausing or stopping cancels what is pending,
 * resuming schedules it again.
 */
public abstract class LifecycleRunnable implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            LifecycleRunnable.this.run();
            if (duration > 0) {
                handler.postDelayed(this, duration);
            }
        }
    };
    private long duration;
    private long delay;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void schedule() {
        handler.postDelayed(tick, delay);
    }

    public void resetState() {
        handler.removeCallbacks(tick);
    }

    public void onStop() {
        resetState();
    }

    public void onResume() {
        schedule();
    }

    public void onPause() {
        resetState();
    }
}
