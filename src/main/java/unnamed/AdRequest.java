package unnamed;

/**
 * An ad source (one ad platform's SDK) that the ad loaders take their ads from.
 */
public abstract class AdRequest {

    /** The name of the source's platform. */
    public abstract String getSourceType();

    /** The app's id on the platform; a source that keeps none has none. */
    public String getAppId() {
        return null;
    }

    // How the loader pools (AdLoaderPool) treat the loaders made for a request on this source: a plain source's
    // loaders come from a direct load, are reserved by no request and name no pool.

    public boolean isPreloadRequest() {
        return false;
    }

    public boolean isBackupRequest() {
        return false;
    }

    public boolean isNetworkRequest() {
        return false;
    }

    public boolean isLoadedRequest() {
        return false;
    }

    public boolean isPriorityBoosted() {
        return false;
    }

    public boolean isReserved(com.yao.guang.adcore.ad.loader.AdLoader loader) {
        return false;
    }

    public String getPositionKey() {
        return null;
    }

    public String getPlacementKey() {
        return null;
    }

    public String getPoolKey() {
        return null;
    }

    // The source's start-up, as AdSourceManager runs it: init starts the platform's SDK with the host's config,
    // load does that and tells its callback whether the source is ready.

    private volatile boolean loaded;
    private volatile boolean busy;

    /** Starts the platform's SDK; a source with no SDK to start has nothing to do, and stays not loaded. */
    public void init(android.content.Context context, AppConfig4 config) {
    }

    public void load(android.content.Context context, AppConfig4 config, LoadResultCallback callback) {
        busy = true;
        try {
            init(context, config);
        } finally {
            busy = false;
        }
        if (callback != null) {
            callback.onResult(loaded, null);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Whether a load is starting the SDK now. */
    public boolean isBusy() {
        return busy;
    }

    protected void markLoaded() {
        loaded = true;
    }

    protected void markFailed() {
        loaded = false;
    }

    /** Whether the source may show personalised ads; a source with no SDK switch keeps nothing. */
    public void setPersonalRecommend(boolean personalRecommend) {
    }

    /** An activity of the host was created (a source may ask for what its SDK needs there). */
    public void onActivityCreated(android.app.Activity activity) {
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isSupportedAdType(int adType) {
        return false;
    }

    public boolean shouldSkipAdType(int adType) {
        return false;
    }

    /** The source's log tag: its platform's name unless a source names another. */
    public String getTag() {
        return getSourceType();
    }

    /** The version code of the platform's SDK; 0 for a source that names none. */
    public int getVersionCode() {
        return 0;
    }
}
