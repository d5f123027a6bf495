package unnamed;

/**
 * Told each count of an ad view's countdown.
 */
public interface PageListener {
    void onProgress(int count);
}
