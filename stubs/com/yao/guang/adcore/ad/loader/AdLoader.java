// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) base ad loader; the SDK's core is not served. It holds a
// loader's source, config item, listener, bid price and its link in a loader chain; it reaches no ad network.
package com.yao.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import java.lang.ref.WeakReference;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;
import unnamed.AdListener3;
import unnamed.AppConfig4;
import unnamed.AdParams;
import unnamed.AdRequest;
import unnamed.AdStyleView;
import unnamed.NativeAdBase;
import unnamed.RecordData;
import unnamed.SdkManager;

public abstract class AdLoader {
    protected Context context;
    protected AdRequest source;
    protected PositionConfigBean.PositionConfigItem item;
    protected AdListener3 adListener;
    protected AdParams adParams;
    /** Log tag. */
    protected String tag;
    /** The ad-unit id on the source's platform. */
    protected String positionId;
    protected int state;
    /** Second of the last impression, for bid reports. */
    protected int impressionTime;
    protected RecordData adInfoStore = new RecordData();
    /** The loaded native ad, wrapped for the app's views. */
    protected NativeAdBase<?> adWrapper;
    protected WeakReference<Activity> activityRef = new WeakReference<>(null);
    private double bidPrice;
    private String errorMessage;
    private AdLoader parent;
    private int index;
    private boolean destroyed;

    public AdLoader(Context context, AdRequest source, PositionConfigBean.PositionConfigItem item, AdListener3 listener, AdParams params, String tag) {
        this.context = context;
        this.source = source;
        this.item = item;
        this.adListener = listener;
        this.adParams = params;
        this.tag = tag;
        this.positionId = item.getAdId();
    }

    public abstract AdSourceType getAdSourceType();

    /** Starts loading the ad. */
    public void load() {
        state = 1;
        loadAd();
    }

    /** Asks the platform for an ad. No ad network is reached here, so the base load ends in no fill. */
    protected void loadAd() {
        reportError("no fill");
        notifyLoadFailed();
    }

    /** Keeps why the load failed. */
    public void reportError(String message) {
        errorMessage = message;
    }

    /** A load the platform failed with its error code: it is kept and the load ends. */
    public void reportError(int code, String message) {
        reportError(code + " " + message);
        notifyLoadFailed();
    }

    /** Ends a failed load: the next loader in the chain loads, or the listener hears of the failure. */
    public void notifyLoadFailed() {
        state = 3;
        if (parent != null) {
            parent.load();
        } else if (adListener != null) {
            adListener.onAdFailed(errorMessage);
        }
    }

    public void attachActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /** Marks that the ad was shown; the stand-in keeps no show statistics. */
    public void notifyShown() {
    }

    /** Shows the loaded ad in the activity. */
    public void show(Activity activity) {
        attachActivity(activity);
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

    /** The load state: 1 loading, 3 failed. */
    public int getStatus() {
        return state;
    }

    public int getAdType() {
        return item.getAdType();
    }

    public int getPriority() {
        return item.getPriorityS();
    }

    public double getEcpm() {
        return item.getEcpmPrice();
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

    /** Reports this loader's events to the listener of the given loader. */
    public void bindTo(AdLoader listenerLoader) {
        adListener = listenerLoader.adListener;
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

    public void destroy() {
        destroyed = true;
    }
}
