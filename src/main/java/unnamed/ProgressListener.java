/*
 * Callback receiving a status code, a progress value and an elapsed time.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int status, double progress, long elapsed);
}
