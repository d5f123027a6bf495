package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

public class RewardVideoAdSource extends AbstractBiddingLoader {

	private RewardVideoAd rewardVideoAd;

	public RewardVideoAdSource(Context context, AdRequest req, PositionConfigBean.PositionConfigItem item, AdLifecycleListener listener, AdParams params, String realLoader) {
		super(context, req, item, listener, params, realLoader);
	}

	@Override
	public Object getAdObject() {
		return rewardVideoAd;
	}

	@Override
	public void loadAd() {
		(rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
			@Override
			public void onAdShow() {
				SdkLog.logInfo(tag, StringDecoder.decode(""));
				if (adListener != null) {
					adListener.onAdExposed();
				}
			}

			@Override
			public void onAdClick() {
				SdkLog.logInfo(tag, StringDecoder.decode(""));
				if (adListener != null) {
					adListener.onAdClicked();
				}
			}

			@Override
			public void onAdClose(float playPercent) {
				SdkLog.logInfo(tag, StringDecoder.decode(""));
				if (adListener != null) {
					adListener.onAdClosed();
				}
			}

			@Override
			public void onAdFailed(String reason) {
				SdkLog.logError(tag, StringDecoder.decode("") + reason);
				reportError(reason);
				notifyLoadFailed();
			}

			@Override
			public void onVideoDownloadFailed() {
				SdkLog.logError(tag, StringDecoder.decode(""));
				reportError(StringDecoder.decode(""));
				notifyLoadFailed();
			}

			@Override
			public void playCompletion() {
				SdkLog.logInfo(tag, StringDecoder.decode(""));
				if (adListener != null) {
					adListener.onAdCompleted();
				}
			}

			@Override
			public void onAdSkip(float playPercent) {
				SdkLog.logInfo(tag, StringDecoder.decode(""));
				if (adListener != null) {
					adListener.onSkippedVideo();
				}
			}

			@Override
			public void onAdLoaded() {
				SdkLog.logInfo(tag, StringDecoder.decode(""));
				updatePrice(rewardVideoAd.getPECPM(), rewardVideoAd.getECPMLevel());
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}

			@Override
			public void onRewardVerify(boolean rewardVerify) {
				SdkLog.logInfo(tag, StringDecoder.decode("") + rewardVerify);
				if (adListener != null) {
					if (rewardVerify) {
						SdkLog.logInfo(tag, StringDecoder.decode(""));
						adListener.onAdRewarded();
					} else {
						notifyError(-500, StringDecoder.decode(""));
					}
				}
			}

			@Override
			public void onVideoDownloadSuccess() {
				SdkLog.logInfo(tag, StringDecoder.decode(""));
			}
		}, false)).setAppSid(SdkManager.getConfig().getAppChannel());
		rewardVideoAd.setDownloadAppConfirmPolicy(3);
		rewardVideoAd.setUserId(getUserId());
		rewardVideoAd.setExtraInfo(buildExtraInfo(true));
		rewardVideoAd.setRequestParameters(buildRequestParameters().build());
		rewardVideoAd.load();
	}

	@Override
	public void show(Activity activity) {
		rewardVideoAd.show();
	}

	@Override
	public AdSourceType getAdSourceType() {
		return AdSourceType.REWARD_VIDEO;
	}

	@Override
	public boolean isAvailable() {
		return super.isAvailable();
	}

	@Override
	public boolean isBiddingSupported() {
		return true;
	}

	@Override
	public Object createAdObject() throws Throwable {
		// reads a nested object of the ad through two reflected fields
		Object object = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("")).get();
		return ReflectUtils.reflect(object).field(StringDecoder.decode("")).get();
	}
}
