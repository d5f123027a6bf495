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
 * 快手全屏视频广告 Presenter
 */
public class FullScreenVideoAdPresenter extends KsBiddingAdapter {
    private KsFullScreenVideoAd fullScreenVideoAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdPresenter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adListener, AdParams adParams, String str) {
        super(context, adRequest, positionConfigItem, adListener, adParams, str);
    }

    private void requestFullScreenVideo() {

        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                SdkLog.logInfo(tag, StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMsg);
                reportError(errorCode + StringDecoder.decode("") + errorMsg);
                notifyLoadFailed();
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    reportError(StringDecoder.decode(""));
                    notifyLoadFailed();
                } else {
                    fullScreenVideoAd = list.get(0);
                    applyExtras(fullScreenVideoAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }
        });
    }

    @Override
    public void handleReport() {
        runIfLoadManager(() -> requestFullScreenVideo());
    }

    @Override
    public boolean isAvailable() {
        return true;
    }


    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void show(Activity activity) {
        if (fullScreenVideoAd == null || !fullScreenVideoAd.isAdEnable()) {
            return;
        }
        if (activity == null) {
            return;
        }
        KsVideoPlayConfig videoConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();

        SdkLog.logInfo(tag, StringDecoder.decode("") + shownCents);
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }

            }

            @Override
            public void onSkippedVideo() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));

                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                SdkLog.logDebug(tag, StringDecoder.decode("") + what + StringDecoder.decode("") + extra);

            }

            @Override
            public void onVideoPlayStart() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdExposed();
                }
            }
        });
        fullScreenVideoAd.showFullScreenVideoAd(activity, videoConfig);
    }

    @Override
    public Object getRawResponse() throws Throwable {
        AdTemplate adTemplate = (AdTemplate) ReflectUtils.reflect(fullScreenVideoAd).field(StringDecoder.decode("")).get();
        if ((adTemplate != null && adTemplate.adInfoList.size() > 0)) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }

    // Looks the field up in the class and then in each of its superclasses.
    private Field findDeclaredField(Class<?> cls, String str) throws Throwable {
        Class<?> searchedClass = cls;
        while (cls != null) {
            try {
                return cls.getDeclaredField(str);
            } catch (NoSuchFieldException unused) {
                cls = cls.getSuperclass();
            }
        }
        throw new NoSuchFieldException(StringDecoder.decode("") + str + StringDecoder.decode("") + searchedClass.getName());
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }
}
