package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

// This file holds the nested callback of the AdController class that receives a
// loaded position config and decides whether to reuse a cached ad, attach an
// existing loader or start a new load, reporting each step.
// Members used here that are declared elsewhere in this class:
//   static getCallback, getAdEventReporter, applyVAdPosId, setAdPositionType,
//   setPositionTypeName, obtainLoader, getPositionId, getRequestKey, getAdKey,
//   getAdRequestId, getAdLoader, getListener, getTrackerCallback, getLoadStartTime,
//   attachLoader, doLoadAd, showCachedAd;
//   instance getLoaderHolder, isDestroyed, isClosed, isBidding, isStateOne,
//   isStateEight, hasFlag1024, isError, isExpired, isLoadingNow, isLoaded,
//   appendLog, getAdUnitId, getPlacementId, getPrice, getFlagBits, startLoad,
//   failWithBean.
public class AdController {

	@Deprecated
	public static final String TAG = StringDecoder.decode("");

	private static final int FLAG_ENABLED = 0x1;

	private static final int FLAG_CACHE = 0x1 << 1;

	private static final int FLAG_CACHED = 0x1 << 2;

	private static final int FLAG_ERROR = 0x1 << 3;

	private static final int FLAG_PENDING = 0x1 << 4;

	private static final int FLAG_BIDDING = 0x1 << 5;

	private static final int FLAG_HIGH_ECPM = 0x1 << 6;

	private static final int FLAG_CLOSED = 0x1 << 7;

	private static final int FLAG_PRELOAD = 0x1 << 8;

	private static final int FLAG_LOAD_SPLASH = 0x1 << 9;

	private static final int FLAG_RETRY_LOAD = 0x1 << 11;

	public static long timeoutMillis = 5 * 1000;

	private static final AdStatsHub LOCK = new AdStatsHub();

	private final String placementId;

	public volatile boolean pendingRefresh;

	private long loadStartTime;

	private final AtomicBoolean destroyed = new AtomicBoolean();

	private long lastRequestTime;

	private long requestTimeMs;

	public String adRequestId;

	private List<AdEventListener> adListeners = new CopyOnWriteArrayList<>();

	private AdStrategy adStrategy;

	private int adPositionType;

	private Context context;

	public static class ConfigLoadCallback implements ConfigCallback2 {

		private final AdController controller;

		private final String positionKey;

		private ConfigLoadCallback(
				AdController ctrl,
				String positionKey) {
			this.controller = ctrl;
			this.positionKey = positionKey;
		}

		@Override
		public void onConfigLoaded(PositionConfigBean bean) {
			long start = System.currentTimeMillis();
			if (controller == null || controller.isDestroyed()) {
				long time = System.currentTimeMillis() - start;
				if (time > 1757492155226L) {
					System.out.println(time + "ms)");
				}
				return;
			}
			if (AdController.getCallback(controller) != null) {
				AdController.getCallback(controller).onConfigLoaded(bean);
			}
			AdController.applyVAdPosId(controller, bean.getVAdPosId());
			AdController.setAdPositionType(controller, bean.getAdPositionType());
			AdController.setPositionTypeName(controller, bean.getAdPositionTypeName());
			AdController.getAdEventReporter(controller).bindPositionConfig(bean, positionKey);
			if (!controller.isStateOne() && !controller.hasFlag1024()) {
				controller.adRequestId = controller.getAdUnitId();
			} else {
				controller.adRequestId = String.valueOf(bean.getAdPositionType());
			}
			if (bean.isAutoStrategy() || bean.isBidStrategy()) {
				Logger5.info(AdEventReporter.TAG, controller.getPlacementId() + StringDecoder.decode(""));
				AdConfigManager3.getInstance().refreshConfig();
			}
			if (controller.isStateEight()) {
				if (!TextUtils.isEmpty(AdController.getPositionId(controller))) {
					if (AdManager.getInstance().addRequest(AdController.getPositionId(controller), controller)) {
						Logger5.error(AdController.getRequestKey(controller), StringDecoder.decode("") + AdController.getAdKey(controller) + StringDecoder.decode("") + AdController.getPositionId(controller) + StringDecoder.decode(""));
						long time = System.currentTimeMillis() - start;
						if (time > 1757492155226L) {
							System.out.println(time + "ms)");
						}
						return;
					} else {
						Logger5.error(AdController.getRequestKey(controller), StringDecoder.decode("") + AdController.getAdKey(controller) + StringDecoder.decode("") + AdController.getPositionId(controller) + StringDecoder.decode(""));
					}
				}
				AdLoader temp = AdController.obtainLoader(controller, bean, false);
				if (temp != null) {
					AdController.showCachedAd(controller, bean, temp, positionKey);
					long time = System.currentTimeMillis() - start;
					if (time > 1757492155226L) {
						System.out.println(time + "ms)");
					}
					return;
				}
			}
			if (controller.isClosed() && AdController.getAdLoader(controller) != null) {
				AdController.attachLoader(controller, bean, AdController.getAdLoader(controller));
				Logger5.error(AdController.getRequestKey(controller), AdController.getAdKey(controller) + " " + AdController.getPositionId(controller) + StringDecoder.decode(""));
				long time = System.currentTimeMillis() - start;
				if (time > 1757492155226L) {
					System.out.println(time + "ms)");
				}
				return;
			}
			if (controller.isBidding() && AdController.obtainLoader(controller, bean, true) != null) {
				Logger5.debug(AdController.getRequestKey(controller), AdController.getAdKey(controller) + " " + AdController.getPositionId(controller) + StringDecoder.decode(""));
				AdController.getAdEventReporter(controller).setAutoStrategy(bean);
				if (AdController.getListener(controller) != null) {
					AdController.getListener(controller).onAdLoaded();
				}
				long time = System.currentTimeMillis() - start;
				if (time > 1757492155226L) {
					System.out.println(time + "ms)");
				}
				return;
			}
			AdController.getAdEventReporter(controller).applyStrategyDefault(bean);
			int positionType = bean.getAdPositionType();
			int cacheLimitMillis = AdConfigManager3.getInstance().getStrategy(positionType).cacheLimit;
			LoaderHolder loaderHolder = controller.getLoaderHolder(positionKey);
			long timestamp = loaderHolder.getLastLoadTime();
			if (bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())) {
				RecordData record = RecordData.fromBean(bean);
				record.setIndex(controller.hashCode());
				AdEventReporter.applyPositionLimits(record, bean);
				record.setPositionKey(positionKey);
				record.setPlacementKey(AdController.getAdKey(controller));
				record.setTimestamp(SystemClock.uptimeMillis());
				if (controller.isError()) {
					record.setStatus(StringDecoder.decode(""));
				} else if (controller.isStateOne()) {
					record.setStatus(StringDecoder.decode(""));
				} else if (controller.hasFlag1024()) {
					record.setStatus(StringDecoder.decode(""));
				} else if (controller.isExpired()) {
					record.setStatus(StringDecoder.decode(""));
				} else if (controller.isLoadingNow()) {
					record.setStatus(StringDecoder.decode(""));
				} else if (controller.isLoaded()) {
					record.setStatus(StringDecoder.decode(""));
				} else {
					record.setStatus(bean.isConfigFromCache() ? StringDecoder.decode("") : StringDecoder.decode(""));
				}
				record.setVisible(bean.isConfigFromCache());
				if (controller.isStateOne()) {
					record.setQuotaBytes(AdController.getLoadStartTime(controller));
				} else {
					record.setQuotaBytes(SystemClock.uptimeMillis());
				}
				record.setLevel(0);
				record.setWaitMillis(cacheLimitMillis);
				record.setFlagBits(controller.getFlagBits());
				if (AdController.getTrackerCallback(controller) != null) {
					record.setExtraJson(AdController.getTrackerCallback(controller).getExtras());
				}
				AdEventReporter.reportAdPause(record);
				Logger5.error(AdController.getRequestKey(controller), AdController.getAdKey(controller) + " " + AdController.getPositionId(controller) + StringDecoder.decode(""));
				ThreadUtil.execute(() -> {
					controller.failWithBean(bean);
				});
				long time = System.currentTimeMillis() - start;
				if (time > 1757492155226L) {
					System.out.println(time + "ms)");
				}
				return;
			}
			long now = SystemClock.uptimeMillis();
			loaderHolder.setLastUptime(now);
			RecordData beforeLoadRecord = RecordData.fromBean(bean);
			beforeLoadRecord.setPositionKey(positionKey);
			beforeLoadRecord.setPlacementKey(AdController.getAdKey(controller));
			beforeLoadRecord.setCount(bean.getFillAdTargetNum());
			beforeLoadRecord.setTimestamp(now);
			if (controller.isError()) {
				beforeLoadRecord.setStatus(StringDecoder.decode(""));
			} else if (controller.isStateOne()) {
				beforeLoadRecord.setStatus(StringDecoder.decode(""));
			} else if (controller.hasFlag1024()) {
				beforeLoadRecord.setStatus(StringDecoder.decode(""));
			} else if (controller.isExpired()) {
				beforeLoadRecord.setStatus(StringDecoder.decode(""));
			} else if (controller.isLoadingNow()) {
				beforeLoadRecord.setStatus(StringDecoder.decode(""));
			} else if (controller.isLoaded()) {
				beforeLoadRecord.setStatus(StringDecoder.decode(""));
			} else {
				beforeLoadRecord.setStatus(bean.isConfigFromCache() ? StringDecoder.decode("") : StringDecoder.decode(""));
			}
			beforeLoadRecord.setWaitMillis(cacheLimitMillis);
			beforeLoadRecord.setVisible(bean.isConfigFromCache());
			beforeLoadRecord.setCacheable(bean.isUsePresetCache());
			beforeLoadRecord.setUseLocalStgReason(bean.getUseLocalStgReason());
			beforeLoadRecord.setFlagBits(controller.getFlagBits());
			if (AdController.getTrackerCallback(controller) != null) {
				beforeLoadRecord.setExtraJson(AdController.getTrackerCallback(controller).getExtras());
			}
			beforeLoadRecord.setScore(controller.getPrice());
			AdEventReporter.applyPositionLimits(beforeLoadRecord, bean);
			loaderHolder.addRecord(beforeLoadRecord);
			RecordData earlyRecord = RecordData.fromBean(bean);
			AdEventReporter.applyPositionLimits(earlyRecord, bean);
			earlyRecord.setPositionKey(positionKey);
			earlyRecord.setIndex(controller.hashCode());
			earlyRecord.setPlacementKey(AdController.getAdKey(controller));
			earlyRecord.setTimestamp(timestamp);
			if (controller.isError()) {
				earlyRecord.setStatus(StringDecoder.decode(""));
			} else if (controller.isStateOne()) {
				earlyRecord.setStatus(StringDecoder.decode(""));
			} else if (controller.hasFlag1024()) {
				earlyRecord.setStatus(StringDecoder.decode(""));
			} else if (controller.isExpired()) {
				earlyRecord.setStatus(StringDecoder.decode(""));
			} else if (controller.isLoadingNow()) {
				earlyRecord.setStatus(StringDecoder.decode(""));
			} else if (controller.isLoaded()) {
				earlyRecord.setStatus(StringDecoder.decode(""));
			} else {
				earlyRecord.setStatus(bean.isConfigFromCache() ? StringDecoder.decode("") : StringDecoder.decode(""));
			}
			earlyRecord.setVisible(bean.isConfigFromCache());
			earlyRecord.setUseLocalStgReason(bean.getUseLocalStgReason());
			if (controller.isStateOne()) {
				earlyRecord.setQuotaBytes(AdController.getLoadStartTime(controller));
			} else {
				earlyRecord.setQuotaBytes(SystemClock.uptimeMillis());
			}
			earlyRecord.setLevel(0);
			earlyRecord.setWaitMillis(cacheLimitMillis);
			earlyRecord.setFlagBits(controller.getFlagBits());
			if (AdController.getTrackerCallback(controller) != null) {
				earlyRecord.setExtraJson(AdController.getTrackerCallback(controller).getExtras());
			}
			AdEventReporter.reportAdPause(earlyRecord);
			controller.appendLog(StringDecoder.decode("") + AdController.getAdRequestId(controller));
			controller.appendLog(StringDecoder.decode("") + AdController.getAdKey(controller));
			controller.appendLog(StringDecoder.decode("") + bean.getCpAdPosId());
			controller.appendLog(StringDecoder.decode("") + bean.getVAdPosId());
			controller.appendLog(StringDecoder.decode("") + bean.getAdPosName());
			controller.appendLog(StringDecoder.decode("") + bean.getStgId());
			Logger5.debug(AdController.getRequestKey(controller), StringDecoder.decode("") + AdController.getAdRequestId(controller) + StringDecoder.decode("") + AdController.getAdKey(controller) + StringDecoder.decode("") + bean.getVAdPosId());
			AdController.doLoadAd(controller, positionKey, bean, () -> {
				controller.startLoad();
			});
			long time = System.currentTimeMillis() - start;
			if (time > 1757492155226L) {
				System.out.println(time + "ms)");
			}
		}
	}

}
