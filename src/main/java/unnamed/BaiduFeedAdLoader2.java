package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAdLoader2 extends AbstractBiddingLoader {

    private BaiduNativeManager baiduNativeManager;
    private NativeResponse nativeResponse;

    public BaiduFeedAdLoader2(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem configItem, AdLifecycleListener adListener, AdParams adParams, String eventId) {
        super(context, adRequest, configItem, adListener, adParams, eventId);
        baiduNativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public Object getAdObject() {
        return nativeResponse;
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();
        int width = 0;
        if (adParams != null) {
            ViewGroup container = adParams.getContainer();
            if (container != null) {
                width = container.getWidth();
            }
        }
        if (width > 0) {
            builder.setWidth(width);
        }
        baiduNativeManager.setAppSid(SdkManager.getConfig().getAppChannel());
        baiduNativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int reasonCode, String message, NativeResponse nativeResponse) {
                String reason = reasonCode + StringDecoder.decode("");
                reason = reason + message;
                SdkLog.logError(getLoadFailTag(BaiduFeedAdLoader2.this), StringDecoder.decode("") + reason);
                notifyNoAdFailed(BaiduFeedAdLoader2.this, reason);
                finishLoad(BaiduFeedAdLoader2.this);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                SdkLog.logInfo(getLoadSuccessTag(BaiduFeedAdLoader2.this), StringDecoder.decode(""));
                if (list == null || list.size() == 0) {
                    notifyLoadFailed(BaiduFeedAdLoader2.this, StringDecoder.decode(""));
                    finishNoAdLoad(BaiduFeedAdLoader2.this);
                } else {
                    setNativeResponse(BaiduFeedAdLoader2.this, list.get(0));
                    updatePrice(getNativeResponse(BaiduFeedAdLoader2.this).getPECPM(), getNativeResponse(BaiduFeedAdLoader2.this).getECPMLevel());
                    // style 37 carries video material
                    if (getNativeResponse(BaiduFeedAdLoader2.this).getStyleType() == 37) {
                        SdkLog.logInfo(getStyleTag(BaiduFeedAdLoader2.this), StringDecoder.decode(""));
                        setVideoAdWrapper(BaiduFeedAdLoader2.this, new NativeAdRenderer(getAppContext(BaiduFeedAdLoader2.this), getNativeResponse(BaiduFeedAdLoader2.this), getVideoListener(BaiduFeedAdLoader2.this)));
                        ((XAdNativeResponse) getNativeResponse(BaiduFeedAdLoader2.this)).preloadVideoMaterial();
                    } else {
                        SdkLog.logInfo(getNativeStyleTag(BaiduFeedAdLoader2.this), StringDecoder.decode(""));
                        setNativeAdWrapper(BaiduFeedAdLoader2.this, new BaiduNativeAd2(getNativeResponse(BaiduFeedAdLoader2.this), getFeedRequestOwner(BaiduFeedAdLoader2.this)));
                    }
                    if (getAdCallbackOrNull(BaiduFeedAdLoader2.this) != null) {
                        getAdListener(BaiduFeedAdLoader2.this).onAdLoaded();
                    }
                }
            }

            @Override
            public void onNoAd(int statusCode, String message, NativeResponse nativeResponse) {
                String reason = statusCode + StringDecoder.decode("");
                reason = reason + message;
                SdkLog.logError(getNoAdTag(BaiduFeedAdLoader2.this), StringDecoder.decode("") + reason);
                notifyNoAdFailedWithMessage(BaiduFeedAdLoader2.this, reason);
                finishNoAd(BaiduFeedAdLoader2.this);
            }

            @Override
            public void onVideoDownloadSuccess() {
                SdkLog.logInfo(getVideoDownloadTag(BaiduFeedAdLoader2.this), StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                SdkLog.logInfo(getVideoDownloadFailTag(BaiduFeedAdLoader2.this), StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {
                SdkLog.logInfo(getLpClosedTag(BaiduFeedAdLoader2.this), StringDecoder.decode(""));
            }
        });

    }

    @Override
    public boolean isBiddingSupported() {
        return super.isBiddingSupported();
    }

    @Override
    public void show(Activity activity) {
        if (adWrapper != null) {
            if (adWrapper instanceof NativeAdRenderer) {
                ((NativeAdRenderer) adWrapper).setContext(activity);
            }
            CompositeAdListener cancelable = new CompositeAdListener(adListener, null) {
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }


            };
            adWrapper.setAdListener(cancelable);
        }
        notifyShown();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object createAdObject() throws Throwable {
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    public static void finishLoad(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        baiduFeedAdLoader2.notifyLoadFailed();
    }

    public static void notifyLoadFailed(BaiduFeedAdLoader2 baiduFeedAdLoader2, String str) {
        baiduFeedAdLoader2.reportError(str);
    }

    public static AdLifecycleListener getAdCallbackOrNull(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        return baiduFeedAdLoader2.adListener;
    }

    public static String getLoadSuccessTag(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        return baiduFeedAdLoader2.tag;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAdLoader2 baiduFeedAdLoader2, NativeResponse nativeResponse2) {
        baiduFeedAdLoader2.nativeResponse = nativeResponse2;
        return nativeResponse2;
    }

    public static String getLpClosedTag(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        return baiduFeedAdLoader2.tag;
    }

    public static String getStyleTag(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        return baiduFeedAdLoader2.tag;
    }

    public static String getNativeStyleTag(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        return baiduFeedAdLoader2.tag;
    }

    public static void notifyNoAdFailed(BaiduFeedAdLoader2 baiduFeedAdLoader2, String str) {
        baiduFeedAdLoader2.reportError(str);
    }

    public static AdLifecycleListener getAdListener(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        return baiduFeedAdLoader2.adListener;
    }

    public static void notifyNoAdFailedWithMessage(BaiduFeedAdLoader2 baiduFeedAdLoader2, String str) {
        baiduFeedAdLoader2.reportError(str);
    }

    public static String getNoAdTag(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        return baiduFeedAdLoader2.tag;
    }

    public static void finishNoAdLoad(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        baiduFeedAdLoader2.notifyLoadFailed();
    }

    public static String getVideoDownloadFailTag(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        return baiduFeedAdLoader2.tag;
    }

    public static String getVideoDownloadTag(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        return baiduFeedAdLoader2.tag;
    }

    public static AdLifecycleListener getVideoListener(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        return baiduFeedAdLoader2.adListener;
    }

    public static String getLoadFailTag(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        return baiduFeedAdLoader2.tag;
    }

    public static Context getAppContext(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        return baiduFeedAdLoader2.context;
    }

    public static NativeResponse getNativeResponse(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        return baiduFeedAdLoader2.nativeResponse;
    }

    public static void finishNoAd(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        baiduFeedAdLoader2.notifyLoadFailed();
    }

    public static NativeAdBase setVideoAdWrapper(BaiduFeedAdLoader2 baiduFeedAdLoader2, NativeAdBase nativeAdBase) {
        baiduFeedAdLoader2.adWrapper = nativeAdBase;
        return nativeAdBase;
    }

    public static AdLifecycleListener getFeedRequestOwner(BaiduFeedAdLoader2 baiduFeedAdLoader2) {
        return baiduFeedAdLoader2.adListener;
    }

    public static NativeAdBase setNativeAdWrapper(BaiduFeedAdLoader2 baiduFeedAdLoader2, NativeAdBase nativeAdBase) {
        baiduFeedAdLoader2.adWrapper = nativeAdBase;
        return nativeAdBase;
    }

}
