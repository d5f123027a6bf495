package unnamed;

import com.yao.guang.adcore.ad.data.BottomAdPoolConfig;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 底部广告池管理器
 * 负责管理和维护不同广告位的广告池缓存
 */
public class BottomAdPoolManager {
    private static final String TAG = StringDecoder.decode("");
    public static final int DEFAULT_CACHE_COUNT = 2;
    private static final int RETRY_DELAY_MS = 30000; // 重试延迟30秒
    private static final int LOG_LEVEL = 2;


    // 单例实例
    private static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();

    // 底部广告池配置
    private BottomAdPoolConfig config;

    // 重试调度标志
    private boolean retryScheduled = false;

    // 重试计数器
    private final AtomicInteger retryCount = new AtomicInteger(0);

    // 读写锁，用于并发控制
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    // 广告位类型集合
    private final Set<Integer> positionTypes = new HashSet<>();

    // 最大重试次数
    private int retryLimit = 2;

    // 各广告位正在加载的数量
    private final Map<String, Integer> poolCounts = new HashMap<>();

    // 加载状态标志
    private final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * 私有构造函数，防止外部实例化
     */
    private BottomAdPoolManager() {
    }

    /**
     * 获取单例实例
     *
     * @return BottomAdPoolManager实例
     */
    public static BottomAdPoolManager getInstance() {
        return INSTANCE;
    }

    /**
     * 减少指定管理器中某类型的计数
     *
     * @param manager 管理器
     * @param typeKey 类型键
     */
    public static void decrementPoolCount(BottomAdPoolManager manager, String typeKey) {
        manager.decrementCount(typeKey);
    }

    /**
     * 继续加载剩余的配置项
     *
     * @param manager 管理器
     * @param items 配置项列表
     */
    public static void continueLoading(BottomAdPoolManager manager, List items) {
        manager.loadItems(items);
    }

    /**
     * 设置配置
     *
     * @param config 配置对象
     */
    public void setConfig(BottomAdPoolConfig config) {
        if (config == null) {
            return;
        }
        this.config = config;
        SdkLog.logDebug(TAG, StringDecoder.decode(""));
        updatePositionTypes(config);
    }

    /**
     * 更新高价位配置
     *
     * @param config 配置对象
     */
    public void updateHighEcpmConfig(HighEcpmPositionConfigBean config) {
        if (config == null) {
            return;
        }
        this.config = new BottomAdPoolConfig(config.bottomAdPoolConfigs, config.errorBottomAdPoolConfigs);
        SdkLog.logInfoLevel(TAG, StringDecoder.decode(""), LOG_LEVEL);
        updatePositionTypes(this.config);

        // 根据最小缓存数量计算最大重试次数
        for (Integer type : positionTypes) {
            int requiredCount = getMinCacheCount(type) + 2;
            retryLimit = Math.max(retryLimit, requiredCount);
        }
    }

    /**
     * 刷新所有广告池
     */
    public void refreshPools() {
        if (isHighEcpmEnabled()) {
            SdkLog.logError(TAG, StringDecoder.decode(""));
            HighEcpmPositionCache.getInstance().fetchConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                    loadPools();
                }

                @Override
                public void onFail(String error) {
                    loadPools();
                }
            });
        } else {
            loadPools();
        }
    }

    /**
     * 加载所有广告池
     */
    public void loadPools() {
        if (config == null) {
            SdkLog.logError(TAG, StringDecoder.decode(""));
            return;
        }

        if (isLoadingPool()) {
            SdkLog.logError(TAG, StringDecoder.decode(""));
            return;
        }

        if (isRetryScheduled()) {
            SdkLog.logError(TAG, StringDecoder.decode(""));
            return;
        }

        List<BottomAdPoolConfig.BottomAdPoolConfigItem> allItems = collectConfigItems(config);
        if (!allItems.isEmpty()) {
            loadItems(allItems);
        } else {
            SdkLog.logError(TAG, StringDecoder.decode(""));
        }
    }

    /**
     * 更新广告位类型集合
     *
     * @param config 配置对象
     */
    private void updatePositionTypes(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> successItems = config.poolConfigs;
        positionTypes.clear();

        if (successItems != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : successItems) {
                int positionType = item.getAdPositionType();
                positionTypes.add(positionType);
                SdkLog.logInfoLevel(TAG, StringDecoder.decode("") + positionType, LOG_LEVEL);
            }
        }
    }

    /**
     * 收集所有配置项
     *
     * @param config 配置对象
     * @return 配置项列表
     */
    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectConfigItems(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = new LinkedList<>();

        // 添加成功的广告池配置
        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolItems = config.poolConfigs;
        if (poolItems != null && !poolItems.isEmpty()) {
            items.addAll(poolItems);
        }

        // 添加错误的广告池配置
        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorItems = config.errorPoolConfigs;
        if (errorItems != null && !errorItems.isEmpty()) {
            items.addAll(errorItems);
        }

        return items;
    }

    /**
     * 加载广告项
     *
     * @param items 配置项列表
     */
    private void loadItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {

        // 处理第一个待加载项
        if (items != null && !items.isEmpty()) {
            loading.set(true);
            BottomAdPoolConfig.BottomAdPoolConfigItem currentItem = items.get(0);
            int currentPositionType = currentItem.getAdPositionType();
            String adPoolId = currentItem.getAdPoolId();

            SdkLog.logDebug(TAG, StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + currentPositionType);
            String typeKey = String.valueOf(currentPositionType);
            boolean needsRefill = needsRefill(currentPositionType);

            if (needsRefill) {
                boolean cacheSufficient = isCacheSufficient(typeKey, currentPositionType);
                if (!cacheSufficient) {
                    // 增加加载计数
                    incrementCount(typeKey);

                    // 创建广告请求
                    TextHolder holder = new TextHolder(adPoolId);
                    AdController adController = new AdController(
                            SdkManager.getApplication(),
                            holder,
                            new AdParams(),
                            new EmptyAdListener() {
                                @Override
                                public void onAdFailed(String errorMsg) {
                                    super.onAdFailed(errorMsg);
                                    decrementPoolCount(BottomAdPoolManager.this, typeKey);

                                    SdkLog.logInfo(TAG, StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + currentPositionType);
                                    loadItems(items);
                                }

                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                    decrementPoolCount(BottomAdPoolManager.this, typeKey);

                                    SdkLog.logInfo(TAG, StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + currentPositionType);
                                    loadItems(items);
                                }
                            }
                    );
                    adController.setAdListener(new AdListener(currentItem));
                    items.remove(currentItem);
                    SdkLog.logInfo(TAG, StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + currentPositionType);
                    return;
                }
            }

            String reason = needsRefill ? StringDecoder.decode("") : StringDecoder.decode("");
            SdkLog.logInfo(TAG, StringDecoder.decode("") + reason + StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + currentPositionType);

            items.remove(currentItem);
            loadItems(items);
        } else {
            loading.set(false);
            SdkLog.logDebug(TAG, StringDecoder.decode(""));
            checkRefillNeeded();
        }
    }

    /**
     * 检查是否需要重新填充缓存
     */
    private void checkRefillNeeded() {
        SdkLog.logDebug(TAG, StringDecoder.decode(""));
        boolean needsRefill = false;

        for (Integer type : positionTypes) {
            if (needsRefill(type)) {
                needsRefill = true;
            }
        }

        if (needsRefill) {
            onRefillFailed();
        } else {
            SdkLog.logInfo(TAG, StringDecoder.decode(""));
            retryCount.set(0);
        }
    }

    /**
     * 获取特定广告位的最小缓存数量
     *
     * @param positionType 广告位类型
     * @return 最小缓存数量
     */
    private int getMinCacheCount(int positionType) {
        // 尝试从成功配置中获取最小缓存数量
        if (config != null && config.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : config.poolConfigs) {
                if (positionType == item.getAdPositionType()) {
                    int minCount = item.minCacheAdCount;
                    SdkLog.logInfoLevel(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode("") + minCount, LOG_LEVEL);
                    return minCount;
                }
            }
        }

        // 错误配置中的广告位不要求缓存
        if (config != null && config.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem errorItem : config.errorPoolConfigs) {
                if (positionType == errorItem.getAdPositionType()) {
                    SdkLog.logError(TAG, StringDecoder.decode("") + errorItem.getAdPoolId() + StringDecoder.decode("") + errorItem.errorMsg + StringDecoder.decode(""));
                    return 0;
                }
            }
        }

        SdkLog.logDebug(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode(""));
        return 0;
    }

    /**
     * 检查特定广告位是否需要重新填充
     *
     * @param positionType 广告位类型
     * @return 如果需要重新填充则返回true
     */
    private boolean needsRefill(int positionType) {
        int currentCount = getPoolCount(positionType);
        int minCount = getMinCacheCount(positionType);
        boolean needsRefill = currentCount < minCount;

        SdkLog.logDebug(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode("") + currentCount + StringDecoder.decode("") + minCount + StringDecoder.decode("") + needsRefill);
        return needsRefill;
    }

    /**
     * 获取指定广告位类型的广告池数量
     *
     * @param positionType 广告位类型
     * @return 广告数量
     */
    private int getPoolCount(int positionType) {
        return AdLoaderPool.getNu().countLoaders2(String.valueOf(positionType), false);
    }

    /**
     * 检查特定类型的缓存是否足够
     *
     * @param typeKey 类型键
     * @param positionType 广告位类型
     * @return 如果缓存足够则返回true
     */
    private boolean isCacheSufficient(String typeKey, int positionType) {
        try {
            lock.readLock().lock();
            Integer count = poolCounts.get(typeKey);
            int currentCount = count != null ? count : 0;

            int requiredCount = getMinCacheCount(positionType);
            return currentCount >= requiredCount;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 增加计数
     *
     * @param typeKey 类型键
     */
    private void incrementCount(String typeKey) {
        lock.writeLock().lock();
        try {
            Integer count = poolCounts.get(typeKey);
            int newCount = (count != null) ? count + 1 : 1;
            poolCounts.put(typeKey, newCount);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 清空各类型的计数（底部池清空时）
     */
    public void clearAll() {
        lock.writeLock().lock();
        try {
            poolCounts.clear();
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 减少计数
     *
     * @param typeKey 类型键
     */
    private void decrementCount(String typeKey) {
        lock.writeLock().lock();
        try {
            Integer count = poolCounts.get(typeKey);
            int newCount = Math.max(0, (count != null ? count : 0) - 1);
            poolCounts.put(typeKey, newCount);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 处理刷新失败
     */
    private void onRefillFailed() {
        int count = retryCount.incrementAndGet();

        if (count >= retryLimit) {
            SdkLog.logError(TAG, StringDecoder.decode("") + retryLimit + StringDecoder.decode(""));
            retryCount.set(0);
        } else {
            scheduleRetry(RETRY_DELAY_MS);
            SdkLog.logDebug(TAG, StringDecoder.decode("") + count + StringDecoder.decode("") + retryLimit);
        }
    }

    /**
     * 调度重试
     *
     * @param delayMillis 延迟时间(毫秒)
     */
    private void scheduleRetry(long delayMillis) {
        retryScheduled = true;
        ThreadUtil.postDelayed(() -> {
            onRetryTimeout();
        }, delayMillis);
        SdkLog.logDebug(TAG, StringDecoder.decode("")+  delayMillis/1000+StringDecoder.decode(""));
    }

    /**
     * 重试超时处理
     */
    private void onRetryTimeout() {
        retryScheduled = false;
        SdkLog.logDebug(TAG, StringDecoder.decode(""));
        refreshPools();
    }

    /**
     * 检查高价位配置是否需要重新拉取
     *
     * @return 如果需要则返回true
     */
    private boolean isHighEcpmEnabled() {
        HighEcpmPositionConfigBean config = AdConfigCache.loadHighEcpmConfig();
        return HighEcpmPositionCache.getInstance().isConfigExpired(config);
    }

    /**
     * 检查池加载是否正在进行
     *
     * @return 如果正在加载则返回true
     */
    private boolean isLoadingPool() {
        return loading.get();
    }

    /**
     * 检查是否正在调度重试
     *
     * @return 如果正在调度则返回true
     */
    private boolean isRetryScheduled() {
        return retryScheduled;
    }

    /**
     * 检查是否可以显示广告
     *
     * @param positionKey 广告位KEY
     * @param config 广告位配置
     * @return 如果可以显示则返回true
     */
    public boolean canShowAd(String positionKey, PositionConfigBean config) {
        AdShowConfig showConfig = AdConfigCache.loadShowConfig();

        if (config == null || showConfig == null || showConfig.basePoolConfigs == null || showConfig.basePoolConfigs.size() == 0) {
            SdkLog.logError(TAG, StringDecoder.decode(""));
            return true;
        }

        if (SdkManager.isDebug()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            for (AdShowConfig.PoolConfig poolConfig : showConfig.basePoolConfigs) {
                sb.append(StringDecoder.decode(""))
                        .append(poolConfig.adType)
                        .append(StringDecoder.decode(""));
                List<String> sourceIds = poolConfig.positionIds;
                if (sourceIds != null) {
                    for (String sourceId : sourceIds) {
                        sb.append(sourceId).append(StringDecoder.decode(""));
                    }
                }
                sb.append(StringDecoder.decode(""));
            }
            SdkLog.logDebug(TAG, sb.toString());
        }

        int positionType = config.getAdPositionType();
        for (AdShowConfig.PoolConfig poolConfig : showConfig.basePoolConfigs) {
            if (positionType == poolConfig.adType) {
                List<String> sourceIds = poolConfig.positionIds;

                if (sourceIds != null && !sourceIds.isEmpty()) {
                    boolean shouldShow = !poolConfig.positionIds.contains(positionKey);
                    SdkLog.logDebug(TAG, StringDecoder.decode("") + positionKey + StringDecoder.decode("") + positionType + StringDecoder.decode("") + shouldShow);
                    return shouldShow;
                } else {
                    SdkLog.logDebug(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode(""));
                    return true;
                }
            }
        }

        SdkLog.logDebug(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode(""));

        return true;
    }
}
