package unnamed;

/**
 * A task that also follows its owner's pause, resume and stop.
 */
public abstract class LifecycleRunnable implements Runnable {
    public abstract void onStop();

    public abstract void onResume();

    public abstract void onPause();
}
