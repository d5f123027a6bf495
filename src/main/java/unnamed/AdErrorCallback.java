package unnamed;

/**
 * An ad listener that takes a failure with its code and message.
 */
public interface AdErrorCallback extends AdListener3 {
    void onError(AdErrorInfo error);
}
