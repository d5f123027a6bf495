/*
 * Loads one Sigmob native unified ad for a feed slot and exposes it through the shared ad-source
 * lifecycle. handleReport builds the request from positionId and the user id, registers a load
 * listener and starts the load. The listener keeps the first returned ad, wraps it as adWrapper
 * and notifies adListener, or marks the load failed. show expects a completed load, since it casts
 * adWrapper and binds the activity. pause, resume and destroy run the superclass step first, then
 * act on the kept ad data and loader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * Feed ad adapter backed by the Sigmob native unified ad.
 */
public class WindNativeAdAdapter extends SigmobBidAd {

    /**
     * Loader created anew on each handleReport and kept so destroy can release it.
     */
    private WindNativeUnifiedAd unifiedAd;
    /**
     * First ad from the last successful load; it stays null until then, which pause, resume and
     * destroy check for.
     */
    private WindNativeAdData nativeAdData;

    public WindNativeAdAdapter(Context context,
                               AdRequest adResult,
                               PositionConfigBean.PositionConfigItem adItem,
                               AdLifecycleListener adInfo,
                               AdParams adParams,
                               String adGroup) {
        super(context, adResult, adItem, adInfo, adParams, adGroup);
    }

    @Override
    public void handleReport() {
        // Elapsed time is printed only when it exceeds the fixed threshold constant; the same
        // timing pattern wraps each method here.
        final long startTime = System.currentTimeMillis();
        WindNativeAdRequest adRequest = new WindNativeAdRequest(positionId,getUserId(),null);
        unifiedAd = new WindNativeUnifiedAd(adRequest);
        // The listener is set before loadAd, so any callback the load triggers finds it in place.
        unifiedAd.setNativeAdLoadListener(new WindNativeUnifiedAd.WindNativeAdLoadListener() {

            @Override
            public void onAdLoad(List<WindNativeAdData> windNativeAdDataList, String placementId) {
                final long startTime1 = System.currentTimeMillis();
                // Only the first item is used; a null or empty list counts as a failure and goes
                // through both notifyLoadFailed and reportError.
                if (windNativeAdDataList != null && windNativeAdDataList.size() > 0) {
                    nativeAdData = windNativeAdDataList.get(0);
                    adWrapper = new NativeAdResult(nativeAdData, adListener);
                    // adWrapper is assigned before onAdLoaded, so a listener that shows the ad at
                    // once finds it ready.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    notifyLoadFailed();
                    reportError(StringDecoder.decode("otfYpOD4nOTYj/ia1//W"));
                }
                final long totalTime1 = System.currentTimeMillis() - startTime1;
                if (totalTime1 > 1757492164833L) {
                    System.out.println(totalTime1 + "ms)");
                }
            }

            @Override
            public void onAdError(WindAdError windAdError, String placementId) {
                final long startTime2 = System.currentTimeMillis();
                // The error code and text are joined only when the SDK passes an error object.
                String errMsg = "";
                if (windAdError != null) {
                    errMsg = windAdError.getErrorCode() + StringDecoder.decode("ag==") + windAdError.toString();
                }
                SdkLog.logInfo(tag, StringDecoder.decode("FAcALB4QNhwZDjxDBlo8WAYKIjMDHQhT") + placementId + (StringDecoder.decode("a04=")) + errMsg);
                // This is the same failure path as an empty load: notify first, then report the
                // message.
                notifyLoadFailed();
                reportError(errMsg);
                final long totalTime2 = System.currentTimeMillis() - startTime2;
                if (totalTime2 > 1757492164833L) {
                    System.out.println(totalTime2 + "ms)");
                }
            }
        });
        // A non-empty adId is used only when bidding is supported; otherwise the loader runs
        // without an id.
        if (isBiddingSupported() && !TextUtils.isEmpty(adId)) {
            unifiedAd.loadAd(adId, 1);
        } else {
            unifiedAd.loadAd(1);
        }
        final long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1757492164833L) {
            System.out.println(totalTime + "ms)");
        }
    }

    @Override
    public void destroy() {
        final long startTime = System.currentTimeMillis();
        super.destroy();
        // The ad data is released before the loader that produced it; either may be null if no
        // load ran or none succeeded.
        if (nativeAdData != null) {
            nativeAdData.destroy();
        }
        if (unifiedAd != null) {
            unifiedAd.destroy();
        }
        final long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1757492164833L) {
            System.out.println(totalTime + "ms)");
        }
    }

    @Override
    public void pause() {
        final long startTime = System.currentTimeMillis();
        super.pause();
        if (nativeAdData != null) {
            nativeAdData.pauseVideo();
        }
        final long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1757492164833L) {
            System.out.println(totalTime + "ms)");
        }
    }

    /**
     * Returns the context unchanged, so this adapter adds nothing before the request.
     */
    @Override
    public AdRequestContext onPreProcess(AdRequestContext adRequestContext) {
        final long startTime = System.currentTimeMillis();
        final long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1757492164833L) {
            System.out.println(totalTime + "ms)");
        }
        return adRequestContext;
    }

    /**
     * Marks this source as a feed ad.
     */
    @Override
    public AdSourceType getAdSourceType() {
        final long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        final long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1757492164833L) {
            System.out.println(totalTime + "ms)");
        }
        return adSourceType;
    }

    /**
     * Expects onAdLoaded to have run, because adWrapper is cast to NativeAdResult. notifyShown
     * follows the bind, so the shown event comes after the activity is attached.
     */
    @Override
    public void show(Activity activity) {
        final long startTime = System.currentTimeMillis();
        ((NativeAdResult) adWrapper).bindActivity(activity);
        notifyShown();
        final long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1757492164833L) {
            System.out.println(totalTime + "ms)");
        }
    }

    /**
     * This adapter exposes no raw response object; the result is null on every call.
     */
    @Override
    public Object getRawResponse() throws Throwable {
        final long startTime = System.currentTimeMillis();
        final long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1757492164833L) {
            System.out.println(totalTime + "ms)");
        }
        return null;
    }

    /**
     * Mirrors pause: the superclass step runs first, then video resumes only if an ad was loaded.
     */
    @Override
    public void resume() {
        final long startTime = System.currentTimeMillis();
        super.resume();
        if (nativeAdData != null) {
            nativeAdData.resumeVideo();
        }
        final long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1757492164833L) {
            System.out.println(totalTime + "ms)");
        }
    }
}
