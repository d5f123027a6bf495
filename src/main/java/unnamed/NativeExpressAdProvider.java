package unnamed;

import com.blankj.utilcode.util.SizeUtils;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲原生模板广告加载器
 */
public class NativeExpressAdProvider extends BaseAdLoader {

    public TTNativeExpressAd expressAd;

    public NativeExpressAdProvider(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener listener3, AdParams container, String tag) {
        super(context, request, positionConfigItem, listener3, container, tag);
    }

    @Override
    public void handleReport() {
        AdSlot slot = buildAdSlot();
        createAdNative2().loadExpressDrawFeedAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                SdkLog.logError(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                reportError(code + StringDecoder.decode("") + message);
                notifyLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    notifyLoadFailed();
                    return;
                }
                expressAd = ads.get(0);
                applyExtras(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);
                expressAd.setDownloadListener(new AdDownloadListener(NativeExpressAdProvider.this));

                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdExposed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        SdkLog.logError(tag, StringDecoder.decode("") + msg);
                        reportError(code + StringDecoder.decode("") + msg);
                        notifyLoadFailed();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                });
                expressAd.render();
            }
        });
    }

    public AdSlot buildAdSlot() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();

        if (adParams != null) {
            ViewGroup container = adParams.getContainer();
            if (container != null) {
                int w = container.getWidth();
                int h = container.getHeight();
                if (w > 0 && h > 0) {
                    screenWidth = w;
                    screenHeight = h;
                }
            }
        }

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight))
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setOrientation(1);

        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyAdSlotParams(builder);
        return builder.build();
    }

    @Override
    public String getBidId() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 9);
    }

    public JSONObject buildBidJson() throws Throwable {
        return parseJsonObject(expressAd);
    }

    @Override
    public Object getRawResponse() throws Throwable {
        return buildBidJson();
    }

    @Override
    public void show(Activity act) {
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null) {
            if (adParams != null && adParams.getContainer() != null) {
                adParams.getContainer().addView(expressAd.getExpressAdView());
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
