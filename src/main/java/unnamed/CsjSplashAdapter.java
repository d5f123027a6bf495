package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 穿山甲（CSJ）开屏广告 Adapter。
 */
public class CsjSplashAdapter extends BaseAdLoader {

    /** 广告位配置中的 useIcon 开关 */
    private final boolean useIcon;
    public CSJSplashAd splashAd;

    public CsjSplashAdapter(Context context,
                            AdRequest request,
                            PositionConfigBean.PositionConfigItem positionInfo,
                            AdLifecycleListener adListener,
                            AdParams adParams,
                            String finalCodeId) {
        super(context, request, positionInfo,
                adListener, adParams, finalCodeId);
        this.useIcon = positionInfo.isUseIcon();
    }

    /**
     * 构造本次开屏请求的 AdSlot。
     *
     * <p>useIcon 时自行构造，并按容器（或屏幕）尺寸设置图片大小；否则使用通用的 AdSlot。</p>
     */
    private AdSlot buildAdSlot6() {
        if (useIcon) {
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(positionId)
                    .setImageAcceptedSize(1080, 1920);
            //容器已有宽高时按容器尺寸设置，否则按屏幕尺寸设置
            if (adParams != null) {
                ViewGroup vp = adParams.getContainer();
                if (vp != null) {
                    int width = vp.getWidth();
                    int height = vp.getHeight();
                    if (width > 0 && height > 0) {
                        builder.setImageAcceptedSize(width, height);
                    } else {
                        builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                    }
                }
            }
            if (!TextUtils.isEmpty(bidAdm)) {
                builder.withBid(bidAdm);
            }
            applyAdSlotParams(builder);
            return builder.build();
        }
        return buildAdSlot();
    }

    @Override
    public String getBidId() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(), true, 3);
    }

    public JSONObject buildBidJson() throws Throwable {
        return parseJsonObject(splashAd);
    }

    @Override
    public void handleReport() {
        AdSlot adSlot = buildAdSlot6();

        createAdNative2().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                //请求回来后不算成功，等到渲染成功回调
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                reportError(error.getCode() + StringDecoder.decode("") + error.getMsg());
                notifyLoadFailed();
                SdkLog.logInfo(tag, StringDecoder.decode(""));

            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
                splashAd = csjSplashAd;
               applyExtras(splashAd.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                //注意穿山甲下载类型需要注册下载回调监听器,在广告加载之后，调用 CSJSplashAd#getInteractionType() 获取广告类型。
                if (csjSplashAd.getInteractionType() == 4) {
                    csjSplashAd.setDownloadListener(new AdDownloadListener(CsjSplashAdapter.this));
                }

                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdExposed();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int type) {
                        handleSplashClose(csjSplashAd, type);
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                reportError(csjAdError.getCode() + StringDecoder.decode("") + csjAdError.getMsg());
                notifyLoadFailed();
                SdkLog.logInfo(tag, StringDecoder.decode(""));
            }
        }, 5000);
    }

    public void handleSplashClose(CSJSplashAd csjSplashAd, int type) {
        SdkLog.logInfo(tag, StringDecoder.decode("") + type);
        if (type == 1) {
            SdkLog.logInfo(tag, StringDecoder.decode(""));
            AdLifecycleListener adListener = this.adListener;
            if (adListener != null) {
                adListener.onAdClosed();
            }
        } else if (type == 2 || type == 4) {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
                AdLifecycleListener adListener = this.adListener;
                if (adListener != null) {
                    adListener.onAdCompleted();
                    this.adListener.onAdClosed();
                }
        } else if (type == 3) {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
                AdLifecycleListener adListener = this.adListener;
                if (adListener != null) {
                    adListener.onAdClosed();
                }
        } else {
            AdLifecycleListener adListener = this.adListener;
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
    }

    @Override
    public AdSourceType getAdSourceType() {return AdSourceType.SPLASH;}

    @Override
    public Object getAdObject() {return splashAd;}

    @Override
    public Object getRawResponse() throws Throwable {
        return buildBidJson();
    }

    @Override
    public void show(Activity activity) {
        if (splashAd != null && adParams!=null && adParams.getContainer()!=null) {
            splashAd.showSplashView(adParams.getContainer());
            if (useIcon) {
                SdkLog.logWarn(tag, StringDecoder.decode(""));
            }
        }

    }
}
