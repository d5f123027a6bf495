package unnamed;

/**
 * Callback that receives a single result of type R.
 */
public interface ResultCallback6<R> {
    void onResult(R response);
}
