package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.yao.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告配置与广告位映射管理类
 */
@SuppressWarnings({"unused"})
public class AdPositionRegistry {

    /**
     * 已处理的广告位请求集合，用于避免重复请求
     */
    private static final Set<String> processedKeys = new HashSet<>();

    /**
     * 缓存读写锁，用于保证本地缓存数据的线程安全性
     */
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

    /**
     * 存储广告产品位置映射关系的缓存
     */
    private final Map<String, String> positionMap = new HashMap<>();

    /**
     * 存储广告产品位置映射关系的备用缓存，来自本地缓存或 assets 中的映射文件
     */
    private final Map<String, String> fallbackMap = new HashMap<>();

    /**
     * 存储策略项映射的缓存
     */
    private final Map<Integer, AdShowConfig.PositionAdTypeConfig> strategies = new HashMap<>();

    /**
     * 远程配置刷新间隔（12小时），单位：毫秒
     */
    private static final long REFRESH_INTERVAL_MS = 1000 * 60 * 60 * 12;

    /**
     * 5 分钟，单位：毫秒
     */
    private static final long FIVE_MINUTES_MS = 300000L;

    /**
     * 上次远程获取配置的时间，-1 表示从未获取过，0 表示获取失败
     */
    private long lastRemoteFetch = -1;

    /**
     * 上次策略请求完成的时间，-1 表示从未请求过，0 表示请求失败
     */
    private long lastAttemptTime = -1;

    /**
     * 展示广告的概率（百分比），默认100
     */
    public int probability = 100;

    /**
     * 最大重试次数，默认为3次
     */
    public int maxRetries = 3;

    // 是否禁用整个广告模块
    private boolean forceDisabled;

    /**
     * 允许的产品ID集合，用于过滤广告请求
     */
    public List<String> allowedProdIds;

    // 远程配置的白名单
    private List<String> whiteList;

    // 填充因子
    private BigDecimal ratio;

    // 价格上限
    private BigDecimal priceCeiling;

    // 会话ID
    private String sessionId;

    @Deprecated
    // 兜底开关（标记过期）
    private boolean fallbackEnabled;

    // 请求方式
    private Integer bidType;

    /**
     * 私有构造函数，防止外部实例化
     */
    private AdPositionRegistry() {
    }

    /**
     * 获取AdPositionRegistry的单例实例
     *
     * @return AdPositionRegistry实例
     */
    public static AdPositionRegistry getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 策略请求进行中的标志，用于防止重复请求
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * 加载本地缓存的广告位映射；没有缓存时在后台读取 assets 中的映射文件
     */
    private void loadCachedPositions() {

        Map<String, String> sourceMap = AdConfigCache.loadSourceMap();
        if (sourceMap != null && !sourceMap.isEmpty()) {
            fallbackMap.putAll(sourceMap);
            // 本地有缓存数据，使用本地数据
            return;
        }
        // 本地没有缓存数据，在后台从 assets 读取
        BackgroundExecutor.execute(this::loadFallbackFromAssets, 0);

    }

    /**
     * 本地缓存数据为空时，使用 assets 中的 json 文件兜底
     */
    private void loadFallbackFromAssets() {
        // 读取 assets 中的映射文件
        String str = ResourceUtils.readAssets2String(StringDecoder.decode(""));
        if (str == null) {
            return;
        }
        List<AdProdID2PosAdIDBean> beans = null;
        try {
            beans = JSON.parseArray(str, AdProdID2PosAdIDBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (beans == null) {
            return;
        }
        try {
            cacheLock.writeLock().lock();
            for (int i = 0; i < beans.size(); i++) {
                AdProdID2PosAdIDBean bean = beans.get(i);
                fallbackMap.put(bean.productID, bean.positionId);
            }
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    /**
     * 应用配置信息
     *
     * @param config 广告配置对象
     */
    private void applyConfig(AdShowConfig config) {
        if (config != null) {
            allowedProdIds = config.allowedProdIds;
            probability = config.probability == null ? 100 : config.probability;
            // 读取白名单与兜底开关
            AdShowConfig.ConfigDetail detail = config.detail;
            if (detail != null) {
                whiteList = detail.whiteList;
                fallbackEnabled = detail.fallbackEnabled;
            }

            // 填充率 + 价格上限
            try {
                this.ratio = new BigDecimal(config.newVersionWinPrice);
            } catch (Exception ignore) {
            }
            try {
                this.priceCeiling = new BigDecimal(config.faPrice);
            } catch (Exception ignore) {
            }

            String showConfigJson = config.showConfigJson;
            sessionId = config.sessionId;
            // 根据配置中是否有广告源配置，决定是否需要存储到本地
            if (!TextUtils.isEmpty(showConfigJson)) {
                // 将广告源配置对应的JSON字符串保存到本地
                AdConfigCache.saveSourceIdConfigs(showConfigJson);
                // 重新加载广告源配置
                AdSourceConfigManager.reset();
                // 确保所有广告源都已加载
                try {
                    AdSourceManager.getInstance().registerSourcesFromConfigs();
                    loadBidType(); // 获取请求方式
                } catch (Exception ignored) {
                }
            }

            // 存储策略项
            List<AdShowConfig.PositionAdTypeConfig> strategies = config.positionAdTypeConfigs;
            if (strategies != null && !strategies.isEmpty()) {
                for (AdShowConfig.PositionAdTypeConfig strategy : config.positionAdTypeConfigs) {
                    this.strategies.put(strategy.adType, strategy);
                }
            }
            AdLoadCache.load(config);
            this.maxRetries = config.maxRetries;
        } else {
            allowedProdIds = new ArrayList<>();
            probability = 100;
        }
        // 发布配置加载完成事件
        EventBus.getDefault().post(new ConfigLoadedEvent(config));
    }

    /**
     * 检查功能是否启用
     *
     * @return true 如果功能已启用，否则 false
     */
    public static boolean isFeatureEnabled() {
        AdShowConfig cfg = AdConfigCache.loadShowConfig();
        if (cfg != null) {
            AdShowConfig.AdReqFreqConfig detail = cfg.adReqFreqConfig;
            if (detail != null) {
                return detail.shareStatus;
            }
        }
        return false;
    }

    /**
     * 当配置加载完成时的回调方法
     *
     * @param data 加载的配置数据
     */
    private void onConfigLoaded(Catalog data) {
        if (SdkLog.isEnabled()) {
            SdkLog.logDebugLevel(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + FileProtoConverter.toCacheString(data),
                    2);
        }
        loading.set(false);
        AdConfigCache.saveAdConfig(data);
        lastAttemptTime = SystemClock.elapsedRealtime();
    }

    /**
     * 请求配置失败
     *
     * @param error 错误信息
     */
    private void onFetchError(VolleyError error) {
        SdkLog.logError(
                StringDecoder.decode(""),
                StringDecoder.decode("") + error.getMessage());
        loading.set(false);
        lastAttemptTime = 0;
    }

    /**
     * 刷新广告位映射表
     */
    public static void refreshPositionMap(AdPositionRegistry instance) {
        instance.fetchPositionMap();
    }

    /**
     * 远程获取广告位映射并更新 positionMap，成功后持久化到本地。
     */
    private void fetchPositionMap() {
        final RecordData record = new RecordData();
        record.setTime(SystemClock.uptimeMillis());

        AdPositionConfigManager manager = AdPositionConfigManager.getInstance(SdkManager.getApplication());

        manager.fetchProdIdConfig(new BidCallback() {
            @Override
            public void onSuccess(Object data) {
                handleBeans((List<AdProdID2PosAdIDBean>) data);
            }

            @Override
            public void onFail(String errorMsg) {
                record.setLevel(-1);
                record.setQuotaBytes(SystemClock.uptimeMillis());
                AdEventReporter.reportAdEmpty(record);
            }

            public void handleBeans(List<AdProdID2PosAdIDBean> beans) {
                // 1. 拉取数据为空的不处理
                if (beans.isEmpty()) {
                    return;
                }
                record.setQuotaBytes(SystemClock.uptimeMillis());
                // 2. 成功
                record.setLevel(0);
                AdEventReporter.reportAdEmpty(record);

                try {
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < beans.size(); i++) {
                        AdProdID2PosAdIDBean bean = beans.get(i);
                        positionMap.put(bean.productID, bean.positionId);
                    }
                    if (!positionMap.isEmpty()) {
                        fallbackMap.clear();
                        // 远程服务加载成功，清空fallbackMap并缓存到本地
                        AdConfigCache.saveSourceMap(positionMap);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }
        });
    }

    /**
     * 获取价格分界线
     */
    public static Double getFloorPrice() {
        AdShowConfig cfg = AdConfigCache.loadShowConfig();
        if (cfg != null) {
            AdShowConfig.AdReqFreqConfig detail = cfg.adReqFreqConfig;
            if (detail != null) {
                return detail.shareEcpm;
            }
        }
        return null;
    }

    /**
     * 获取备用映射
     */
    public static Map getFallbackMap(AdPositionRegistry instance) {
       return instance.fallbackMap;
    }

    /**
     * 设置上次配置拉取时间
     */
    public static long setLastRemoteFetch(AdPositionRegistry instance, long time) {
        instance.lastRemoteFetch = time;
       return time;
    }

    /**
     * 应用配置信息
     */
    public static void applyConfigOf(AdPositionRegistry instance, AdShowConfig config) {
        instance.applyConfig(config);
    }

    /**
     * 获取缓存读写锁
     */
    public static ReadWriteLock getCacheLock(AdPositionRegistry instance) {
       return instance.cacheLock;
    }

    /**
     * 获取缓存映射
     */
    public static Map getPositionMap(AdPositionRegistry instance) {
        return instance.positionMap;
    }

    /**
     * 上次请求失败或距上次请求超过刷新间隔时重新请求
     */
    private void ensureFetched() {
        if (lastAttemptTime == 0 ||
                (lastAttemptTime > 0 &&
                        SystemClock.elapsedRealtime() - lastAttemptTime > REFRESH_INTERVAL_MS)) {

            SdkLog.logWarn(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
            startFetch();
        }
    }

    /**
     * 获取广告内容请求方式
     */
    private void loadBidType() {
        AdSourceIDConfig config = AdSourceConfigManager.getInstance().getConfig(StringDecoder.decode(""));
        if (config != null) {
            bidType = config.bidType;
        }
    }

    /**
     * 请求广告位 posId，满足条件后会触发远程配置拉取。
     */
    public synchronized void requestPosition(String prodId) {
        // 特定 prodId 不处理
        if (StringDecoder.decode("").equals(prodId)) {
            return;
        }
        // 重复的 prodId 就不再处理了
        if (processedKeys.contains(prodId)) {
            return;
        }

        // 上次拉取正在进行中
        if (loading.get()) {
            return;
        }

        // 当前没有网，则取消请求广告
        if (!DeviceInfo.isNetworkConnected(SdkManager.getApplication())) {
            SdkLog.logDebug(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + prodId + StringDecoder.decode("")
            );
            return;
        }

        SdkLog.logInfo(
                StringDecoder.decode(""),
                StringDecoder.decode("") + prodId + StringDecoder.decode("")
        );

        processedKeys.add(prodId);

        startFetch();

    }

    /**
     * 远程拉取配置，成功时应用并缓存，失败时使用本地缓存的配置。
     */
    public void fetchRemoteConfig() {
        GlobalConfigManager.getInstance(SdkManager.getApplication()).refreshConfig(new BidCallback() {
            public void handleConfig(AdShowConfig data) {
                applyConfig(data);
                AdConfigCache.saveShowConfig(data);
                lastRemoteFetch = SystemClock.elapsedRealtime();
                AdShowConfig.ConfigDetail detail = data.detail;
                if (detail != null) {
                    RateReporter.report(detail.showRate, detail.clickRate, detail.exposureRate, detail.fillRate);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // 请求失败时使用本地缓存的配置
                AdShowConfig cfg = AdConfigCache.loadShowConfig();
                applyConfig(cfg);
                lastRemoteFetch = 0;
            }

            @Override
            public void onSuccess(Object data) {
                handleConfig((AdShowConfig) data);
            }
        });
    }

    /**
     * 初始化方法，加载本地缓存并决定是否延迟拉取广告位映射。
     */
    public void init() {
        AdSourceConfigManager.initDefault();
        loadCachedPositions();
        if (SdkManager.getConfig().isRemoteEnabled()) {
            // SDK 未初始化或仅预加载时，推迟到 runPendingInit() 再拉取
            if (!SdkManager.isInitialized() || SdkManager.getConfig().isPreloadOnly()) {
                pendingInit = true;  // 标记待初始化
                return;
            }

            BackgroundExecutor.execute(() -> this.fetchPositionMap(), 3_000);
        }
    }

    public AdShowConfig.PositionAdTypeConfig getStrategy(int key) {
        if (strategies.containsKey(key)) {
            return strategies.get(key);
        }
        return AdShowConfig.PositionAdTypeConfig.createDefault();
    }

    /**
     * 判断是否命中全局终止开关（禁用所有广告请求）。
     */
    public boolean isDisabled() {
        if (forceDisabled) {
            SdkLog.logWarn(
                    AdEventReporter.logTag, StringDecoder.decode(""));
            return true;
        }
        AdShowConfig cfg = AdConfigCache.loadShowConfig();
        if (cfg != null) {
            AdShowConfig.ConfigDetail detail = cfg.detail;
            if (detail != null) {
                return detail.disabled;
            }
        }
        return false;
    }

    public int getBidType() {
        // 未加载时先读取，有了就用缓存
        if (bidType == null) {
            loadBidType();
        }
        return bidType == null ? 1 : bidType;
    }

    public boolean isFallbackEnabled() {
        return fallbackEnabled;
    }

    /**
     * 读取缓存配置中的重试开关。
     */

    public boolean isRetryEnabled() {
        AdShowConfig cfg = AdConfigCache.loadShowConfig();
        if (cfg != null) {
            AdShowConfig.ConfigDetail detail = cfg.detail;
            if (detail != null) {
                return detail.retryEnabled;
            }
        }
        return false;
    }

    public int getMaxRetries() {
        if (maxRetries < 1) {
            return 3;
        }
        return maxRetries;
    }


    /**
     * 获取缓存配置的名称
     */
    public String getConfigName() {
        AdShowConfig cfg = AdConfigCache.loadShowConfig();
        if (cfg != null) {
            return cfg.configName;
        }
        return "";
    }

    /**
     * 获取缓存配置的版本号
     */
    public String getConfigVersion() {
        AdShowConfig cfg = AdConfigCache.loadShowConfig();
        if (cfg != null) {
            return cfg.configVersion;
        }
        return "";
    }

    /**
     * 强制关闭整个广告模块。
     */
    public void forceDisable() {
        forceDisabled = true;
    }

    /**
     * 获取当前填充因子，未设置时为 1
     */
    public BigDecimal getRatio() {
        if (ratio == null) {
            ratio = BigDecimal.valueOf(1);
        }
        return ratio;
    }

    /**
     * 获取当前出价上限，未设置时为 1
     */
    public BigDecimal getPriceCeiling() {
        if (priceCeiling == null) {
            priceCeiling = BigDecimal.valueOf(1);
        }
        return priceCeiling;
    }

    /**
     * 获取会话ID
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * 检查给定的posId是否存在于映射表中。
     */
    public boolean containsPosition(String posId) {
        try {
            cacheLock.readLock().lock();
            Map<String, String> map = fallbackMap;
            if (positionMap != null && !positionMap.isEmpty()) {
                map = positionMap;
            }
            if (map == null) {
                return false;
            }
            return map.containsKey(posId);
        } finally {
            cacheLock.readLock().unlock();
        }
    }


    /**
     * 空实现。
     */
    @SuppressWarnings("EmptyMethod")
    public void warmUp() {
    }

    private final AtomicBoolean refreshing = new AtomicBoolean(false);
    private static final long COLD_START_INTERVAL_MS = 30 * 60 * 1000;


    public void start() {
        refreshing.set(true);
        AdShowConfig cfg = AdConfigCache.loadShowConfig();

        if (cfg != null && !SdkManager.isOfflineMode()) {
            long saveTime = AdConfigCache.getSaveTime();
            if (saveTime > 0 && System.currentTimeMillis() - saveTime < COLD_START_INTERVAL_MS) {
                refreshing.set(false);
                applyConfig(cfg);
                lastRemoteFetch = SystemClock.elapsedRealtime();
                SdkLog.logDebug(null, StringDecoder.decode(""));
                return;
            }
        }
        refreshing.set(false);
        fetchRemoteConfig();
    }

    public void scheduleFetch() {
        // 开启缓存且非离线模式时，按时段和上次请求时间决定是否跳过本次请求
        if (AdConfigCache.isCacheEnabled() && !SdkManager.isOfflineMode()) {
            Calendar cal = Calendar.getInstance();
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);

            // 符合条件的设备在 0 点 0-10 分内跳过请求
            if (DeviceInfo.isManufacturerMatchB() && hour == 0 && minute >= 0 && minute <= 10) {
                SdkLog.logDebug(null, StringDecoder.decode(""));
                lastAttemptTime = SystemClock.elapsedRealtime();
                return;
            }

            long lastFetch = ProcessMmkvProvider.getMmkv(StringDecoder.decode(""))
                    .decodeLong(StringDecoder.decode(""));

            // 距最后一次请求不足2小时则跳过
            if (lastFetch > 0 && (System.currentTimeMillis() - lastFetch) < 2 * 60 * 60 * 1000) {
                SdkLog.logDebug(null, StringDecoder.decode(""));
                lastAttemptTime = SystemClock.elapsedRealtime();
                return;
            }
        }

        startFetch();
    }

    public void startFetch() {
        if (loading.compareAndSet(false, true)) {
            AdStrategyManager.getInstance().requestStrategyFile(
                    data -> onConfigLoaded(data),
                    error -> onFetchError(error)
            );
        }
    }


    /**
     * 根据映射表获取对应的 posId。
     * 如果匹配不到，则返回原始 posId。
     */
    public String getPosition(String advertPosId) {
        try {
            cacheLock.readLock().lock();
            Map<String, String> map = fallbackMap;
            if (positionMap != null && !positionMap.isEmpty()) {
                map = positionMap;
            }
            if (map == null) {
                return advertPosId;
            }
            if (map.containsKey(advertPosId)) {
                String posId = map.get(advertPosId);
                if (!TextUtils.isEmpty(posId)) {
                    return posId;
                }
            }
            return advertPosId;
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    /**
     * 检查当前媒体ID是否在白名单中
     */
    public boolean isInWhiteList(String posId) {
        // 从缓存中获取配置
        AdShowConfig cfg = AdConfigCache.loadShowConfig();
        AdShowConfig.ConfigDetail detail = (cfg != null) ? cfg.detail : null;
        List<String> wl = (detail != null) ? detail.mediaIdList : null;

        // 处理白名单为null的情况
        if (wl == null) {
            return fallbackEnabled;
        }

        // 遍历检查媒体ID
        for (String mediaId : wl) {
            if (mediaId.equalsIgnoreCase(posId)) {
                return true;
            }
        }

        return false;
    }

    public boolean isPreloadEnabled() {
        AdShowConfig cfg = AdConfigCache.loadShowConfig();
        if (cfg != null) {
            AdShowConfig.ConfigDetail detail = cfg.detail;
            if (detail != null) {
                return detail.preloadEnabled;
            }
        }
        return false;
    }


    /**
     * 根据当前上下文与业务逻辑判断是否应该展示广告。
     */
    public boolean shouldShow(String prodId) {
        // 距上次远程获取配置超过刷新间隔则重新拉取
        if (lastRemoteFetch >= 0 &&
                SystemClock.elapsedRealtime() - lastRemoteFetch > REFRESH_INTERVAL_MS) {
            fetchRemoteConfig();
        }
        ensureFetched();

        // 白名单优先判断
        if (allowedProdIds != null && allowedProdIds.contains(prodId)) {
            SdkLog.logDebug(AdEventReporter.logTag, prodId + StringDecoder.decode(""));
            return true;
        }

        int randomNum = new Random().nextInt(100);
        System.out.println(randomNum);
        if (probability != 100) {
            SdkLog.logDebug(AdEventReporter.logTag, prodId + StringDecoder.decode("") + probability);
        }
        // 根据概率判断是否展示
        if (randomNum < probability) {
            if (probability != 100) {
                SdkLog.logDebug(AdEventReporter.logTag, prodId + StringDecoder.decode(""));
            }
            return true;
        } else {
            if (probability != 100) {
                SdkLog.logDebug(AdEventReporter.logTag, prodId + StringDecoder.decode(""));
            }
            return false;
        }
    }

    /**
     * 业务白名单判断
     */
    public boolean isInAllowList(String prodId) {
        if (TextUtils.isEmpty(prodId)) {
            return false;
        }
        // 远程配置的白名单
        if (whiteList != null && whiteList.size() > 0) {
            boolean in = whiteList.contains(prodId);
            SdkLog.logDebug(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + prodId + StringDecoder.decode("") + in
            );
            return in;
        }
        return false;

    }


    public AdShowConfig.RiskShow getExtraConfig() {
        AdShowConfig cfg = AdConfigCache.loadShowConfig();
        return cfg != null ? cfg.riskShowEcpm : null;
    }

    private static AdShowConfig.AdReqFreqConfig reqFreqConfig() {
        AdShowConfig cfg = AdConfigCache.loadShowConfig();
        return cfg != null ? cfg.adReqFreqConfig : null;
    }

    /** The share pools across positions are merged. */
    public static boolean isOpenMultiEffectiveSwitch() {
        AdShowConfig.AdReqFreqConfig freq = reqFreqConfig();
        return freq != null && freq.mergeStatus;
    }

    /** A position that does not use the share pool keeps only its own loaders. */
    public boolean needFilterByPosition(String posId) {
        AdShowConfig.AdReqFreqConfig freq = reqFreqConfig();
        return freq != null && freq.unusedSharePoolPositionList != null && freq.unusedSharePoolPositionList.contains(posId);
    }

    /** The consumer is in the config's fill audience. */
    public boolean isFocusConsumer(String consumerId) {
        AdShowConfig.AdReqFreqConfig freq = reqFreqConfig();
        return freq != null && freq.fillAudience != null && freq.fillAudience.contains(consumerId);
    }

    public boolean isCacheEnabled() {
        AdShowConfig.AdReqFreqConfig freq = reqFreqConfig();
        return freq != null && freq.bidCacheStatus;
    }

    public int getMaxCacheCount() {
        AdShowConfig cfg = AdConfigCache.loadShowConfig();
        return cfg != null ? cfg.bidCacheLimit : 0;
    }

    public String getLocalIp() {
        AdShowConfig cfg = AdConfigCache.loadShowConfig();
        return cfg != null ? cfg.ip : null;
    }

    public boolean isFilterEnabled() {
        AdShowConfig cfg = AdConfigCache.loadShowConfig();
        return cfg != null && cfg.detail != null && cfg.detail.filterEnabled;
    }

    /** Forgets the positions asked for and their mapping, so they are fetched again. */
    public synchronized void clearCache() {
        processedKeys.clear();
        try {
            cacheLock.writeLock().lock();
            positionMap.clear();
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    /**
     * 执行由 init() 推迟运行的初始化任务
     */
    public void runPendingInit() {
        if (pendingInit) {
            pendingInit = false;
            ThreadUtil.execute(new Runnable() {
                @Override
                public void run() {
                    refreshPositionMap(AdPositionRegistry.this);
                }
            });
        }
    }

    /**
     * 待初始化标志
     */
    private boolean pendingInit = false;

    /**
     * 单例实现类，使用静态内部类保证线程安全
     */
    public static class InstanceHolder {
        private static final AdPositionRegistry INSTANCE = new AdPositionRegistry();

        private InstanceHolder() {
        }

        public static AdPositionRegistry getInstance() {
            return INSTANCE;
        }
    }

}
