package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度 Feed 信息流广告加载器
 */
public class BaiduFeedAdLoader extends AbstractBiddingLoader {

    /**
     * 加载成功后的百度广告响应
     */
    private NativeResponse nativeResponse;
    private final BaiduNativeManager baiduNativeManager;

    public BaiduFeedAdLoader(Context context, AdRequest adRequest,
                             PositionConfigBean.PositionConfigItem positionConfigItem,
                             AdLifecycleListener adListener, AdParams adParams, String originPosId) {
        super(context, adRequest, positionConfigItem, adListener, adParams, originPosId);
        baiduNativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public Object getAdObject() {
        return nativeResponse;
    }

    /**
     * 加载广告
     * 
     * 创建百度Feed广告请求并加载广告
     * 处理广告加载回调，包括成功、失败和视频下载
     */
    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();

        baiduNativeManager.setAppSid(SdkManager.getConfig().getAppChannel());
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {

            }

            @Override
            public void onNativeFail(int errCode, String errMessage, NativeResponse response) {
                String message = errCode + StringDecoder.decode("") + errMessage;
                SdkLog.logError(tag, StringDecoder.decode("") + message);
                reportError(message);
                notifyLoadFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> ads) {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
                if (ads == null || ads.size() == 0) {
                    reportError(StringDecoder.decode(""));
                    notifyLoadFailed();
                    return;
                }
                nativeResponse = ads.get(0);
                updatePrice(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                adWrapper = new BaiduNativeAd(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            /**
             * 无广告回调：记录错误日志，标记加载失败并通知无广告
             *
             * @param errCode 错误码
             * @param errMessage 错误消息
             * @param nativeResponse 广告响应对象
             */
            @Override
            public void onNoAd(int errCode, String errMessage, NativeResponse nativeResponse) {
                String message = errCode + StringDecoder.decode("") + errMessage;
                SdkLog.logError(tag, StringDecoder.decode("") + message);
                reportError(message);
                notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadFailed() {
                SdkLog.logError(tag, StringDecoder.decode(""));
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

    /**
     * 绑定Activity
     * 将Activity交给百度原生广告并设置监听，然后开始渲染
     * 
     * @param activity 关联的Activity
     */
    @Override
    public void show(Activity activity) {
        if (this.adWrapper != null) {
            if (this.adWrapper instanceof BaiduNativeAd) {
                ((BaiduNativeAd) this.adWrapper).setContext(activity);
            }
            this.adWrapper.setAdListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });
        }
        notifyShown();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }


    /**
     * 通过反射读取NativeResponse的内部字段
     * 
     * @return 字段的值
     * @throws Throwable 反射过程中可能抛出的异常
     */
    @Override
    public Object createAdObject() throws Throwable {
        return ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decode(""))
                .get();
    }
}
