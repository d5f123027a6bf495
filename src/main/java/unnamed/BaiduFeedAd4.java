package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度 Feed 广告
 *
 */
public class BaiduFeedAd4 extends AbstractBiddingLoader {

    /**
     * 广告加载管理类
     */
    private final BaiduNativeManager nativeManager;

    /**
     * 广告响应数据
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAd4(Context context, AdRequest request, PositionConfigBean.PositionConfigItem config,
                        AdLifecycleListener adListener, AdParams adParams, String sourceId) {
        super(context, request, config, adListener, adParams, sourceId);
        nativeManager = new BaiduNativeManager(context, positionId, true);
    }

    @Override
    public Object createAdObject() throws Throwable {
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isBiddingSupported() {
        return super.isBiddingSupported();
    }

    @Override
    public Object getAdObject() {
        return nativeResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        int appW = ScreenUtils.getAppScreenWidth();
        RequestParameters parameters = buildRequestParameters()
                .setWidth(appW)
                .setHeight((int) (appW / 1.7777778F))
                .build();

        nativeManager.setAppSid(SdkManager.getConfig().getAppChannel());
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (list == null || list.size() == 0) {
                    String msg = StringDecoder.decode("");
                    reportError(msg);
                    notifyLoadFailed();
                } else {
                    nativeResponse = list.get(0);
                    updatePrice(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());

                    adWrapper = new NativeAdRenderer(context, nativeResponse, adListener);
                    // 视频预缓存
                    XAdNativeResponse adResponse = (XAdNativeResponse) nativeResponse;
                    adResponse.preloadVideoMaterial();

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onNativeFail(int i, String s, NativeResponse nativeResponse) {
                String errorMsg = i + StringDecoder.decode("") + s;
                SdkLog.logError(tag, StringDecoder.decode("") + errorMsg);
                reportError(errorMsg);
                notifyLoadFailed();
            }

            @Override
            public void onNoAd(int i, String s, NativeResponse nativeResponse) {
                String errorMsg = i + StringDecoder.decode("") + s;
                SdkLog.logError(tag, StringDecoder.decode("") + errorMsg);
                reportError(errorMsg);
                notifyLoadFailed();
            }

            @Override
            public void onLpClosed() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
            }
        });
    }

    @Override
    public void show(Activity activity) {
        if (adParams == null || adParams.getContainer() == null) {
            String msg = StringDecoder.decode("");
            SdkLog.logError(tag, msg);
            reportError(msg);
            notifyLoadFailed();
            return;
        }

        if (adWrapper != null) {
            if (adWrapper instanceof NativeAdRenderer) {
                ((NativeAdRenderer) adWrapper).setContext(activity);
            }
            adWrapper.setAdListener(new CompositeAdListener(adListener, null));
        }
        notifyShown();
    }
}
