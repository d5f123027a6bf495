package unnamed;

import android.os.SystemClock;

/**
 * The ad a preloader bound to a cloned AdController (AdController.setAdStatus): its source, type, loader and request,
 * and when it was bound.
 */
public class AdStatus {
    private final long startElapsed = SystemClock.elapsedRealtime();
    private String sourceName;
    private String adType;
    private String loaderName;
    private String requestId;
    private boolean valid;
    private Double ratio;

    public long getStartElapsed() { return startElapsed; }

    public String getSourceName() { return sourceName; }

    public void setSourceName(String sourceName) { this.sourceName = sourceName; }

    public String getAdType() { return adType; }

    public void setAdType(String adType) { this.adType = adType; }

    public String getLoaderName() { return loaderName; }

    public void setLoaderName(String loaderName) { this.loaderName = loaderName; }

    public void setRequestId(String requestId) { this.requestId = requestId; }

    public void setValid(boolean valid) { this.valid = valid; }

    /** The bound ad's price, when one is known. */
    public Double getRatio() { return ratio; }
}
