package unnamed;

import android.content.Context;

/**
 * Follows the video ads of the app as they play: which ad position's video shows now, logged as it starts and ends.
 */
public class VideoAdPlayTracker {
    private static VideoAdPlayTracker instance;

    private String currentLabel;

    private VideoAdPlayTracker() {
    }

    public static synchronized VideoAdPlayTracker getInstance(Context context) {
        if (instance == null) {
            instance = new VideoAdPlayTracker();
        }
        return instance;
    }

    /** A video ad of the labelled position starts to show. */
    public synchronized void trackShow(String label) {
        currentLabel = label;
        SdkLog.logDebug(null, "video show " + label);
    }

    /** The showing video ad ends. */
    public synchronized void trackVideoEnd() {
        if (currentLabel != null) {
            SdkLog.logDebug(null, "video end " + currentLabel);
            currentLabel = null;
        }
    }
}
