// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) base ad loader; the SDK's core is not served. It holds a
// loader's source, config item, listener, bid price and its link in a loader chain; it reaches no ad network.
package com.yao.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import java.lang.ref.WeakReference;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;
import unnamed.AdController;
import unnamed.AdLifecycleListener;
import unnamed.AdLoaderGroup;
import unnamed.AppConfig4;
import unnamed.AdParams;
import unnamed.AdPriceUtil;
import unnamed.TextHolder;
import unnamed.AdRequest;
import unnamed.AdSourceConfig;
import unnamed.AdShowConfig;
import unnamed.AdStyleView;
import unnamed.AdErrorCallback;
import unnamed.NativeAdBase;
import unnamed.RecordData;
import unnamed.SdkManager;

public abstract class AdLoader {
    protected Context context;
    protected AdRequest source;
    protected PositionConfigBean.PositionConfigItem item;
    protected AdLifecycleListener adListener;
    protected AdParams adParams;
    /** Log tag. */
    protected String tag;
    /** The ad-unit id on the source's platform. */
    protected String positionId;
    /** The app's id on the source's platform, as the source was started with it. */
    protected String appId;
    protected int state;
    protected RecordData adInfoStore = new RecordData();
    /** The loaded native ad, wrapped for the app's views. */
    protected NativeAdBase<?> adWrapper;
    protected WeakReference<Activity> activityRef = new WeakReference<>(null);
    /** The loader's rank in its group; it starts at the config item's priority. */
    protected int priority;
    /** Whether a load has begun since the last reset. */
    public boolean loadStarted;
    /** Whether the platform has handed over an ad. */
    protected boolean loaded;
    /** The video's sound setting for the platform: 0 the platform's default, 1 muted. */
    protected int soundMode;
    /** The notice URLs of a won server bid, as a JSON array. */
    protected String noticeUrlsJson;
    /** Whether the last load has ended, filled or not. */
    public boolean loadFinished;
    private double bidPrice;
    private String errorMessage;
    private AdLoader parent;
    private AdLoader prev;
    private boolean cached;
    /** 2 when a network load put the loader in a pool, 3 a loaded request (markNetwork, markLoaded). */
    private int poolKind;
    private boolean selected;
    private boolean consumed;
    private int requestCount;
    private long loadTime;
    private int index;
    private boolean destroyed;
    private boolean shown;
    private AdController adController;
    private AdLoaderGroup group;
    private boolean fallback;
    private boolean testMode;
    private PositionConfigBean positionConfig;
    private boolean available = true;
    private boolean showLimited;
    private TextHolder requestListener;
    /** The id and load session that loaders of one platform in a chain share (LoaderStateUpdater). */
    public String sharedAdId;
    public int sharedSequence;

    public AdLoader(Context context, AdRequest source, PositionConfigBean.PositionConfigItem item, AdLifecycleListener listener, AdParams params, String tag) {
        this.context = context;
        this.source = source;
        this.item = item;
        this.adListener = listener;
        this.adParams = params;
        this.tag = tag;
        this.positionId = item.getAdId();
        this.appId = source != null ? source.getAppId() : null;
        this.priority = item.getPriorityS();
        this.soundMode = params != null && params.isMuted() ? 1 : 0;
    }

    public abstract AdSourceType getAdSourceType();

    /** Starts loading the ad. */
    public void load() {
        state = 1;
        loadStarted = true;
        loadFinished = false;
        if (!hasActivity()) {
            reportError("no activity");
            return;
        }
        loadAd();
    }

    /** Whether the loader has the activity its platform needs to load; the base needs none. */
    public boolean hasActivity() {
        return true;
    }

    /** Whether the loader's price comes from the server bid alone, with no win or loss notice to the platform. */
    public boolean isBidModeSingle() {
        return false;
    }

    /** Asks the platform for an ad. No ad network is reached here, so the base load ends in no fill. */
    protected void loadAd() {
        reportError("no fill");
    }

    /** Keeps why the load failed and ends the load (notifyLoadFailed). */
    public void reportError(String message) {
        errorMessage = message;
        notifyLoadFailed();
    }

    /** A load the platform failed with its error code: it is kept and the load ends. */
    public void reportError(int code, String message) {
        reportError(code + " " + message);
    }

    /**
     * Ends a failed load: the next loader in the chain loads, or the listener hears of the failure. A load that has
     * ended already (failed, loaded or timed out) is not ended again.
     */
    public void notifyLoadFailed() {
        if (loadFinished) return;
        state = 3;
        loadFinished = true;
        if (parent != null) {
            parent.load();
        } else if (adListener != null) {
            adListener.onAdFailed(errorMessage);
        }
    }

    public void attachActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /** Marks that the ad was shown. */
    public void notifyShown() {
        shown = true;
    }

    /** Whether the ad has been shown. */
    public boolean isShown() {
        return shown;
    }

    /** Shows the loaded ad in the activity. */
    public void show(Activity activity) {
        attachActivity(activity);
    }

    /** Shows the loaded ad in the activity it was last given. */
    public void show() {
        show(activityRef.get());
    }

    public PositionConfigBean.PositionConfigItem getItem() {
        return item;
    }

    public AdRequest getSource() {
        return source;
    }

    public String getSourceName() {
        return source != null ? source.getSourceType() : null;
    }

    public String getPositionId() {
        return positionId;
    }

    /** The app's ad position this loader serves, as its params name it. */
    public String getAdPositionId() {
        return adParams != null ? adParams.getPlacementId() : null;
    }

    /** What a pool's log tag ends with. */
    public String getTagSuffix() {
        return tag;
    }

    /** Called in the background once a pool takes the loader; the stand-in keeps no pool statistics. */
    public void onAddedToPool() {
    }

    /**
     * The load state: 0 not begun, 1 loading, 32 loaded, 3 failed; the pools and managers mark a loader taken or spent
     * with 2, 4, 8 or 16, and a pool's pruning read drops a loader so marked.
     */
    public int getStatus() {
        return state;
    }

    public boolean hasStatus(int state) {
        return this.state == state;
    }

    public boolean isLoading() {
        return state == 1 && !loaded;
    }

    /** Whether the ad loaded and waits to be shown: the result was dispatched, or the platform handed over an ad (loaded) since the load began. */
    public boolean isReady() {
        return state == 32 || state == 1 && loaded;
    }

    public boolean isError() {
        return state == 3;
    }

    public boolean isLoadStarted() {
        return loadStarted;
    }

    /** When the ad loaded (SystemClock.elapsedRealtime); 0 while none has. */
    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    /** The record of this loader's load, shows and bids, for the reports. */
    public RecordData getAdInfo() {
        return adInfoStore;
    }

    /** How long a loaded ad may wait in a cache, in minutes: a position's default expiry. */
    public int getExpireMinutes() {
        return AdShowConfig.PositionAdTypeConfig.createDefault().expireTime;
    }

    /** Whether the loader was taken from a cache pool, its ad loaded earlier. */
    public boolean isCached() {
        return cached;
    }

    public void markCached() {
        cached = true;
    }

    /** The loader went into a pool from a direct network load, not as a cached ad (AdLoaderPool.putLoader). */
    public void markNetwork() {
        cached = false;
        poolKind = 2;
    }

    /** The loader went into a pool from a request whose ad had loaded already (AdLoaderPool.putLoader). */
    public void markLoaded() {
        cached = false;
        poolKind = 3;
    }

    /** How the loader went into a pool, as the pools' readers (AdLoaderWrapper, AdCacheManager) tell them apart: cached, */
    public boolean isPrimaryKind() {
        return cached;
    }

    /** from a network load, */
    public boolean isSecondaryKind() {
        return !cached && poolKind == 2;
    }

    /** or from a loaded request. */
    public boolean isThirdType() {
        return !cached && poolKind == 3;
    }

    /** The loader whose ad a pool keeps: a plain loader is its own. */
    public AdLoader resolve() {
        return this;
    }

    /** Marks the loader as picked from the pools for a reload of its position (AdRepeatRequestManager.loadAds). */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** Whether the loaded ad was taken for a show. */
    public boolean isConsumed() {
        return consumed;
    }

    public void markUsed() {
        consumed = true;
    }

    /** How many requests a pool handed this loader to. */
    public int getRequestCount() {
        return requestCount;
    }

    public void markRequested() {
        requestCount++;
    }

    public int getAdType() {
        return item.getAdType();
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /** Sets the load state (see getStatus), or a manager's mark: 2 taken or shown, 8 taken for a cache, 16 discarded. */
    public void setState(int state) {
        this.state = state;
    }

    /** Clears the load state before a new bid or load. */
    public void resetState() {
        state = 0;
        loadStarted = false;
        loaded = false;
        loadFinished = false;
    }

    /** Starts the loader's bid; the platform's bid request decides whether and at what price it loads. */
    public void startBid() {
        startBidRequest();
    }

    /** Asks the bid server for a price; with no bid server here the loader loads at its configured price. */
    public void startBidRequest() {
        load();
    }

    /** A server bid was won: the price and notice URLs are kept and the ad loads. */
    public void sendBidSuccess(String adm, Double price, String noticeUrls, String lossUrls) {
        setBidPrice(price);
        noticeUrlsJson = noticeUrls;
        load();
    }

    /** Reports the won bid's notice URLs once the ad shows; the base has no bid to report. */
    public void sendNoticeUrls() {
    }

    /** Tells the listener how the load ended. */
    public void dispatchResult() {
        if (errorMessage == null && adListener != null) {
            state = 32;
            loadFinished = true;
            loadTime = SystemClock.elapsedRealtime();
            adListener.onAdLoaded();
        } else {
            notifyLoadFailed();
        }
    }

    /** The platform's raw response for the loaded ad; the base loaded none. */
    public Object getRawResponse() throws Throwable {
        return null;
    }

    /** Whether a loaded ad may wait in the cache for a later show. */
    public boolean supportsCache() {
        return false;
    }

    /** The loader's price: its bid when one was made, else its configured eCPM. */
    public double getEcpm() {
        return bidPrice > 0 ? bidPrice : item.getEcpmPrice();
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public boolean isBiddingSupported() {
        return false;
    }

    /** Tells the platform it lost a bid; the stand-in reports to no server. */
    public void reportBiddingFail(AdLoader winnerLoader) {
    }

    /** Tells the platform it won a bid; the stand-in reports to no server. */
    public void reportBiddingSuccess(AdLoader winnerLoader) {
    }

    /** Reads the platform ad's bid fields into the record; the base has none to read. */
    public void readBiddingFields() {
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** The loader this one falls back to, next in its chain. */
    public AdLoader getParent() {
        return parent;
    }

    /** A loader joins a chain once. */
    public boolean canChain() {
        return parent == null;
    }

    public void chainTo(AdLoader next) {
        parent = next;
    }

    /** The loader before this one in its chain. */
    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    /** Reports this loader's events to the listener of the given loader. */
    public void bindTo(AdLoader listenerLoader) {
        adListener = listenerLoader.adListener;
    }

    /** The listener the platform's ads report to; the base keeps the one it is given. */
    public AdLifecycleListener wrapAdListener(AdLifecycleListener listener) {
        return listener;
    }

    /** The view the ad is shown in; the base keeps the style view it is given. */
    public AdStyleView createView(AdStyleView view) {
        return view;
    }

    /** The signed-in user, for the platform's reward check. */
    public String getUserId() {
        AppConfig4 config = SdkManager.getConfig();
        return config != null ? config.getUserId() : null;
    }

    /** The extra data handed to the platform with a reward ad: the ad params' extras. */
    public String buildExtraInfo(boolean withExtras) {
        return withExtras && adParams != null && adParams.getExtras() != null ? adParams.getExtras().toString() : null;
    }

    /** Whether the loader can still show its ad. */
    public boolean isAvailable() {
        return !destroyed;
    }

    /** Whether the loader still takes part in loads and bids. */
    public boolean isActive() {
        return !destroyed;
    }

    /** Whether the loaded ad may still be shown. */
    public boolean isValid() {
        return isAvailable();
    }

    public void destroy() {
        destroyed = true;
    }

    /** The page showing the ad resumed or paused: a loader whose ad plays video resumes or pauses it; the base plays none. */
    public void resume() {
    }

    public void pause() {
    }

    /** A hook a loader may change its request's context in before the request; the base hands it back. */
    public unnamed.AdRequestContext onPreProcess(unnamed.AdRequestContext requestContext) {
        return requestContext;
    }

    /** The loaded ad object (AdController.markFailed); the base loaded none. */
    public Object getAdObject() {
        return null;
    }

    /** No stand-in loader groups other loaders (AdController.requestAd). */
    public boolean isGroup() {
        return false;
    }

    /** The loader that shows for a controller's request: a group makes it; a plain loader is that loader itself. */
    public AdLoader createLoader(Context context, AdController controller, AdParams params, String adUnitCode, AdErrorCallback listener) {
        return this;
    }

    /** The controller whose request this loader serves; the request's scene goes into the load's record. */
    public void setAdRequest(AdController controller, String sceneId) {
        adController = controller;
        adInfoStore.setSceneId(sceneId);
    }

    public AdController getAdController() {
        return adController;
    }

    /** The loader group that holds this loader. */
    public AdLoaderGroup getGroup() {
        return group;
    }

    public void setGroup(AdLoaderGroup group) {
        this.group = group;
    }

    /** The auto-strategy price its group found for this loader's source goes into the load's record (AdLoaderGroup). */
    public void setPriceInfo(AdPriceUtil.PriceInfo info, String note) {
        adInfoStore.setCode(info.code);
        adInfoStore.setLabel(info.label);
        adInfoStore.setRatio2(info.ratio);
        adInfoStore.setScale(info.scale);
        adInfoStore.setHint(info.hint);
    }

    /** Destroys this loader and the loaders chained after it (a group clearing its chain). */
    public void destroyAll() {
        for (AdLoader loader = this; loader != null; loader = loader.getParent()) {
            loader.destroy();
        }
    }

    /** Shows the ad in the given style (the groups' and the controller's show calls): the stand-in shows it alike. */
    public void show(Activity activity, int style) {
        show(activity);
    }

    /** The first loader from this one along the chain whose ad is loaded and not yet used (AdChain). */
    public AdLoader getFirstAvailable() {
        for (AdLoader loader = this; loader != null; loader = loader.getParent()) {
            if (loader.isReady() && !loader.isConsumed()) {
                return loader;
            }
        }
        return null;
    }

    /** A load that ran past its time ends as failed, without a callback (WaterfallLoadScheduler's load window). */
    public void markTimeout() {
        state = 3;
        loadFinished = true;
    }

    /**
     * The loader that shows for a group's slot (the groups' show paths). No platform ad object is had to copy, so the
     * stand-in binds this loader to the group's controller, ad params and listener and hands it back.
     */
    public AdLoader copy(Context context, AdController controller, AdParams params, String slotId, AdLifecycleListener listener) {
        this.adController = controller;
        this.adParams = params;
        this.adListener = listener;
        return this;
    }

    /** The position's config the loader was made for (AdLoadHelper). */
    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    /** Whether the loader's ad can serve an interstitial position: an interaction ad. */
    public boolean isInterstitialSupported() {
        return getAdSourceType() == AdSourceType.INTERACTION;
    }

    /** A loader that may not serve its position (AdLoadHelper), or whose show count reached its cap. */
    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setShowLimited(boolean showLimited) {
        this.showLimited = showLimited;
    }

    /** The request the loader serves: its listener, its start time and scene go into the load's record. */
    public void setListener(TextHolder requestListener) {
        this.requestListener = requestListener;
    }

    public void setRequestTime(long time) {
        adInfoStore.setStartTime(time);
    }

    public void setSceneId(String sceneId) {
        adInfoStore.setSceneId(sceneId);
    }

    /** Marks a loader that loads the debug test ad (AdLoaderGroup.checkTestAd). */
    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /** Takes the ad params the controller's loaders share. */
    public void setSharedData(AdParams params) {
        adParams = params;
    }

    /** Marks a loader that was loaded ahead of a request (AdRequestController). */
    public void markPreload() {
        fallback = true;
    }

    /** Whether the loader was loaded ahead of a request. */
    public boolean isFallback() {
        return fallback;
    }

    /** The loader's source as a source config: its name, type, price and rank. */
    public AdSourceConfig getSourceConfig() {
        AdSourceConfig config = new AdSourceConfig();
        config.setKey(getSourceName());
        config.setTitle(getSourceName());
        config.setSourceType(getAdSourceType());
        config.setWeight(getEcpm());
        config.setPriority(priority);
        return config;
    }

    /** The auto strategy's reading for this loader's price and its platform's eCPM band (AdConfigFilter). */
    private unnamed.Catalog.Item priceReading;
    private unnamed.Catalog.Section priceBand;

    public void setPlatformInfo(unnamed.Catalog.Item reading, unnamed.Catalog.Section band) {
        priceReading = reading;
        priceBand = band;
    }
}
