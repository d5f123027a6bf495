package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

public abstract class AdRequestChain extends BaseAdPosition {
	public final String tag;
	public final PositionConfigBean positionConfig;
	public AdPriceUtil.PriceInfo result;
	private boolean resultHandled;
	private LoadListener loadListener;
	private long configRequestTime;

	/** Hears the position's auto-strategy status and its price result. */
	public interface LoadListener {
		void onStatusChanged(String tag, boolean canFinish);

		void onResultReady(String tag, AdPriceUtil.PriceInfo result);
	}

	public LoadListener getLoadListener() {
		return loadListener;
	}

	/** How long the bid's position-config request took (BiddingController). */
	public void setConfigRequestTime(long configRequestTime) {
		this.configRequestTime = configRequestTime;
	}

	/** Takes the position config the bid answered with: the ads to request come from it. */
	public void applyPositionConfig(PositionConfigBean config) {
		requestHandler.setPositionConfig(config);
	}

	public AdRequestChain(ConnectionConfig listener, PositionConfigBean config) {
		super(listener, config);
		tag = StringDecoder.decode("") + super.tag;
		positionId = StringDecoder.decode("");
		positionConfig = config;
		loadReporter.onAdError(positionId);
		this.requestHandler = new AdConfigFilter(this, config, listener, isAutoRefresh());
	}

	private void deliverResult(SingleResultCallback<Boolean> action, Boolean b) {
		action.onResult(b);
		onCleared();
	}

	// 处理标准结果
	private void handleResult(Boolean b) {
		notifyStatus(AdPriceUtil.checkPrice(timeoutMs, bidId, positionConfig.getAdPositionType()));
		Map<String, Double> platformPrio = buildPlatformWeights();
		updatePrices(platformPrio, this);
		resultHandled = true;
	}

	private void notifyStatus(boolean canFinish) {
		if (getLoadListener() != null) {
			getLoadListener().onStatusChanged(tag, canFinish);
		}
	}

	private Map<String, Double> buildPlatformWeights() {
		Map<String, Double> platformPrio = new HashMap<>();
		if (positionConfig != null && positionConfig.getAdConfig() != null) {
			for (PositionConfigBean.PositionConfigItem item : positionConfig.getAdConfig()) {
				platformPrio.put(item.getAdPlatform(), 0D);
			}
		}
		return platformPrio;
	}

	@Override
	public void finishLoad() {
		if (getLoadListener() != null) {
			getLoadListener().onResultReady(tag, result);
		}
	}

	@Override
	public boolean shouldSkipLoad() {
		if (startTimedLoad()) {
			result = AdPriceUtil.PriceInfo.of(bidId, 0D, 0D, StringDecoder.decode(""));
			return true;
		}
		return super.shouldSkipLoad();
	}

	@Override
	public boolean isPreloadEnabled() {
		if (priceMap != null && priceMap.size() != 0) {
			boolean f = true;
			for (AdPriceUtil.PriceInfo info : priceMap.values()) {
				if (info != null) {
					f = false;
					break;
				}
			}
			if (f) {
				SdkLog.logWarn(logTag, StringDecoder.decode(""));
			}
			return f;
		}
		return true;
	}

	// 策略配置尚未就绪时，等待其就绪后再处理结果，此时返回 true
	public boolean startTimedLoad() {
		boolean timed = false;
		if (!(isFinished() || timeoutMs != 1 || resultHandled)) {
			SdkLog.logDebug(logTag, logTag + StringDecoder.decode(""));
			SingleResultCallback onResult = (SingleResultCallback<Boolean>) (b) -> handleResult(b);
			Catalog config = AdConfigCache.getAdConfig();
			if (config == null && !AdStrategyManager.getInstance().isReady()) {
				SingleResultCallback impl = (SingleResultCallback<Boolean>)  (b) -> deliverResult(onResult, b);
				SingleResultCallback b = new TimedCallback<>(impl);
				VideoAd task = new VideoAd<>(b, 60, false);
				task.setAction(() -> {
					AdStrategyManager.getInstance().removeResultCallback(task);
				});
				AdStrategyManager.getInstance().addResultCallback(task);
				timed = true;
			} else {
				onResult.onResult(config != null);
			}
		}
		return timed;
	}

	@Override
	public String getTag() {
		return tag;
	}

	@Override
	public void release() {
		super.release();
	}

	@Override
	public void onCleared() {
		super.onCleared();
	}
}
