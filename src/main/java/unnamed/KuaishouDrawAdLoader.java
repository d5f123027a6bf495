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

import java.util.List;

public class KuaishouDrawAdLoader extends KsBiddingAdapter {

    private KsDrawAd drawAd;
    private KsDrawAd.AdInteractionListener adInteractionListener;

    public KuaishouDrawAdLoader(Context context,
                                AdRequest adRequest,
                                PositionConfigBean.PositionConfigItem rule,
                                AdInfo4 adListener,
                                AdSourceInfo adSourceInfo,
                                String appId) {
        super(context, adRequest, rule, adListener, adSourceInfo, appId);
    }

    @Override
    public void handleReport() {
        post(this::fetchDrawAd);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void renderInto(Activity activity) {
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
            if (adSourceInfo != null && adSourceInfo.getContainer() != null) {
                Logger.w(unitId, StringDecoder.decode("") + adId);
                drawAd.setAdInteractionListener(adInteractionListener);
                adSourceInfo.getContainer().addView(drawAd.getDrawView(activity));
            }
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        AdTemplate adTemplate = ReflectUtils.reflect(drawAd).field(StringDecoder.decode("")).get();
        return adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
    }

    private void fetchDrawAd() {
        KsAdSDK.getLoadManager().loadDrawAd(buildSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> adList) {
                Logger.d(unitId, StringDecoder.decode(""));
                if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
                    handleLoadFailure();
                    reportLoadError(StringDecoder.decode(""));
                    return;
                }

                drawAd = adList.get(0);
                applyExtras(drawAd.getMediaExtraInfo());
                adInteractionListener = new KsDrawAd.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Logger.i(unitId, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        Logger.i(unitId, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onVideoPlayStart() {
                        Logger.i(unitId, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPlayPause() {
                        Logger.i(unitId, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPlayResume() {
                        Logger.i(unitId, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        Logger.i(unitId, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPlayError() {
                        Logger.i(unitId, StringDecoder.decode(""));
                    }
                };

                drawAd.setAdInteractionListener(adInteractionListener);

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onError(int code, String msg) {
                Logger.d(unitId, StringDecoder.decode("") + code
                        + StringDecoder.decode("") + msg);
                handleLoadFailure();
                reportLoadError(code + StringDecoder.decode("") + msg);
            }
        });
    }
}
