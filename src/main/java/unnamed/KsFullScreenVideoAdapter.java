package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手全屏广告
 *
 */
public class KsFullScreenVideoAdapter extends KsBiddingAdapter {

    private KsFullScreenVideoAd fullScreenAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public KsFullScreenVideoAdapter(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adListener, AdParams adParams, String sessionId) {
        super(context, request, positionConfigItem, adListener, adParams, sessionId);
    }

    /**
     * 在类及其父类中查找声明的字段
     */
    private Field findField(Class<?> clazz, String name) throws Throwable {
        Class<?> current = clazz;
        while (current != null) {
            try {
                return current.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                current = current.getSuperclass();
            }
        }
        throw new NoSuchFieldException(StringDecoder.decode("") + name
                + StringDecoder.decode("") + clazz.getName());
    }


    /**
     * Description 加载快手全屏广告
     */
    private void loadFullScreenAd() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int errorCode, String msg) {
                SdkLog.logError(tag, StringDecoder.decode("") + errorCode + StringDecoder.decode("") + msg);
                reportError(errorCode + StringDecoder.decode("") + msg);
                notifyLoadFailed();
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                SdkLog.logError(tag, StringDecoder.decode(""));
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    fullScreenAd = list.get(0);
                    applyExtras(fullScreenAd.getMediaExtraInfo());
                    if (fullScreenAd.getECPM() > 0) {
                        setBidPrice(fullScreenAd.getECPM() / 100.0);
                    }
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    reportError(StringDecoder.decode(""));
                    notifyLoadFailed();
                }
            }
        });
    }

    /**
     * Description 加载
     */
    @Override
    public void handleReport() {
        runIfLoadManager(() -> loadFullScreenAd());
    }


    /*
     * Description 广告是否准备好
     *
     * @return boolean
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * Description 展示全屏广告
     */
    @Override
    public void show(Activity activity) {
        if (fullScreenAd != null && fullScreenAd.isAdEnable() && null != activity) {

            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    SdkLog.logInfo(tag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    SdkLog.logInfo(tag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onAdRewarded();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    SdkLog.logInfo(tag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onAdCompleted();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    SdkLog.logInfo(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    SdkLog.logInfo(tag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onAdExposed();
                    }
                }


                @Override
                public void onSkippedVideo() {
                    SdkLog.logInfo(tag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }
            });

            KsVideoPlayConfig.Builder b = new KsVideoPlayConfig.Builder();
            KsVideoPlayConfig mConfig = b.showLandscape(false).build();

            if (soundMode != 0) {
                mConfig.setVideoSoundEnable(soundMode != 1);
            }

            SdkLog.logDebug(tag, StringDecoder.decode("") + positionId);
            fullScreenAd.showFullScreenVideoAd(activity, mConfig);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public Object getRawResponse() throws Throwable {
        Object advObject = ReflectUtils.reflect(fullScreenAd).field(StringDecoder.decode("")).get();
        AdTemplate adTemplate = (AdTemplate) advObject;
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }

}
