package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 全屏视频广告加载器
 */

public class FullScreenVideoAdLoader extends BaseAdLoader {
    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
            interactionListener;

    public FullScreenVideoAdLoader(Context c, AdRequest adRequest, PositionConfigBean.PositionConfigItem adCode, AdLifecycleListener callback, AdParams tracker, String tag) {
        super(c, adRequest, adCode, callback, tracker, tag);
    }

    public JSONObject getMediaExtraJson() throws Throwable {

        return parseJsonObject(fullScreenVideoAd);
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
    }
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public String getBidId() {
        return TTAdSdk.getAdManager().getBiddingToken(
                buildAdSlot(), true, 8
        );
    }

    @Override
    public Object getRawResponse() throws Throwable {
        return getMediaExtraJson();
    }

    @Override
    public void handleReport() {
        TTAdNative ttAdNative = createAdNative2();

        // 请求广告，加载成功后设置下载和交互回调
        ttAdNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                SdkLog.logError(tag, toString() + StringDecoder.decode("")
                        + positionId + StringDecoder.decode("") + positionId + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                reportError(code + StringDecoder.decode("") + message);
                notifyLoadFailed();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                SdkLog.logInfo(tag, toString() + StringDecoder.decode("")
                        + positionId + StringDecoder.decode("") + positionId);
                fullScreenVideoAd = ad;
                applyExtras(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdLoader.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        SdkLog.logInfo(tag, StringDecoder.decode("") + positionId + StringDecoder.decode("") + positionId);
                        if (adListener != null) {
                            adListener.onAdExposed();
                        }
                        VideoAdPlayTracker.getInstance(context).trackShow(adParams != null
                                ? adParams.getLabel() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdCompleted();
                        }
                        VideoAdPlayTracker.getInstance(context).trackVideoEnd();
                    }
                };

                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                SdkLog.logInfo(tag, toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });

    }

    @Override
    public void show(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this)); //---下载相关
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

}
