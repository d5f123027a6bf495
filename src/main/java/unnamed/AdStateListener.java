/*
 * Receives an ad's load outcome: success, or an int error code.
 */
package unnamed;

public interface AdStateListener {
    int STATE_IDLE = 0;
    int STATE_FAILED = 1;
    int STATE_LOADED = 2;

    void onLoaded();

    void onError(int errorCode);
}
