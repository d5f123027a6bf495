package unnamed;

/**
 * Result of an SDK request: the parsed result, or the failure message.
 */
public interface BidCallback<T> {
    void onSuccess(T result);

    void onFail(String message);
}
