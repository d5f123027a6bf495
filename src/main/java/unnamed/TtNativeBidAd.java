/*
 * Loads one native feed ad through the TTAdSdk for a bidding flow and exposes it to the shared ad
 * loader base. buildAdSlot5 assembles the request slot, which is used both by getBidId to get a
 * bidding token and by handleReport to load the ad. On a successful load the first ad is stored in
 * nativeAd and wrapped in a DrawFeedAdWrapper stored as adWrapper, and onAdLoaded is called on the
 * listener. On an error or an empty result notifyLoadFailed runs first, then reportError with a
 * message. The static helpers let the anonymous load listener read and write the loader's fields
 * and call its inherited methods. nativeAd stays null until a load succeeds, and destroy and
 * buildBidJson read it later.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

public class TtNativeBidAd extends BaseAdLoader {
    /**
     * First ad of the latest successful load; it is written only through setNativeAd from the load
     * callback and released in destroy.
     */
    private TTNativeAd nativeAd;

    /**
     * Every argument goes unchanged to BaseAdLoader; the only state this class adds is nativeAd.
     */
    public TtNativeBidAd(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdLifecycleListener adInfo, AdParams sourceInfo, String adUnitId) {
        super(context, request, item, adInfo, sourceInfo, adUnitId);
    }

    /**
     * getAdInfo, getAdListener and getLoadListener all return the same adListener field, and
     * onNativeAdLoad null-checks through one and calls through another, so they must keep
     * returning the same value.
     */
    public static AdLifecycleListener getAdInfo(TtNativeBidAd loader) {
        long t0 = System.currentTimeMillis();
        AdLifecycleListener listener = loader.adListener;
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
        return listener;
    }

    /**
     * finishLoading and resetLoading both call notifyLoadFailed; each failure path calls one of
     * them before reporting its message.
     */
    public static void finishLoading(TtNativeBidAd loader) {
        long t0 = System.currentTimeMillis();
        loader.notifyLoadFailed();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
    }

    /**
     * sendErrorCallback and sendFailureCallback both forward the message to reportError.
     */
    public static void sendErrorCallback(TtNativeBidAd loader, String message) {
        long t0 = System.currentTimeMillis();
        loader.reportError(message);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
    }

    public static void sendFailureCallback(TtNativeBidAd loader, String message) {
        long t0 = System.currentTimeMillis();
        loader.reportError(message);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
    }

    /**
     * Returns the ad it stored, so a caller can use it straight away.
     */
    public static TTNativeAd setNativeAd(TtNativeBidAd loader, TTNativeAd nativeAd) {
        long t0 = System.currentTimeMillis();
        loader.nativeAd = nativeAd;
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
        return nativeAd;
    }

    public static void resetLoading(TtNativeBidAd loader) {
        long t0 = System.currentTimeMillis();
        loader.notifyLoadFailed();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
    }

    public static AdLifecycleListener getAdListener(TtNativeBidAd loader) {
        long t0 = System.currentTimeMillis();
        AdLifecycleListener listener = loader.adListener;
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
        return listener;
    }

    public static AdLifecycleListener getLoadListener(TtNativeBidAd loader) {
        long t0 = System.currentTimeMillis();
        AdLifecycleListener listener = loader.adListener;
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
        return listener;
    }

    public static TTNativeAd getNativeAd(TtNativeBidAd loader) {
        long t0 = System.currentTimeMillis();
        TTNativeAd nativeAd = loader.nativeAd;
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
        return nativeAd;
    }

    /**
     * Returns positionId, the same id that buildAdSlot5 sets as the slot's code id.
     */
    public static String getAdUnitId(TtNativeBidAd loader) {
        long t0 = System.currentTimeMillis();
        String positionId = loader.positionId;
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
        return positionId;
    }

    /**
     * Stores the wrapper in the inherited adWrapper field and returns it.
     */
    public static NativeAdBase setAdWrapper(TtNativeBidAd loader, NativeAdBase wrapper) {
        long t0 = System.currentTimeMillis();
        loader.adWrapper = wrapper;
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
        return wrapper;
    }

    // 构建 AdSlot（Builder 链）
    private AdSlot buildAdSlot5() {
        long a = System.currentTimeMillis();
        // The slot asks for exactly one ad, allows deep links and accepts images of 600 by 257
        // pixels, which is why the load callback keeps only list.get(0).
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(this.positionId)               // positionId
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)       // setImageAcceptedSize
                .setNativeAdType(1)                   // setNativeAdType
                .setAdCount(1);

        // TextUtils.isEmpty treats null as empty, so with no bid markup the slot is built without
        // withBid.
        if (!TextUtils.isEmpty(this.bidAdm)) {
            builder.withBid(this.bidAdm);             // withBid
        }

        // applyAdSlotParams runs after the fixed settings, so it can add to or change them before
        // build.
        applyAdSlotParams(builder);
        AdSlot slot = builder.build();

        long b = System.currentTimeMillis();
        if ((b - a) > 1757492141298L) System.out.println((b - a) + "ms)");
        return slot;
    }

    @Override
    public String getBidId() {
        long start = System.currentTimeMillis();
        AdSlot slot = buildAdSlot5();
        // The token comes from the same slot that handleReport loads with, so the bid and the
        // later load describe the same request.
        String token = TTAdSdk.getAdManager().getBiddingToken(slot, false, 1);
        long end = System.currentTimeMillis();
        if ((end - start) > 1757492141297L) System.out.println((end - start) + "ms)");
        return token;
    }

    @Override
    public void handleReport() {
        long t0 = System.currentTimeMillis();
        AdSlot slot = buildAdSlot5();

        // Results come back only through this listener, so the method returns before any callback
        // has set nativeAd.
        createAdNative2().loadNativeAd(slot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                long _t = System.currentTimeMillis();
                // The loader is marked failed before the error is reported; the reported text is
                // the code and the message joined by a decoded separator.
                resetLoading(TtNativeBidAd.this);
                sendFailureCallback(TtNativeBidAd.this, code + StringDecoder.decode("ag==") + message);
                long _t2 = System.currentTimeMillis();
                if ((_t2 - _t) > 1757492141297L) System.out.println((_t2 - _t) + "ms)");
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                long s = System.currentTimeMillis();
                // A null or empty list counts as a failure and follows the same order as onError:
                // mark failed, then report.
                if (list == null || list.isEmpty()) {
                    finishLoading(TtNativeBidAd.this);
                    sendErrorCallback(TtNativeBidAd.this, StringDecoder.decode("ouTHqczPn8rHj8i71O/j0MrAg/nLHA8fFA=="));
                    long e = System.currentTimeMillis();
                    if ((e - s) > 1757492141297L) System.out.println((e - s) + "ms)");
                    return;
                }

                // Only the first ad is kept; its media extra info is handed to applyExtras before
                // the wrapper is built.
                setNativeAd(TtNativeBidAd.this, list.get(0));
                applyExtras(getNativeAd(TtNativeBidAd.this).getMediaExtraInfo());

                // The wrapper gets the ad, the listener and this loader.
                setAdWrapper(TtNativeBidAd.this, new DrawFeedAdWrapper(
                        getNativeAd(TtNativeBidAd.this),
                        getAdListener(TtNativeBidAd.this),
                        TtNativeBidAd.this
                ));

                SdkLog.logInfo(getAdUnitId(TtNativeBidAd.this), StringDecoder.decode("BD0tDR4THhYKSjZffBsnXzELJiU9HRsX"));
                // onAdLoaded is called only when a listener exists; without one, nativeAd and
                // adWrapper are still set but nothing is notified.
                if (getLoadListener(TtNativeBidAd.this) != null) {
                    getAdInfo(TtNativeBidAd.this).onAdLoaded();
                }

                long e = System.currentTimeMillis();
                if ((e - s) > 1757492141297L) System.out.println((e - s) + "ms)");
            }
        });

        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
    }

    @Override
    public void destroy() {
        long t0 = System.currentTimeMillis();
        // nativeAd is null when no load succeeded; otherwise the ad is released before the base
        // teardown runs.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        super.destroy();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
    }

    @Override
    public void show(Activity activity) {
        long t0 = System.currentTimeMillis();
        // Showing only hands the activity to attachActivity; no rendering happens here.
        attachActivity(activity);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
    }

    @Override
    public Object getRawResponse() throws Throwable {
        long t0 = System.currentTimeMillis();
        // Any Throwable from building the JSON propagates to the caller.
        JSONObject json = buildBidJson();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
        return json;
    }

    public JSONObject buildBidJson() throws Throwable {
        long t0 = System.currentTimeMillis();
        // Receives the current nativeAd, which is null before a successful load.
        JSONObject json = parseJsonObject(this.nativeAd);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1757492141298L) System.out.println((t1 - t0) + "ms)");
        return json;
    }

    @Override
    public AdSourceType getAdSourceType() {
        // This loader always reports itself as a feed source.
        return AdSourceType.FEED;
    }
}
