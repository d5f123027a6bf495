package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

public class KuaishouDrawAdLoader extends KsBiddingAdapter {

    private KsDrawAd drawAd;
    private KsDrawAd.AdInteractionListener adInteractionListener;

    public KuaishouDrawAdLoader(Context context,
                                AdRequest adRequest,
                                PositionConfigBean.PositionConfigItem rule,
                                AdLifecycleListener adListener,
                                AdParams adSourceInfo,
                                String appId) {
        super(context, adRequest, rule, adListener, adSourceInfo, appId);
    }

    @Override
    public void handleReport() {
        runIfLoadManager(this::fetchDrawAd);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void show(Activity activity) {
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
            if (adParams != null && adParams.getContainer() != null) {
                SdkLog.logWarn(positionId, StringDecoder.decode("") + adId);
                drawAd.setAdInteractionListener(adInteractionListener);
                adParams.getContainer().addView(drawAd.getDrawView(activity));
            }
        }
    }

    @Override
    public Object getRawResponse() throws Throwable {
        AdTemplate adTemplate = ReflectUtils.reflect(drawAd).field(StringDecoder.decode("")).get();
        return adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
    }

    private void fetchDrawAd() {
        KsAdSDK.getLoadManager().loadDrawAd(buildSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> adList) {
                SdkLog.logDebug(positionId, StringDecoder.decode(""));
                if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
                    reportError(StringDecoder.decode(""));
                    notifyLoadFailed();
                    return;
                }

                drawAd = adList.get(0);
                applyExtras(drawAd.getMediaExtraInfo());
                adInteractionListener = new KsDrawAd.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        SdkLog.logInfo(positionId, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdExposed();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        SdkLog.logInfo(positionId, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onVideoPlayStart() {
                        SdkLog.logInfo(positionId, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPlayPause() {
                        SdkLog.logInfo(positionId, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPlayResume() {
                        SdkLog.logInfo(positionId, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        SdkLog.logInfo(positionId, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPlayError() {
                        SdkLog.logInfo(positionId, StringDecoder.decode(""));
                    }
                };

                drawAd.setAdInteractionListener(adInteractionListener);

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onError(int code, String msg) {
                SdkLog.logDebug(positionId, StringDecoder.decode("") + code
                        + StringDecoder.decode("") + msg);
                reportError(code + StringDecoder.decode("") + msg);
                notifyLoadFailed();
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
