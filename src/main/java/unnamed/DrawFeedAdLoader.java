/*
 * Loads a vertical feed ad through the TTAdSdk, keeps the first returned ad, wraps it in a
 * DrawFeedAdWrapper and tells the lifecycle listener whether loading worked. handleReport starts
 * the asynchronous request, and its success callback sets drawFeedAd. show, buildJson and destroy
 * later read that field, so they rely on a load having finished. createView swaps in a
 * RenderAdView built around the container from the ad params when the base view is not already
 * one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

/**
 * draw信息流广告
 */
public class DrawFeedAdLoader extends BaseAdLoader {
    /**
     * Set only by the load callback and null until then.
     */
    private TTDrawFeedAd drawFeedAd;

    public DrawFeedAdLoader(Context context, AdRequest mAdRequest, PositionConfigBean.PositionConfigItem positionId, AdLifecycleListener adListener, AdParams adParams, String adSlotId) {
        super(context, mAdRequest, positionId, adListener, adParams, adSlotId);
    }

    /**
     * 获得竞价上报需要的token
     *
     * @return Token
     */
    @Override
    public String getBidId() {
        // The slot comes from the same buildAdSlot that handleReport uses for the load request.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
    }

    /**
     * 请求 draw 信息流广告
     */
    @Override
    public void handleReport() {
        createAdNative2().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            /**
             * 请求广告后的回调
             */
            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                //广告结果为空
                if (ads == null || ads.isEmpty()) {
                    // A null or empty result counts as a failure, so an error is reported, the
                    // listener is told and drawFeedAd keeps its previous value.
                    reportError(StringDecoder.decode("ouTHqczPn8rHj8i71O/j0MrAg/nLHA8fFA=="));
                    notifyLoadFailed();
                    return;
                }
                // Only the first ad is used, and any further ads in the list are ignored.
                drawFeedAd = ads.get(0);
                applyExtras(drawFeedAd.getMediaExtraInfo());
                drawFeedAd.setCanInterruptVideoPlay(true);
                adWrapper = new DrawFeedAdWrapper(drawFeedAd, adListener, DrawFeedAdLoader.this);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            /**
             * 广告填充错误回调
             *
             * @param code Error Code
             * @param msg  msg
             */
            @Override
            public void onError(int code, String msg) {
                // The report joins the numeric code, a decoded string and the SDK message.
                reportError(code + StringDecoder.decode("ag==") + msg);
                notifyLoadFailed();
                SdkLog.logError(positionId, StringDecoder.decode("BD0tDR4THhYKSjZfdwghWTU="));
            }
        });
    }

    /**
     * 销毁 draw信息的广告
     */
    @Override
    public void destroy() {
        // The null check lets destroy before any successful load still reach the base cleanup.
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
    }

    /**
     * 创建广告的视图，使用容器构造 RenderAdView 后return
     */
    @Override
    public AdStyleView createView(AdStyleView adStyleView) {
        AdStyleView styleView = super.createView(adStyleView);
        //已经是 RenderAdView，直接return
        if (styleView instanceof RenderAdView) {
            return styleView;
        }

        // With no params or no container, the base view is returned unchanged.
        ViewGroup container = adParams == null ? null : adParams.getContainer();
        if (container == null) {
            return styleView;
        }
        RenderAdView adView = new RenderAdView(context, container);
        if (adParams.getSizes() != null) {
            adView.setSizes(adParams.getSizes());
        }
        // Flags of zero leave the view's own default flags in place.
        if (adParams.getFlags() != 0) {
            adView.setFlags(adParams.getFlags());
        }
        return adView;
    }

    @Override
    public void show(Activity activity) {
        // A null activity skips the download binding but is still passed to attachActivity.
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        attachActivity(activity);
    }

    @Override
    public Object getRawResponse() throws Throwable {
        return buildJson();
    }

    /**
     * 将广告相关信息转换为 JSON 对象
     */
    public JSONObject buildJson() throws Throwable {
        return parseJsonObject(drawFeedAd);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
