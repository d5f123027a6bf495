package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * 百度激励视频AD包装类
 */
public class BaiduRewardVideoAd extends AbstractBiddingLoader {

    private RewardVideoAd rewardVideoAd;

    public BaiduRewardVideoAd(Context activity, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adListener, AdParams adParams, String positionId) {
        super(activity, adRequest, positionConfigItem, adListener, adParams, positionId);
    }

    @Override
    public void loadAd() {
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                Logger.info(positionId, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger.info(positionId, StringDecoder.decode(""));
                updatePrice(rewardVideoAd.getPECPM(), rewardVideoAd.getECPMLevel());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger.error(positionId, StringDecoder.decode(""));
                reportError(StringDecoder.decode(""));
                notifyLoadFailed();
            }

            @Override
            public void playCompletion() {
                Logger.info(positionId, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onAdShow() {
                Logger.info(positionId, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdExposed();
                }
            }

            @Override
            public void onAdClick() {
                Logger.info(positionId, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float v) {
                Logger.info(positionId, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String s) {
                Logger.error(positionId, StringDecoder.decode("") + s);
                reportError(s);
                notifyLoadFailed();
            }

            @Override
            public void onRewardVerify(boolean b) {
                // 不处理奖励验证
            }

            @Override
            public void onAdSkip(float v) {
                Logger.info(positionId, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }
        }, false);
        // 设置应用的appId
        rewardVideoAd.setAppSid(SdkManager.getConfig().getAppChannel());
        // 设置下载确认策略
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
    }

    @Override
    public boolean isBiddingSupported() {
        return super.isBiddingSupported();
    }

    @Override
    public void show(Activity activity) {
        rewardVideoAd.show();
    }

    @Override
    public Object getAdObject() {
        return rewardVideoAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public Object createAdObject() throws Throwable {
        // 通过反射读取SDK内部的广告对象
        Object adProdInfo = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("")).get();
        return ReflectUtils.reflect(adProdInfo).field(StringDecoder.decode("")).get();
    }
}
