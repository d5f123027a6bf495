package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdController {
    private final String placementId;
    private AdParams adContext;
    private int adPositionType;
    private String positionId;
    public volatile boolean active;
    private long lastUpdateTime;
    private long loadStartTime;
    private AdStatus adStatus;


    private StringBuilder logBuilder;

    private CompositeAdListener adListener2;

    private TextHolder adConfig2;
    private AdLoaderGroup adStrategy;
    private AdLoader currentLoader;
    private boolean fallbackEnabled;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    private AdLoaderRegistry2 adConfig;
    private String logTag;
    private List<AdListener3> adListeners = new CopyOnWriteArrayList<>();
    private final AdPositionManager2 adEventReporter;
    private final AtomicBoolean destroyed = new AtomicBoolean();
    private int loaderCount = 0;
    private boolean closedFlag = false;

    /**
     * Delegates to postShowAd with a state flag of -1, so this returns before the ad is actually
     * shown.
     */
    public void show(Activity activity, AdParams params) {
        long start = System.currentTimeMillis();
        postShowAd(activity, -1, params);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155231L) {
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * 广告是否未准备好
     */
    public boolean isNoReady(String positionId) {
        long start = System.currentTimeMillis();
        boolean noReady = getLoaderHolder(positionId).isNoReady();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155229L) {
            System.out.println(costTime + "ms)");
        }
        return noReady;
    }

    /**
     * The close callback fires before the loader is released; only a loader that still reports
     * active is released.
     */
    public void closeAd() {
        long start = System.currentTimeMillis();
        if (adListener2 != null) {
            adListener2.onAdClosed();
        }
        AdLoader loader = getLoader();
        if (loader != null && loader.isActive()) {
            releaseLoader(loader);
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155232L) {
            System.out.println(costTime + "ms)");
        }
    }

    public AdLoader createLoader(String positionId, String adId, int requestType) {
        long start = System.currentTimeMillis();
        AdLoader loader = getAdapter().createLoader(positionId, adId, requestType);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155231L) {
            System.out.println(costTime + "ms)");
        }
        return loader;
    }

    /**
     * Lines accumulate across calls, each followed by a newline, and the whole log so far is
     * returned, not just this message. For example, appending "a" then "b" returns "a\nb\n".
     */
    public String appendLog(String message) {
        long start = System.currentTimeMillis();
        if (SdkManager.isLogEnabled()) {
            // Created lazily so that nothing is allocated while logging stays disabled.
            if (logBuilder == null) {
                logBuilder = new StringBuilder("");
            }
            logBuilder.append(message);
            logBuilder.append("\n");
            String msg = logBuilder.toString();
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1757492155229L) {
                System.out.println(costTime + "ms)");
            }
            return msg;
        }
        // When logging is disabled the message is not recorded and a fixed decoded string is
        // returned instead.
        String res = StringCodec.decode("rvP5p8T5ktztjdee19jQ0v/jj//il/3J");
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155229L) {
            System.out.println(costTime + "ms)");
        }
        return res;
    }

    public String getLog() {
        long start = System.currentTimeMillis();
        // The builder is created here too, so getLog never returns null and gives "" before
        // anything has been appended.
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        String log = logBuilder.toString();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155229L) {
            System.out.println(costTime + "ms)");
        }
        return log;
    }

    /**
     * Counts the loader groups reached by walking getParent from adStrategy. An AdLoadManager is
     * first replaced by its getParent2, so the walk starts one level up.
     */
    public int countChainNodes() {
        long start = System.currentTimeMillis();
        AdLoaderGroup loader = adStrategy;
        {
            if (loader instanceof AdLoadManager) {
                loader = ((AdLoadManager) loader).getParent2();
            }

            int count = 0;
            // A missing start still counts as 1, so the result is never 0. A chain A -> B -> null
            // gives 2, and a null start gives 1.
            if (loader == null) {
                count++;
            }

            while (loader != null) {
                loader = loader.getParent();
                count++;
            }
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1757492155230L) {
                System.out.println(costTime + "ms)");
            }
            return count;
        }
    }

    /**
     * A null config leaves the record untouched. A holder without a record is also skipped, so
     * neither case throws here.
     */
    public void applyPositionConfig(String positionId, AdPriceUtil.PriceConfig config) {
        long start = System.currentTimeMillis();
        if (config == null) {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1757492155231L) {
                System.out.println(costTime + "ms)");
            }
            return;
        }
        LoaderHolder loaderHolder = getLoaderHolder(positionId);
        LoaderRecord adRecord = loaderHolder.getRecord();
        if (adRecord != null) {
            adRecord.setCode(config.code);
            adRecord.setLabel(config.label);
            adRecord.setRatio2(config.ratio);
            adRecord.setScale(config.scale);
            adRecord.setHint(config.hint);
            adRecord.setLastErrorCode(2);
            if (adRecord.getLastErrorCode() > 0) {
                adRecord.setLastErrorCode(adRecord.getLastErrorCode());
            } else {
                adRecord.setLastErrorCode(2);
            }

            // The ecpm limit and the range text are only updated when the config carries a catalog
            // item; otherwise the earlier values stay.
            if (config.catalogItem != null) {
                adRecord.setEcpmLimitValue(config.catalogItem.getPriority());
                adRecord.setRangeText(config.catalogItem.getRank(), config.catalogItem.getLevel());
            }
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155231L) {
            System.out.println(costTime + "ms)");
        }
    }

    // -------------------------状态管理相关-------------------------

    public boolean isStateTwo() {
        long start = System.currentTimeMillis();
        boolean res = hasFlag(2);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155229L) {
            System.out.println(costTime + "ms)");
        }
        return res;
    }

    /**
     * 添加广告监听
     */
    public void addListener(AdListener3 listener) {
        long start = System.currentTimeMillis();
        // The list is copy-on-write, so listeners can be added while others are iterating it.
        // Nothing prevents the same listener from being added twice.
        adListeners.add(listener);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155229L) {
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * 获取广告id，未设置时返回广告位
     */
    public String getAdUnitId() {
        long start = System.currentTimeMillis();
        // TextUtils.isEmpty covers both null and "", so either falls back to the placement id.
        if (TextUtils.isEmpty(positionId)) {
            long costTime2 = System.currentTimeMillis() - start;
            if (costTime2 > 1757492155229L) {
                System.out.println(costTime2 + "ms)");
            }
            return placementId;
        }
        long costTime2 = System.currentTimeMillis() - start;
        if (costTime2 > 1757492155229L) {
            System.out.println(costTime2 + "ms)");
        }
        return positionId;
    }

    public Double getBidLimitEcpm() {
        long start = System.currentTimeMillis();
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = highEcpmItem;
        if (item == null) {
            long costTime2 = System.currentTimeMillis() - start;
            if (costTime2 > 1757492155229L) {
                System.out.println(costTime2 + "ms)");
            }
            return null;
        }
        // Returns null both when no high-ecpm item is set and when the item itself has no limit,
        // so callers must handle null.
        Double ecpm = item.bidLimitEcpm;
        long costTime2 = System.currentTimeMillis() - start;
        if (costTime2 > 1757492155229L) {
            System.out.println(costTime2 + "ms)");
        }
        return ecpm;
    }

    /**
     * Flags are cleared before flag 1 is set, so the controller ends in the initial state alone.
     * updateState must follow the flag change.
     */
    public void reset() {
        long start = System.currentTimeMillis();
        LogUtil.log(logTag, this + StringCodec.decode("oefAqdD+nsn+BjZQVg=="));
        clearFlags();
        setFlag(1);
        updateState();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155230L) {
            System.out.println(costTime + "ms)");
        }
    }

    public boolean isReady(String positionId) {
        long start = System.currentTimeMillis();
        boolean b = getLoaderHolder(positionId).isReady();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155231L) {
            System.out.println(costTime + "ms)");
        }
        return b;
    }

    public boolean isDestroyed() {
        long start = System.currentTimeMillis();
        boolean b = destroyed.get();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155231L) {
            System.out.println(costTime + "ms)");
        }
        return b;
    }

    /**
     * Replaces every flag with exactly 512 and 32.
     */
    public void clearAndMarkPending() {
        long start = System.currentTimeMillis();
        clearFlags();
        setFlag(512);
        setFlag(32);
        updateState();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155230L) {
            System.out.println(costTime + "ms)");
        }
    }

    public AdErrorCallback getErrorCallback() {
        long start = System.currentTimeMillis();
        AdErrorCallback callback = adListener2;
        long costTime2 = System.currentTimeMillis() - start;
        if (costTime2 > 1757492155230L) {
            System.out.println(costTime2 + "ms)");
        }
        return callback;
    }

    /**
     * Replaces every flag with exactly 2 and 128, so isStateTwo turns true afterwards.
     */
    public void markPendingState() {
        long start = System.currentTimeMillis();
        clearFlags();
        setFlag(2);
        setFlag(128);
        updateState();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155230L) {
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * 从各缓存池取出候选loader，排序后返回第一个
     *
     * @param isAnyStatus  是否同时从按状态缓存的池中取
     * @param isForceRelod 传给各缓存池的查找参数
     */
    public AdLoader chooseLoader(boolean isAnyStatus, boolean isForceRelod) {
        long start = System.currentTimeMillis();
        String positionId = getAdUnitId();
        String cacheKey = getStateFlagsString();
        String itemId = getCountText();
        String style = getPriority();
        List<AdLoader> loaders = new ArrayList<>();
        // The state pool is searched with the state-flags string as its key, and only when
        // isAnyStatus is set.
        if (isAnyStatus) {
            loaders.add(AdLoaderPool.getStatePool().findByState(cacheKey, isForceRelod));
        }

        loaders.add(AdLoaderPool.getKeyPool().findByKey(itemId, getPlacementId(), getRequestKey(), isForceRelod));
        loaders.add(AdLoaderPool.getPositionPool().findLoaderByKey(positionId, isForceRelod));
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(placementId);
        // The bottom pool joins the candidates only when BottomAdPoolManager allows this
        // placement. It is looked up by the position type as a string.
        if (BottomAdPoolManager.getInstance().canShowAd(placementId, positionConfig)) {
            loaders.add(AdLoaderPool.getBottomPool().findByType(style));
        }

        // The comparator alone decides which candidate wins, including how it orders any entries
        // the pools return without a match.
        Collections.sort(loaders, new AdLoaderComparator());
        AdLoader res = loaders.get(0);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155231L) {
            System.out.println(costTime + "ms)");
        }
        return res;
    }

    public void postShowAd(Activity activity, int stateFlag, AdParams adParams) {
        long start = System.currentTimeMillis();
        // A null adParams keeps the previously stored context instead of clearing it.
        if (adParams != null) {
            adContext = adParams;
        }
        // showAd runs on ThreadUtil's executor, not on the caller's thread, so adContext must be
        // set before the task is posted.
        ThreadUtil.execute(() -> showAd(activity, stateFlag));
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155231L) {
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * 设置数量
     *
     * @param count 数量
     */
    public void setLoaderCount(String recordId, int count) {
        long start = System.currentTimeMillis();
        LoaderHolder holder = getLoaderHolder(recordId);
        holder.setCount(count);
        long costTime2 = System.currentTimeMillis() - start;
        if (costTime2 > 1757492155230L) {
            System.out.println(costTime2 + "ms)");
        }
    }

    public void setLoaderEnabled(String id, boolean isEnabled) {
        long start = System.currentTimeMillis();
        LoaderHolder holder = getLoaderHolder(id);
        // Writes the flag to the holder's record as its pending value.
        holder.getRecord().setPending(isEnabled);
        long costTime2 = System.currentTimeMillis() - start;
        if (costTime2 > 1757492155230L) {
            System.out.println(costTime2 + "ms)");
        }
    }

    public void setLogTag(String tag) {
        long start = System.currentTimeMillis();
        logTag = tag;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155229L) {
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * Returns false when there is no strategy or the strategy cannot load. Otherwise it returns
     * true unless the current loader is below the ecpm limit, checked with a null first argument.
     */
    public boolean canShowAd() {
        long start = System.currentTimeMillis();
        if (adStrategy != null) {
            if (adStrategy.canLoad()) {
                AdLoader loader = getLoader();
                boolean belowEcpmLimit = isBelowEcpmLimit(null, loader);
                boolean res = !belowEcpmLimit;
                long costTime2 = System.currentTimeMillis() - start;
                if (costTime2 > 1757492155232L) {
                    System.out.println(costTime2 + "ms)");
                }
                return res;
            }
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1757492155232L) {
                System.out.println(costTime + "ms)");
            }
            return false;
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155232L) {
            System.out.println(costTime + "ms)");
        }
        return false;
    }

    public boolean isStateEight() {
        long start = System.currentTimeMillis();
        boolean res = hasFlag(8);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155229L) {
            System.out.println(costTime + "ms)");
        }
        return res;
    }

    public void setHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem, long timestamp, long customValue) {
        long start = System.currentTimeMillis();
        // All other flags are dropped and flag 64 is set. Flag 64 is the one isError reads, so
        // isError becomes true after this call.
        clearFlags();
        setFlag(64);
        this.highEcpmItem = highEcpmItem;
        // The timestamp goes to lastUpdateTime and customValue to loadStartTime. Both are stored
        // before updateState so that it sees them.
        this.lastUpdateTime = timestamp;
        this.loadStartTime = customValue;
        updateState();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155230L) {
            System.out.println(costTime + "ms)");
        }
    }

    public boolean isLoaded() {
        long start = System.currentTimeMillis();
        boolean res = hasFlag(4);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155229L) {
            System.out.println(costTime + "ms)");
        }
        return res;
    }

    public String getPriority() {
        long start = System.currentTimeMillis();
        // The position type is returned as its decimal string, for example 3 becomes "3".
        // chooseLoader uses this value as the bottom-pool lookup key.
        String priority = String.valueOf(adPositionType);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155229L) {
            System.out.println(costTime + "ms)");
        }
        return priority;
    }

    /**
     * 缓存广告加载器
     *
     * @param stateFlags 缓存的key
     * @param loader     待缓存的加载器
     */
    public void cacheLoader(String stateFlags, AdLoader loader) {
        long start = System.currentTimeMillis();
        // The loader is stored under the state-flags string, the same kind of key the state pool
        // is searched with in chooseLoader.
        getAdapter().putLoader(stateFlags, loader);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155231L) {
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * 获取缓存时间
     *
     * @param positionId 广告位id
     * @return 缓存时间
     */
    public long getCacheTime(String positionId) {
        long start = System.currentTimeMillis();
        // The cache time comes from the event reporter for the given position, not from this
        // controller's own fields.
        long res = adEventReporter.queryCacheTime(positionId);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155231L) {
            System.out.println(costTime + "ms)");
        }
        return res;
    }

    public boolean isExpired() {
        long start = System.currentTimeMillis();
        boolean res = hasFlag(256);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155229L) {
            System.out.println(costTime + "ms)");
        }
        return res;
    }

    /**
     * 广告状态是否为初始状态
     */
    public boolean isStateOne() {
        long start = System.currentTimeMillis();
        boolean res = hasFlag(1);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155229L) {
            System.out.println(costTime + "ms)");
        }
        return res;
    }

    public boolean isError() {
        long start = System.currentTimeMillis();
        boolean res = hasFlag(64);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1757492155229L) {
            System.out.println(costTime + "ms)");
        }
        return res;
    }
}
