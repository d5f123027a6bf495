package unnamed;

/**
 * An ad listener that also takes the ad's error and info events whole.
 */
public interface AdEventListener extends AdLifecycleListener {
    void dispatchEvent(AdErrorInfo event);

    void dispatchAdInfo(AdErrorInfo info);
}
