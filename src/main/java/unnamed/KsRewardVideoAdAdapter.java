package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 快手的激励视频广告适配器
 * </pre>
 */
public class KsRewardVideoAdAdapter extends KsBiddingAdapter {

    private final String cacheKey;

    private KsRewardVideoAd rewardVideoAd;

    private final ArrayList<String> slotTags;

    public KsRewardVideoAdAdapter(
            Context context,
            AdRequest request,
            PositionConfigBean.PositionConfigItem posConfig,
            AdLifecycleListener adListener,
            AdParams posParams,
            String tsyAdPosId
    ) {
        super(context, request, posConfig, adListener, posParams, tsyAdPosId);
        this.cacheKey = StringDecoder.decode("") + posConfig.getAdType() + hashCode();
        slotTags = new ArrayList<>();
        slotTags.add(StringDecoder.decode(""));
    }

    @Override
    public void handleReport() {
        runIfLoadManager(this::requestRewardVideo);
    }

    /**
     * 请求激励视频广告
     */
    private void requestRewardVideo() {
        KsScene scene = buildSceneBuilder().build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    rewardVideoAd = adList.get(0);
                    applyExtras(rewardVideoAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    reportError(StringDecoder.decode(""));
                    notifyLoadFailed();
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
            }

            @Override
            public void onError(int code, String message) {
                SdkLog.logInfo(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                reportError(code + StringDecoder.decode("") + message);
                notifyLoadFailed();
            }
        });
    }

    public void dispatchError(int code, String message) {
        AdLifecycleListener listener = adListener;
        if (listener != null) {
            if (listener instanceof AdErrorCallback) {
                ((AdErrorCallback) listener).onError(new AdErrorInfo(code, message));
            } else {
                listener.onAdFailed(message);
            }
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean supportsCache() {
        return true;
    }

    @Override
    public void show(Activity activity) {
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable() || activity == null) {
            return;
        }
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdClicked() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adInfoStore.setConfigChanged(AdConfigManager.getInstance().isConfigChanged());
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adInfoStore.setConfigChanged(AdConfigManager.getInstance().isConfigChanged());
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                AdConfigManager.getInstance().unregisterRule(cacheKey);
                SdkLog.logDebug(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + extra);
                reportError(code + StringDecoder.decode("") + extra);
                dispatchError(code, StringDecoder.decode("") + extra);
            }

            @Override
            public void onVideoPlayEnd() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoPlayStart() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                boolean repeat = AdConfigManager.getInstance().unregisterRule(cacheKey);
                adInfoStore.setStrict(repeat);
                boolean onlyReportOnceType = AdConfigManager.getInstance().addToRuleSet(
                        StringDecoder.decode(""), adInfoStore.getToken());
                adInfoStore.setEnabled(onlyReportOnceType);
                if (adListener != null) {
                    adListener.onAdExposed();
                }
            }

            @Override
            public void onExtraRewardVerify(@KsExtraRewardType int extraRewardType) {
                SdkLog.logDebug(tag, StringDecoder.decode("") + extraRewardType);
                if (extraRewardType == 1) {
                    if (adListener != null && adListener instanceof AdErrorCallback) {
                        adListener.onAdRewarded();
                    }
                } else {
                    SdkLog.logWarn(tag, StringDecoder.decode("") + extraRewardType + StringDecoder.decode(""));
                }
            }

            @Override
            public void onRewardStepVerify(int taskIndex, int taskRewardNumber) {
            }

            @Override
            public void onRewardVerify() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdRewarded();
                }
            }

            @Override
            public void onRewardVerify(Map<String, Object> map) {
                String url = StringDecoder.decode("") + map.get(StringDecoder.decode("")) + StringDecoder.decode("") + map.get(StringDecoder.decode("")) + StringDecoder.decode("");
                SdkLog.logDebug(tag, StringDecoder.decode("") + url);
            }
        });

        SdkLog.logInfo(tag, StringDecoder.decode("") + positionId);
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();
        if (soundMode != 0) {
            // 1 表示静音
            playConfig.setVideoSoundEnable(soundMode != 1);
        }
        AdConfigManager.getInstance().registerRule(cacheKey, slotTags);
        rewardVideoAd.showRewardVideoAd(activity, playConfig);
    }

    @Override
    public Object getRawResponse() throws Throwable {
        AdInfo adInfo = ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecoder.decode("")).get();
        return adInfo;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
