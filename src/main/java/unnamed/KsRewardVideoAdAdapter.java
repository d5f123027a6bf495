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
            AdListener3 adListener,
            AdParams posParams,
            String tsyAdPosId
    ) {
        super(context, request, posConfig, adListener, posParams, tsyAdPosId);
        this.cacheKey = StringDecoder.decode("") + posConfig.getAdPositionType() + hashCode();
        slotTags = new ArrayList<>();
        slotTags.add(StringDecoder.decode(""));
    }

    @Override
    public void handleReport() {
        runLoadTask(this::requestRewardVideo);
    }

    /**
     * 请求激励视频广告
     */
    private void requestRewardVideo() {
        KsScene scene = buildSceneBuilder().build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                Logger5.info(adSlotId, StringDecoder.decode(""));
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    rewardVideoAd = adList.get(0);
                    applyExtras(rewardVideoAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    reset();
                    notifyLoadError(StringDecoder.decode(""));
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
            }

            @Override
            public void onError(int code, String message) {
                Logger5.info(adSlotId, StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                reset();
                notifyLoadError(code + StringDecoder.decode("") + message);
            }
        });
    }

    public void dispatchError(int code, String message) {
        AdListener3 listener = adListener;
        if (listener != null) {
            if (listener instanceof AdErrorCallback) {
                ((AdErrorCallback) listener).onAdShowError(new AdErrorInfo(code, message));
            } else {
                listener.onAdShowFailed();
            }
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable() || activity == null) {
            return;
        }
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdClicked() {
                Logger5.debug(adSlotId, StringDecoder.decode(""));
                if (adListener != null) {
                    adRecord.setSessionTag(AdConfigManager.getInstance().getSessionTag());
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                Logger5.debug(adSlotId, StringDecoder.decode(""));
                if (adListener != null) {
                    adRecord.setSessionTag(AdConfigManager.getInstance().getSessionTag());
                    adListener.onDismissed();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                AdConfigManager.getInstance().removeCacheMark(cacheKey);
                Logger5.debug(adSlotId, StringDecoder.decode("") + code + StringDecoder.decode("") + extra);
                reportErrorText(code + StringDecoder.decode("") + extra);
                dispatchError(code, StringDecoder.decode("") + extra);
            }

            @Override
            public void onVideoPlayEnd() {
                Logger5.debug(adSlotId, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                Logger5.debug(adSlotId, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoPlayStart() {
                Logger5.debug(adSlotId, StringDecoder.decode(""));
                boolean repeat = AdConfigManager.getInstance().removeCacheMark(cacheKey);
                adRecord.setStrict(repeat);
                boolean onlyReportOnceType = AdConfigManager.getInstance().shouldReportOnce(
                        StringDecoder.decode(""), adRecord.getToken());
                adRecord.setEnabled(onlyReportOnceType);
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onExtraRewardVerify(@KsExtraRewardType int extraRewardType) {
                Logger5.debug(adSlotId, StringDecoder.decode("") + extraRewardType);
                if (extraRewardType == 1) {
                    if (adListener != null && adListener instanceof AdErrorCallback) {
                        ((AdErrorCallback) adListener).onExtraReward(new RewardGrant());
                    }
                } else {
                    Logger5.warn(adSlotId, StringDecoder.decode("") + extraRewardType + StringDecoder.decode(""));
                }
            }

            @Override
            public void onRewardStepVerify(int taskIndex, int taskRewardNumber) {
            }

            @Override
            public void onRewardVerify() {
                Logger5.debug(adSlotId, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onRewardFinish();
                }
            }

            @Override
            public void onRewardVerify(Map<String, Object> map) {
                String url = StringDecoder.decode("") + map.get(StringDecoder.decode("")) + StringDecoder.decode("") + map.get(StringDecoder.decode("")) + StringDecoder.decode("");
                Logger5.debug(adSlotId, StringDecoder.decode("") + url);
            }
        });

        Logger5.log(adSlotId, StringDecoder.decode("") + slotId);
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();
        if (soundMode != 0) {
            // 1 表示静音
            playConfig.setVideoSoundEnable(soundMode != 1);
        }
        AdConfigManager.getInstance().markCache(cacheKey, slotTags);
        rewardVideoAd.showRewardVideoAd(activity, playConfig);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        AdInfo adInfo = ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecoder.decode("")).get();
        return adInfo;
    }
}
