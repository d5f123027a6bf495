package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAdapter extends SigmobBidAd {
    private WindRewardVideoAd rewardVideo;
    private WindRewardVideoAdListener rewardVideoListener;

    public RewardVideoAdapter(Context context, AdRequest adRequest,
                              PositionConfigBean.PositionConfigItem positionConfigItem,
                              AdLifecycleListener adListener3, AdParams adParams, String placementId) {
        super(context, adRequest, positionConfigItem, adListener3, adParams, placementId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public Object getRawResponse() throws Throwable {
        return null;
    }

    @Override
    public void handleReport() {
        rewardVideoListener = new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
            }

            @Override
            public void onRewardAdPreLoadFail(String placementId) {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
            }

            @Override
            public void onRewardAdPlayStart(String placementId) {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdExposed();
                }
            }

            @Override
            public void onRewardAdPlayEnd(String placementId) {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String placementId) {
                int code = -500;
                String msg = StringDecoder.decode("");
                String error = StringDecoder.decode("");
                if (windAdError != null) {
                    code = windAdError.getErrorCode();
                    error = windAdError.toString();
                    msg = code + StringDecoder.decode("") + error;
                }
                SdkLog.logInfo(tag, StringDecoder.decode("") + msg);
                reportError(msg);
                notifyError(code, error);
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String placementId) {
                String msg = StringDecoder.decode("");
                if (windAdError != null) {
                    msg = windAdError.getErrorCode() + StringDecoder.decode("") + windAdError.toString();
                }
                SdkLog.logInfo(tag, StringDecoder.decode("") + msg);
                reportError(msg);
                notifyLoadFailed();
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String placementId) {
                boolean isReward = windRewardInfo != null && windRewardInfo.isReward();
                SdkLog.logInfo(tag, StringDecoder.decode("") + isReward);
                if (adListener != null && isReward) {
                    adListener.onAdRewarded();
                }
            }

            @Override
            public void onRewardAdClicked(String placementId) {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onRewardAdClosed(String placementId) {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        };
        Map<String, Object> extraData = JSON.parseObject(buildExtraInfo(true), new TypeReference<HashMap<String, Object>>() {
        });
        WindRewardAdRequest request = new WindRewardAdRequest(positionId, getUserId(), extraData);
        rewardVideo = new WindRewardVideoAd(request);
        rewardVideo.setWindRewardVideoAdListener(rewardVideoListener);
        // When bidding, load with the stored id if there is one
        if (isBiddingSupported() && !TextUtils.isEmpty(adId)) {
            rewardVideo.loadAd(adId);
        } else {
            rewardVideo.loadAd();
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void show(Activity activity) {
        retryCheck(this::showAd);
    }

    private boolean showAd() {
        if (rewardVideo != null) {
            if (rewardVideo.isReady()) {
                try {
                    rewardVideo.setWindRewardVideoAdListener(rewardVideoListener);
                    rewardVideo.show(new HashMap<>());
                } catch (Exception e) {
                    reportError(StringDecoder.decode("") + e.getMessage());
                    notifyError(-500, e.getMessage());
                }
            } else {
                return false;
            }
        } else {
            onBidNoFill();
        }
        return true;
    }

    @Override
    public void reportBiddingSuccess(AdLoader adLoader) {
        super.reportBiddingSuccess(adLoader);
    }

    @Override
    public void reportBiddingFail(AdLoader adLoader) {
        super.reportBiddingFail(adLoader);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (rewardVideo != null) {
            rewardVideo.destroy();
        }
        rewardVideo = null;
    }
}
