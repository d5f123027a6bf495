package unnamed;

/** Told by ActivityObserverHub when the app comes to the front or leaves it, and when its last page is gone. */
public interface AppVisibilityListener {
    void onStateChanged(boolean activityActive);

    void onFinish();
}
