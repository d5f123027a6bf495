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

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手全屏视频广告 Presenter
 */
public class FullScreenVideoAdPresenter extends KsBiddingAdapter {
    private KsFullScreenVideoAd fullScreenVideoAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdPresenter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, AdParams adParams, String str) {
        super(context, adRequest, positionConfigItem, adListener, adParams, str);
    }

    private void loadAd() {

        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                AdLog.info(tag, StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMsg);
                notifyLoadFailed();
                reportFailure(errorCode + StringDecoder.decode("") + errorMsg);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                AdLog.info(tag, StringDecoder.decode(""));
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    notifyLoadFailed();
                    reportFailure(StringDecoder.decode(""));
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
        runTask(() -> loadAd());
    }

    @Override
    public boolean isAvailable() {
        return true;
    }


    @Override
    public boolean isAdValid() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        if (fullScreenVideoAd == null || !fullScreenVideoAd.isAdEnable()) {
            return;
        }
        if (activity == null) {
            return;
        }
        KsVideoPlayConfig videoConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();

        AdLog.log(tag, StringDecoder.decode("") + shownCents);
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                AdLog.debug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                AdLog.debug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onDismiss();
                    adListener.onAdClosed();
                }

            }

            @Override
            public void onSkippedVideo() {
                AdLog.debug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                AdLog.debug(tag, StringDecoder.decode(""));

                if (adListener != null) {
                    adListener.onPlayEnd();
                }
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                AdLog.debug(tag, StringDecoder.decode("") + what + StringDecoder.decode("") + extra);

            }

            @Override
            public void onVideoPlayStart() {
                AdLog.debug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onPlayStart();
                }
            }
        });
        fullScreenVideoAd.showFullScreenVideoAd(activity, videoConfig);
    }

    @Override
    public Object getAdInfo() throws Throwable {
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
}
