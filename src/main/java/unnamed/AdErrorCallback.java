package unnamed;

/**
 * An ad listener that takes a failure with its code and message.
 */
public interface AdErrorCallback extends AdLifecycleListener {
    void onError(AdErrorInfo error);
}
