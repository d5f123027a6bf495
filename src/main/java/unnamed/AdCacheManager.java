package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * 广告缓存管理
 *
 */
public class AdCacheManager {
	public static final int ONE_SECOND_MS = 1000;//一秒时间
	public static final int DEFAULT_EXPIRY_MINUTES = 10;//超时时间 10 分钟
	public static final int ONE_MINUTE_MS = 60 * ONE_SECOND_MS;
	private static final String LOG_TAG =StringDecoder.decode("");

	/** 广告加载过滤器 */
	public interface AdFilter {
		boolean accept(AdUtils ad);
	}


	public interface AdSource {
		/**
		 * 加载广告数据
		 */
		HashMap<Integer, AdUtils> load(AdFilter filter, boolean isClone);
	}

	/** 广告缓存回调 */
	private final AdListener listener;



	/** 广告过滤器 */
	private final AdFilter filter;

	/** 广告源 */
	private final AdSource source;

	public AdCacheManager(AdListener listener) {
		this.listener = listener;
		AdFilter expiryFilter = new ValidityFilter(new PriceFilter(new ExpiryFilter(null)));
		this.filter = expiryFilter;
		AdSource hotSource = new SecondaryPoolSource();
		AdSource coldSource = new PrimaryPoolSource();
		this.source = new CompositeSource(hotSource, coldSource);
	}

	public static void logMap(HashMap<Integer, AdUtils> map) {
		// 耗时统计，超出阈值时打印
		long startTime = System.currentTimeMillis();
		logEntries(map);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1757492154828L) System.out.println(elapsed + "ms)");
	}

	private static void logEntries(HashMap<Integer, AdUtils> map) {
		long startTime = System.currentTimeMillis();
		if (map.size() > 0) {
			Set<Integer> keys = map.keySet();for (Integer key : keys) {
				AdUtils adUtils = map.get(key);
				AdLoader loader = (adUtils != null) ? adUtils.loader : null;
				if (loader != null) {
					String kind = StringDecoder.decode(loader.isPrimaryKind() ? "" : loader.isSecondaryKind() ? "" : "");
					SdkLog.logInfo(LOG_TAG, StringDecoder.decode("")  + kind + StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getSource() + StringDecoder.decode("") + loader.getEcpm());
				}
			}
		} else {
			SdkLog.logInfo(LOG_TAG, StringDecoder.decode(""));
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1757492154828L) System.out.println(elapsed + "ms)");
	}

	@WorkerThread
	public void loadAll() {
		long startTime = System.currentTimeMillis();
		HashMap<Integer, AdUtils> map = source.load(filter, true);
		if (listener != null) listener.onLoaded((map != null) ? map : new HashMap<Integer, AdUtils>());
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1757492154828L) System.out.println(elapsed + "ms)");
	}


	/**
	 * 单个广告请求
	 */
	@WorkerThread
	public void requestAd(int positionId, final AdCallback callback) {
		long startTime = System.currentTimeMillis();
		HashMap<Integer, AdUtils> loaders = source.load(filter, false);
		final AdUtils adUtils = loaders.get(positionId);
		if (adUtils == null) {
			SdkLog.logInfo(LOG_TAG, StringDecoder.decode("") + positionId + StringDecoder.decode(""));
			ThreadUtil.post(new Runnable() {
				@Override
				public void run() {
					long startTime = System.currentTimeMillis();
					callback.onResult(null);
					long elapsed = System.currentTimeMillis() - startTime;
					if (elapsed > 1757492154828L) System.out.println(elapsed + "ms)");
				}
			});
		} else {
			ThreadUtil.post(new Runnable() {
				@Override
				public void run() {
					long startTime = System.currentTimeMillis();
					callback.onResult(new AdResult(adUtils.loader.getPositionId(), adUtils.loader.getEcpm(), adUtils.getSourceName()));
					long elapsed = System.currentTimeMillis() - startTime;
					if (elapsed > 1757492154828L) System.out.println(elapsed + "ms)");
				}
			});
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1757492154828L) System.out.println(elapsed + "ms)");
	}




	/**
	 *
	 * 混合多个广告源
	 *
	 */
	public static final class CompositeSource implements AdSource {
		private final List<AdSource> loaders;

		private CompositeSource(AdSource... loaders) {
			this.loaders = Arrays.asList(loaders);
		}

		@Override
		public HashMap<Integer, AdUtils> load(AdFilter filter, boolean isClone) {
			long startTime = System.currentTimeMillis();
			HashMap<Integer, AdUtils> result = new HashMap<Integer, AdUtils>();

			for (AdSource bi : loaders) {
				HashMap<Integer, AdUtils> bList = bi.load(filter, isClone);
				if (bList == null) continue;

				for (Map.Entry<Integer, AdUtils> entry : bList.entrySet()) {
					putBest(result, entry.getKey(), entry.getValue(), isClone);
				}
			}

			if (isClone) removeFailed(result);
			logMap(result);
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492154825L) System.out.println(elapsed + "ms)");
			return result;
		}

		private void putBest(HashMap<Integer, AdUtils> result, Integer key, AdUtils adUtils, boolean isClone) {
			long startTime = System.currentTimeMillis();
			if (!result.containsKey(key)) {
				result.put(key, adUtils);
			} else {
				AdUtils oldAdUtils = result.get(key);
				double oldPrice = (oldAdUtils != null && oldAdUtils.loader != null) ? oldAdUtils.loader.getEcpm() : 0;
				double newPrice = adUtils.loader.getEcpm();
				int positionId = key;

				int comp = Double.compare(newPrice, oldPrice);
				if (comp > 0) {
					// 更新更高价格数据
					result.put(positionId, adUtils);
				} else if(comp == 0) {
					// 价格相同，任一失败则标记为失败
					if (isClone) {
						if (oldAdUtils.isFailed() || adUtils.isFailed()) {
							oldAdUtils.setFailed(true);
						}
					} else {
						// 创建越晚的优先
						if (oldAdUtils.getTimestamp() < adUtils.getTimestamp()) {
							result.put(positionId, adUtils);
						}
					}
				}
			}
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492154825L) System.out.println(elapsed + "ms)");
		}

		private void removeFailed(HashMap<Integer, AdUtils> result) {
			long startTime = System.currentTimeMillis();
			if (result != null && result.size() > 0) {
				List<Integer> tempIds = new ArrayList<Integer>();

				Set<Map.Entry<Integer, AdUtils>> entries = result.entrySet();
				for (Map.Entry<Integer, AdUtils> entry : entries) {
					if (entry.getValue().isFailed())
						tempIds.add(entry.getKey());
				}

				if (tempIds.size() > 0) {
					for (Integer id : tempIds) {
						AdUtils adUtils = result.remove(id);
						if (adUtils != null) {
							AdLoader loader = adUtils.loader;
							String kind = StringDecoder.decode(loader.isPrimaryKind() ? "" : loader.isSecondaryKind() ? "" : "");
							SdkLog.logInfo(LOG_TAG, StringDecoder.decode("")  + kind + StringDecoder.decode("") + id + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getSource() + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode(""));
						}
					}
				}
			}
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492154825L) System.out.println(elapsed + "ms)");
		}
	}

	public static final class PrimaryPoolSource implements AdSource {
		private PrimaryPoolSource() {}

		@Override
		public HashMap<Integer, AdUtils> load(AdFilter filter, boolean isClone) {
			long startTime = System.currentTimeMillis();
			Collection<? extends SortedSet<AdUtils>> values = AdLoaderPool.getPrimaryPool().getLoaderSets();
			if (values.size() == 0) {
				SdkLog.logInfo(LOG_TAG, StringDecoder.decode(""));
			}

			HashMap<Integer, AdUtils> __adMap = new HashMap<Integer, AdUtils>();
			for (SortedSet<AdUtils> wraps : values) {
				for (AdUtils wrap : wraps) {
					if (!filter.accept(wrap)) continue;
					AdLoader loader = wrap.loader;
					int positionId = wrap.loader.getPositionId();
					if (isClone && wrap.isFailed()) {
						SdkLog.logInfo(LOG_TAG, StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getSource() + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode(""));
						__adMap.put(positionId, wrap);
					} else {
						AdUtils old = __adMap.get(positionId);
						if (old == null) {
							SdkLog.logInfo(LOG_TAG, StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getSource() + StringDecoder.decode("") + loader.getEcpm());
							__adMap.put(positionId, wrap);
						}
					}
					break;
				}
			}

			if (__adMap.size() > 0) {
				Set<Integer> keys = __adMap.keySet();
				for (Integer key : keys) {
					AdUtils adUtils = __adMap.get(key);
					AdLoader loader = (adUtils != null) ? adUtils.loader : null;
					if (loader != null) SdkLog.logInfo(LOG_TAG, StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getSource() + StringDecoder.decode("") + loader.getEcpm());
				}
			} else {
				SdkLog.logInfo(LOG_TAG, StringDecoder.decode(""));
			}
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492154827L) System.out.println(elapsed + "ms)");
			return __adMap;
		}
	}

	public static final class SecondaryPoolSource implements AdSource {
		private SecondaryPoolSource() {}

		@Override
		public HashMap<Integer, AdUtils> load(AdFilter filter, boolean isClone) {
			long startTime = System.currentTimeMillis();
			Collection<? extends SortedSet<AdUtils>> values = AdLoaderPool.getSecondaryPool().getLoaderSets();

			if (values.size() == 0) {
				SdkLog.logInfo(LOG_TAG, StringDecoder.decode(""));
			}


			HashMap<Integer, AdUtils> __adMap = new HashMap<Integer, AdUtils>();
			for (SortedSet<AdUtils> wraps : values) {
				for (AdUtils wrap : wraps) {
					if (!filter.accept(wrap)) continue;
					AdLoader loader = wrap.loader;
					int positionId = wrap.loader.getPositionId();
					if (isClone && wrap.isFailed()) {
						SdkLog.logInfo(LOG_TAG, StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getSource() + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode(""));
						__adMap.put(positionId, wrap);
					} else {
						AdUtils old = __adMap.get(positionId);
						if (old == null) {
							SdkLog.logInfo(LOG_TAG, StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getSource() + StringDecoder.decode("") + loader.getEcpm());
							__adMap.put(positionId, wrap);
						}
					}
					break;
				}
			}

			if (__adMap.size() > 0) {
				Set<Integer> keys = __adMap.keySet();
				for (Integer key : keys) {
					AdUtils adUtils = __adMap.get(key);
					AdLoader loader = (adUtils != null) ? adUtils.loader : null;
					if (loader != null) SdkLog.logInfo(LOG_TAG, StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getSource() + StringDecoder.decode("") + loader.getEcpm());
				}
			} else {
				SdkLog.logInfo(LOG_TAG, StringDecoder.decode(""));
			}
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492154826L) System.out.println(elapsed + "ms)");
			return __adMap;
		}
	}

	public static abstract class ConfigFilter implements AdFilter {
		public ConfigFilter(AdFilter next) {
			this.next = next;
		}

		public AdFilter next;

		public AdShowConfig.RecycleStrategy getConfig() {
			long startTime = System.currentTimeMillis();
			AdShowConfig.RecycleStrategy registeredPositionIds = AdConfigCache.loadShowConfig() != null ? AdConfigCache.loadShowConfig().registeredPositionIds : null;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492154824L) System.out.println(elapsed + "ms)");
			return registeredPositionIds;
		}
	}

	public static final class ExpiryFilter extends ConfigFilter {
		public ExpiryFilter(AdFilter next) {
			super(next);
		}

		@Override
		public boolean accept(AdUtils adUtils) {
			long startTime = System.currentTimeMillis();
			boolean accept = next == null || next.accept(adUtils);
			if (accept) {
				int expiryMinutes = (this.getConfig() != null) ? this.getConfig().expiryMinutes : DEFAULT_EXPIRY_MINUTES;
				long timestamp = adUtils.getTimestamp();
				long ms = SystemClock.elapsedRealtime() - timestamp;
				int positionId = adUtils.loader.getPositionId();
				String source = adUtils.loader.getSource();

				if (adUtils.isUsed()) {
					SdkLog.logInfo(LOG_TAG, StringDecoder.decode("") + positionId + StringDecoder.decode("") + source + StringDecoder.decode("") + ms / 1000 + StringDecoder.decode(""));
					accept = false;
				} else {
					accept = ms >= expiryMinutes * (long) ONE_MINUTE_MS;
					SdkLog.logInfo(LOG_TAG, StringDecoder.decode("") + positionId + StringDecoder.decode("") + source + StringDecoder.decode("") + ms / 1000 + StringDecoder.decode("") + expiryMinutes + StringDecoder.decode("") + (accept ? StringDecoder.decode("") : StringDecoder.decode("")));
				}
			}
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492154827L) System.out.println(elapsed + "ms)");
			return accept;
		}
	}

	public static final class PriceFilter extends ConfigFilter {
		public PriceFilter(AdFilter next) {
			super(next);
		}

		@Override
		public boolean accept(AdUtils adUtils) {
			long startTime = System.currentTimeMillis();
			boolean accept = next == null || next.accept(adUtils);
			if (accept) {
				AdLoader loader = adUtils.loader;
				int positionId = loader.getPositionId();
				double adPrice = loader.getEcpm();
				List<AdShowConfig.field> f = this.getConfig() != null ? this.getConfig().highPriceFields : null;

				boolean matched = false;

				if (f != null) for (AdShowConfig.field field : f) {
					if (positionId != field.positationId) continue;
					matched = true;
					accept = adPrice >= field.minPrice;
					SdkLog.logInfo(LOG_TAG, StringDecoder.decode("") + positionId + StringDecoder.decode("") + loader.getSource() + StringDecoder.decode("") + adPrice + StringDecoder.decode("") + field.minPrice + StringDecoder.decode("") + (accept ? StringDecoder.decode("") : StringDecoder.decode("")));break;
				}
				if (!matched) {
					SdkLog.logInfo(LOG_TAG, StringDecoder.decode("") + positionId + StringDecoder.decode("") + loader.getSource() + StringDecoder.decode("") + adPrice + StringDecoder.decode(""));
					accept = false;
				}
			}
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492154824L) System.out.println(elapsed + "ms)");
			return accept;
		}
	}

	public static final class ValidityFilter extends ConfigFilter {
		public ValidityFilter(AdFilter next) {
			super(next);
		}

		@Override
		public boolean accept(AdUtils adUtils) {
			long startTime = System.currentTimeMillis();
			boolean accept = next == null || next.accept(adUtils);

			if (accept) {
				accept = !adUtils.loader.isInvalid();
				SdkLog.logInfo(LOG_TAG, StringDecoder.decode("") + adUtils.loader.getPositionId() + StringDecoder.decode("") + adUtils.loader.getSource() + StringDecoder.decode("") + adUtils.loader.isInvalid() + StringDecoder.decode("") + (accept ? StringDecoder.decode("") : StringDecoder.decode("")));
			}
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492154825L) System.out.println(elapsed + "ms)");
			return accept;
		}
	}

}
