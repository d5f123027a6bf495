package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

public class RewardVideoAdSource extends AbstractBiddingLoader {

	private RewardVideoAd rewardVideoAd;

	public RewardVideoAdSource(Context context, AdRequest req, PositionConfigBean.PositionConfigItem item, AdListener3 listener, AdParams params, String realLoader) {
		super(context, req, item, listener, params, realLoader);
	}

	@Override
	public Object getAdObject() {
		return rewardVideoAd;
	}

	@Override
	public void loadAd() {
		(rewardVideoAd = new RewardVideoAd(context, adPositionId, new RewardVideoAd.RewardVideoAdListener() {
			@Override
			public void onAdShow() {
				AdLogger.longCut2(logTag, StringResolver.appendValue(""));
				if (adListener != null) {
					adListener.onAdShowed();
				}
			}

			@Override
			public void onAdClick() {
				AdLogger.longCut2(logTag, StringResolver.appendValue(""));
				if (adListener != null) {
					adListener.onAdClicked();
				}
			}

			@Override
			public void onAdClose(float playPercent) {
				AdLogger.longCut2(logTag, StringResolver.appendValue(""));
				if (adListener != null) {
					adListener.onAdClosing();
					adListener.onAdClosed();
				}
			}

			@Override
			public void onAdFailed(String reason) {
				AdLogger.longCut(logTag, StringResolver.appendValue("") + reason);
				markLoadFailed(reason);
				notifyLoadFailed();
			}

			@Override
			public void onVideoDownloadFailed() {
				AdLogger.longCut(logTag, StringResolver.appendValue(""));
				markLoadFailed(StringResolver.appendValue(""));
				notifyLoadFailed();
			}

			@Override
			public void playCompletion() {
				AdLogger.longCut2(logTag, StringResolver.appendValue(""));
				if (adListener != null) {
					adListener.onVideoFinished();
				}
			}

			@Override
			public void onAdSkip(float playPercent) {
				AdLogger.longCut2(logTag, StringResolver.appendValue(""));
				if (adListener != null) {
					adListener.onSkippedVideo();
				}
			}

			@Override
			public void onAdLoaded() {
				AdLogger.longCut2(logTag, StringResolver.appendValue(""));
				updateEcpm(rewardVideoAd.getPECPM(), rewardVideoAd.getECPMLevel());
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}

			@Override
			public void onRewardVerify(boolean rewardVerify) {
				AdLogger.longCut2(logTag, StringResolver.appendValue("") + rewardVerify);
				if (adListener != null) {
					if (rewardVerify) {
						AdLogger.longCut2(logTag, StringResolver.appendValue(""));
						adListener.onAdStarted();
					} else {
						((AdErrorCallback) adListener).onAdError(new AdError3(-500, StringResolver.appendValue("")));
					}
				}
			}

			@Override
			public void onVideoDownloadSuccess() {
				AdLogger.longCut2(logTag, StringResolver.appendValue(""));
			}
		}, false)).setAppSid(SdkManager.getConfig().getAppChannel());
		rewardVideoAd.setDownloadAppConfirmPolicy(3);
		rewardVideoAd.setUserId(getUserId());
		rewardVideoAd.setExtraInfo(buildExtraInfo(true));
		rewardVideoAd.setRequestParameters(requestParametersBuilder().build());
		rewardVideoAd.load();
	}

	@Override
	public void showAd(Activity activity) {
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
	public boolean isSupported() {
		return true;
	}

	@Override
	public Object getInnerAdObject() throws Throwable {
		// reads a nested object of the ad through two reflected fields
		Object object = ReflectUtils.reflect(rewardVideoAd).field(StringResolver.appendValue("")).get();
		return ReflectUtils.reflect(object).field(StringResolver.appendValue("")).get();
	}
}
