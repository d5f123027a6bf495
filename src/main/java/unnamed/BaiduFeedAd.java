package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度信息流广告适配器
 * 实现百度原生信息流广告的加载、渲染和展示
 */
public class BaiduFeedAd extends AbstractBiddingLoader {
    private BaiduNativeManager baiduManager;
    private NativeResponse nativeResponse;

    public BaiduFeedAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem configItem,
                       AdLifecycleListener listener, AdParams adParams, String slotId) {
        super(context, adRequest, configItem, listener, adParams, slotId);
        this.baiduManager = new BaiduNativeManager(context, this.positionId);//获取百度原生广告API管理器
    }

    @Override
    public void loadAd() {
        // 构建广告请求参数
        RequestParameters params = buildRequestParameters().build();
        // 从配置中设置AppSid
        baiduManager.setAppSid(SdkManager.getConfig().getAppChannel());
        // 加载百度原生广告
        baiduManager.loadFeedAd(params, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> adList) {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
                if (adList == null || adList.size() == 0) {
                    reportError(StringDecoder.decode(""));
                    notifyLoadFailed();
                } else {
                    nativeResponse = adList.get(0);
                    updatePrice(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());

                    if (nativeResponse.getStyleType() == 37) {
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        adWrapper = new NativeAdRenderer(context, nativeResponse,
                                adListener);
                        XAdNativeResponse xAdNativeResponse = (XAdNativeResponse) nativeResponse;
                        xAdNativeResponse.preloadVideoMaterial();
                    } else {
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        adWrapper = new BaiduNativeAd2(nativeResponse, adListener);
                    }

                    if(adListener != null){
                        adListener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onNoAd(int i, String s, NativeResponse nativeResponse) {
                String errorMsg = i + StringDecoder.decode("") + s;
                SdkLog.logError(tag, StringDecoder.decode("") + errorMsg);
                reportError(errorMsg);
                notifyLoadFailed();
            }

            @Override
            public void onNativeFail(int i, String s, NativeResponse nativeResponse) {
                String errorMsg = i + StringDecoder.decode("") + s;
                SdkLog.logError(tag, StringDecoder.decode("") + errorMsg);
                reportError(errorMsg);
                notifyLoadFailed();
            }

            @Override
            public void onLpClosed() {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
            }
        });
    }

    @Override
    public boolean isBiddingSupported() {
        return super.isBiddingSupported();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object getAdObject() {
        return nativeResponse;
    }

    @Override
    public Object createAdObject() throws Throwable {
        return ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decode(""))
                .get();
    }

    @Override
    public void show(Activity activity) {
        if (adWrapper != null) {
            if (adWrapper instanceof NativeAdRenderer) {
                ((NativeAdRenderer) adWrapper).setContext(activity);
            }

            CompositeAdListener listener = new CompositeAdListener(adListener, null) {
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            };

            adWrapper.setAdListener(listener);
        }

        state = 2;
        notifyShown();
    }
}
