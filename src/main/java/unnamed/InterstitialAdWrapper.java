package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

public class InterstitialAdWrapper extends KsBiddingAdapter {
    private KsInterstitialAd interstitialAd;
    private KsInterstitialAd.AdInteractionListener interactionListener;

    public String tag = StringDecoder.decode("");


    public InterstitialAdWrapper(Context context, AdRequest params, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener listener, AdParams ext, String sid) {
        super(context, params, positionConfigItem, listener, ext, sid);
    }

    @Override
    public void handleReport() {
        runIfLoadManager(this::loadAdInternal);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    private void loadAdInternal() {

        KsAdSDK.getLoadManager().loadInterstitialAd(buildSceneBuilder().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {

                SdkLog.logError(positionId, tag + StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                reportError(code + StringDecoder.decode("") + msg);

                notifyLoadFailed();
            }

            @Override
            public void onRequestResult(int adNumber) {

                SdkLog.logInfo(positionId, tag + StringDecoder.decode("") + adNumber);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {

                SdkLog.logInfo(positionId, tag + StringDecoder.decode("") + list);
                if (list == null || list.size() == 0) {
                    reportError(StringDecoder.decode(""));
                    notifyLoadFailed();
                    return;
                }
                interstitialAd = list.get(0);
                applyExtras(interstitialAd.getMediaExtraInfo());

                interstitialAd.setAdInteractionListener(interactionListener = new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {

                        SdkLog.logInfo(positionId, tag + StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {

                        SdkLog.logInfo(positionId, tag + StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdExposed();
                        }
                    }

                    @Override
                    public void onSkippedAd() {

                        SdkLog.logInfo(positionId, tag + StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onAdClosed() {

                        SdkLog.logInfo(positionId, tag + StringDecoder.decode(""));
                    }

                    @Override
                    public void onPageDismiss() {

                        SdkLog.logInfo(positionId, tag + StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {

                        SdkLog.logInfo(positionId, tag + StringDecoder.decode("") + code + StringDecoder.decode("") + extra);
                    }

                    @Override
                    public void onVideoPlayEnd() {

                        SdkLog.logInfo(positionId, tag + StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPlayStart() {

                        SdkLog.logInfo(positionId, tag + StringDecoder.decode(""));
                    }
                });
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void show(Activity activity) {

        if (interstitialAd == null || activity == null) {
            return;
        }

        SdkLog.logDebug(positionId, StringDecoder.decode("") + shownCents);
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
        interstitialAd.setAdInteractionListener(interactionListener);
        if (soundMode != 0) config.setVideoSoundEnable(!(soundMode == 1));// 0 keeps the SDK default, 1 mutes
        interstitialAd.showInterstitialAd(activity, config);
    }


    @Override
    public AdSourceType getAdSourceType() {

        return AdSourceType.INTERACTION;
    }

    @Override
    public Object getRawResponse() throws Throwable {

        // the SDK keeps its template in a private field
        AdTemplate adTemplate = (AdTemplate) ReflectUtils.reflect(interstitialAd).field(StringDecoder.decode("")).get();
        return adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
    }
}
