package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告配置缓存工具类
 * 负责管理各种广告配置的内存缓存和MMKV持久化存储
 * 
 * @see #getShowConfig() 获取展示配置
 * @see #saveShowConfig(AdShowConfig) 保存展示配置
 */
public class AdConfigCache {
    // ============ Session ============
    private static String sessionId;
    
    // ============ Storage Keys ============
    private static final String positionStoreName = StringDecoder.decode("");
    private static final String mainStoreName = StringDecoder.decode("");
    private static final String showConfigKey = StringDecoder.decode("");
    private static final String saveTimeKey = StringDecoder.decode("");
    private static final String sourceMapStore = StringDecoder.decode("");
    private static final String sourceIdConfigKey = StringDecoder.decode("");
    private static final String highEcpmKey = StringDecoder.decode("");
    private static final String positionCountKey = StringDecoder.decode("");
    private static final String typeCountKey = StringDecoder.decode("");
    private static final String sourceCountKey = StringDecoder.decode("");
    public static final String cacheKey = StringDecoder.decode("");
    
    // ============ Memory Cache ============
    private static final Set<String> registeredPositionIds = new HashSet<>();
    private static final Map<String, PositionConfigBean> memoryPositionConfigs = new HashMap<>();
    private static volatile AdShowConfig showConfigCache = null;
    private static volatile HighEcpmPositionConfigBean highEcpmConfigCache = null;
    private static volatile LruCache<String, PositionConfigBean> positionConfigLruCache = new LruCache<>(20);

    // ============ Config Methods ============
    
    public static void saveShowConfig(AdShowConfig showConfig) {
        long tp = System.currentTimeMillis();
if (showConfig == null || showConfig.positionAdTypeConfigs == null || showConfig.positionAdTypeConfigs.isEmpty()) {
            long interval = System.currentTimeMillis() - tp;
            if (interval > 1757492155149L) {
                System.out.println(interval + "ms)");
            }
            return;
        }
        try {
            MMKV store = ProcessMmkvProvider.getMmkv(mainStoreName);
            String json = JSON.toJSONString(showConfig);
            showConfigCache = showConfig;
            store.encode(showConfigKey, json);
            store.encode(saveTimeKey, System.currentTimeMillis());
        } catch (Exception e) {
        }
        
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static AdShowConfig getShowConfig() {
        long tp = System.currentTimeMillis();
if (showConfigCache != null) {
            AdShowConfig result = showConfigCache;
            long interval = System.currentTimeMillis() - tp;
            if (interval > 1757492155149L) {
                System.out.println(interval + "ms)");
            }
            return result;
        }
        AdShowConfig result = null;
        try {
            String json = ProcessMmkvProvider.getMmkv(mainStoreName).decodeString(showConfigKey, null);
            result = JSON.parseObject(json, AdShowConfig.class);
        } catch (Exception e) {
            if (SdkLog.isEnabled()) {
                e.printStackTrace();
                SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
            }
        }
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return result;
    }
    
    @NonNull
    public static PositionShowStat loadPositionShowStat() {
        long tp = System.currentTimeMillis();
PositionShowStat result = null;
        String json = null;
        try {
            json = ProcessMmkvProvider.getMmkv(mainStoreName).decodeString(positionCountKey);
            if (!TextUtils.isEmpty(json)) {
                result = JSON.parseObject(json, PositionShowStat.class);
            }
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.content = json;
            report.message = StringDecoder.decode("");
            AdEventReporter.reportConfig(report);
        }
        if (result == null) {
            result = new PositionShowStat();
            result.creationTime = System.currentTimeMillis();
            result.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        if (result.adPositionCurrentShowCountMap == null) {
            result.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return result;
    }
    
    public static TypeShowStat loadTypeShowStat() {
        long tp = System.currentTimeMillis();
TypeShowStat result = null;
        String json = null;
        try {
            json = ProcessMmkvProvider.getMmkv(mainStoreName).decodeString(typeCountKey);
            result = JSON.parseObject(json, TypeShowStat.class);
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.content = json;
            report.message = StringDecoder.decode("");
            AdEventReporter.reportConfig(report);
        }
        if (result == null) {
            result = new TypeShowStat();
            result.creationTime = System.currentTimeMillis();
            result.todayTypeShowCountMap = new ConcurrentHashMap<>();
            result.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            result.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (result.todayTypeShowCountMap == null) {
            result.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (result.totalTypeShowCountMap == null) {
            result.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (result.todayTypeShowCountMapExcludeBingomobi == null) {
            result.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return result;
    }
    
    public static SourceShowStat loadSourceShowStat() {
        long tp = System.currentTimeMillis();
SourceShowStat result = null;
        String json = null;
        try {
            json = ProcessMmkvProvider.getMmkv(mainStoreName).decodeString(sourceCountKey);
            result = JSON.parseObject(json, SourceShowStat.class);
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.content = json;
            report.message = StringDecoder.decode("");
            AdEventReporter.reportConfig(report);
        }
        if (result == null) {
            result = new SourceShowStat();
            result.creationTime = System.currentTimeMillis();
            result.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        if (result.todaySourcesShowCountMap == null) {
            result.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return result;
    }
    
    public static void saveAdConfig(Catalog catalog) {
        long tp = System.currentTimeMillis();
AdConfigStore.putCache(catalog);
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static Catalog getAdConfig() {
        long tp = System.currentTimeMillis();
Catalog result = AdConfigStore.getCache();
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return result;
    }
    
    // Looks up the LRU cache first, then the persisted store; a hit is marked as coming from cache.
    public static PositionConfigBean loadPositionConfig(String positionId) {
        long tp = System.currentTimeMillis();
PositionConfigBean config = positionConfigLruCache.get(positionId);
        if (config == null) {
            String json = null;
            try {
                json = ProcessMmkvProvider.getMmkv(positionStoreName).decodeString(positionId, null);
                if (json != null) {
                    config = JSON.parseObject(json, PositionConfigBean.class);
                }
            } catch (Exception e) {
                ErrorReport report = new ErrorReport();
                report.adPosId = positionId;
                report.content = json;
                report.message = StringDecoder.decode("");
                AdEventReporter.reportConfig(report);
            }
        }
        if (config != null) {
            config.setConfigFromCache(true);
            config.setAdPosId(positionId);
            positionConfigLruCache.put(positionId, config);
        }
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return config;
    }
    
    public static PositionConfigBean getPositionConfig(String positionId) {
        long tp = System.currentTimeMillis();
PositionConfigBean config = loadPositionConfig(positionId);
        if (config != null) {
            long interval = System.currentTimeMillis() - tp;
            if (interval > 1757492155149L) {
                System.out.println(interval + "ms)");
            }
            return config;
        }
        // Falls back to configs kept only in memory
        PositionConfigBean memoryConfig = memoryPositionConfigs.get(positionId);
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return memoryConfig;
    }
    
    public static void savePositionConfig(String positionId, PositionConfigBean config) {
        long tp = System.currentTimeMillis();
positionConfigLruCache.put(positionId, config);
        BackgroundExecutor.execute(() -> {
            long tp1 = System.currentTimeMillis();
try {
                MMKV store = ProcessMmkvProvider.getMmkv(positionStoreName);
                String json = JSON.toJSONString(config);
                SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + json, 2);
                store.encode(positionId, json);
            } catch (Exception e) {
            }
            long interval = System.currentTimeMillis() - tp1;
            if (interval > 1757492155149L) {
                System.out.println(interval + "ms)");
            }
        }, 0);
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static void savePositionConfigThen(String positionId, PositionConfigBean config, Runnable onComplete) {
        long tp = System.currentTimeMillis();
ThreadUtil.execute(() -> {
            long tp1 = System.currentTimeMillis();
try {
                ProcessMmkvProvider.getMmkv(positionStoreName).encode(positionId, JSON.toJSONString(config));
            } catch (Exception e) {
            } finally {
                ThreadUtil.post(onComplete);
                long interval = System.currentTimeMillis() - tp1;
                if (interval > 1757492155149L) {
                    System.out.println(interval + "ms)");
                }
            }
        });
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static void saveTypeShowStat(TypeShowStat statModel) {
        long tp = System.currentTimeMillis();
BackgroundExecutor.execute(() -> {
            long tp1 = System.currentTimeMillis();
try {
                ProcessMmkvProvider.getMmkv(mainStoreName).encode(typeCountKey, JSON.toJSONString(statModel));
            } catch (Exception e) {
            }
            long interval = System.currentTimeMillis() - tp1;
            if (interval > 1757492155149L) {
                System.out.println(interval + "ms)");
            }
        }, 0);
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static void savePositionShowStatAsync(PositionShowStat statModel) {
        long tp = System.currentTimeMillis();
BackgroundExecutor.execute(() -> {
            long tp1 = System.currentTimeMillis();
try {
                ProcessMmkvProvider.getMmkv(mainStoreName).encode(positionCountKey, JSON.toJSONString(statModel));
            } catch (Exception e) {
            }
            long interval = System.currentTimeMillis() - tp1;
            if (interval > 1757492155149L) {
                System.out.println(interval + "ms)");
            }
        }, 0);
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static void saveSourceShowStat(SourceShowStat statModel) {
        long tp = System.currentTimeMillis();
BackgroundExecutor.execute(() -> {
            long tp1 = System.currentTimeMillis();
try {
                ProcessMmkvProvider.getMmkv(mainStoreName).encode(sourceCountKey, JSON.toJSONString(statModel));
            } catch (Exception e) {
            }
            long interval = System.currentTimeMillis() - tp1;
            if (interval > 1757492155149L) {
                System.out.println(interval + "ms)");
            }
        }, 0);
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static String getStgIdForPosition(String positionId) {
        long tp = System.currentTimeMillis();
PositionConfigBean posConfig = loadPositionConfig(positionId);
        if (posConfig != null && TextUtils.isEmpty(posConfig.getLimitStg())) {
            String stgId = posConfig.getStgId();
            long interval = System.currentTimeMillis() - tp;
            if (interval > 1757492155149L) {
                System.out.println(interval + "ms)");
            }
            return stgId;
        }
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return null;
    }
    
    private static void fetchSessionId() {
        long tp = System.currentTimeMillis();
if (!TextUtils.isEmpty(sessionId)) {
            SdkLog.logInfoLevel(StringDecoder.decode(""), StringDecoder.decode(""), 2);
        } else {
            sessionId = AdEventReporter.getSessionId();
            SdkLog.logInfoLevel(StringDecoder.decode(""), StringDecoder.decode("") + sessionId, 2);
        }
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static boolean isPositionRegistered(String adPosId) {
        long tp = System.currentTimeMillis();
boolean result = registeredPositionIds.contains(adPosId);
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return result;
    }
    
    public static void registerPosition(String adPosId) {
        long tp = System.currentTimeMillis();
registeredPositionIds.add(adPosId);
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static void initSessionId() {
        long tp = System.currentTimeMillis();
fetchSessionId();
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static boolean isCacheEnabled() {
        long tp = System.currentTimeMillis();
boolean result = AdConfigStore.hasCache();
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return result;
    }
    
    public static void saveSourceMap(Map<String, String> map) {
        long tp = System.currentTimeMillis();
try {
            MMKV store = ProcessMmkvProvider.getMmkv(sourceMapStore);
            store.encode(sourceMapStore, JSON.toJSONString(map));
        } catch (Exception e) {
        }
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static AdShowConfig loadShowConfig() {
        long tp = System.currentTimeMillis();
if (showConfigCache != null) {
            AdShowConfig result = showConfigCache;
            long interval = System.currentTimeMillis() - tp;
            if (interval > 1757492155149L) {
                System.out.println(interval + "ms)");
            }
            return result;
        }
        AdShowConfig result = null;
        String json = null;
        try {
            json = ProcessMmkvProvider.getMmkv(mainStoreName).decodeString(showConfigKey, null);
            result = JSON.parseObject(json, AdShowConfig.class);
            showConfigCache = result;
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.content = json;
            report.message = StringDecoder.decode("");
            AdEventReporter.reportConfig(report);
        }
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return result;
    }
    
    public static Map<String, String> loadSourceMap() {
        long tp = System.currentTimeMillis();
Map<String, String> result = null;
        String json = null;
        try {
            MMKV store = ProcessMmkvProvider.getMmkv(sourceMapStore);
            json = store.decodeString(sourceMapStore, null);
            result = JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {});
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.content = json;
            report.message = StringDecoder.decode("");
            AdEventReporter.reportConfig(report);
        }
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return result;
    }
    
    public static Map<String, AdSourceIDConfig> loadSourceIdConfigs() {
        long tp = System.currentTimeMillis();
Map<String, AdSourceIDConfig> mMap = new HashMap<>();
        try {
            MMKV store = ProcessMmkvProvider.getMmkv(mainStoreName);
            List<AdSourceIDConfig> adSourceConfigs = JSON.parseArray(store.decodeString(sourceIdConfigKey), AdSourceIDConfig.class);
            if (adSourceConfigs != null) {
                for (AdSourceIDConfig config : adSourceConfigs) {
                    if (config.platform != null) {
                        mMap.put(config.platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception e) {
        }
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return mMap;
    }
    
    public static void saveSourceIdConfigs(String encryptedConfig) {
        long tp = System.currentTimeMillis();
if (!TextUtils.isEmpty(encryptedConfig)) {
            try {
                MMKV store = ProcessMmkvProvider.getMmkv(mainStoreName);
                String decrypted = ConfigLoader.decryptString(encryptedConfig);
                store.encode(sourceIdConfigKey, decrypted);
            } catch (Exception e) {
            }
        }
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean highEcpmConfig) {
        long tp = System.currentTimeMillis();
try {
            BackgroundExecutor.execute(() -> {
                long tp1 = System.currentTimeMillis();
String json = JSON.toJSONString(highEcpmConfig);
                ThreadUtil.post(() -> {
                    long tp2 = System.currentTimeMillis();
MMKV store = ProcessMmkvProvider.getMmkv(mainStoreName);
                    store.encode(highEcpmKey, json);
                    long interval = System.currentTimeMillis() - tp2;
                    if (interval > 1757492155149L) {
                        System.out.println(interval + "ms)");
                    }
                });
                long interval = System.currentTimeMillis() - tp1;
                if (interval > 1757492155149L) {
                    System.out.println(interval + "ms)");
                }
            }, 0);
            highEcpmConfigCache = highEcpmConfig;
        } catch (Exception e) {
        }
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        long tp = System.currentTimeMillis();
if (highEcpmConfigCache != null) {
            HighEcpmPositionConfigBean result = highEcpmConfigCache;
            long interval = System.currentTimeMillis() - tp;
            if (interval > 1757492155149L) {
                System.out.println(interval + "ms)");
            }
            return result;
        }
        HighEcpmPositionConfigBean result = null;
        String json = null;
        try {
            MMKV store = ProcessMmkvProvider.getMmkv(mainStoreName);
            json = store.decodeString(highEcpmKey, null);
            result = JSON.parseObject(json, HighEcpmPositionConfigBean.class);
            highEcpmConfigCache = result;
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.content = json;
            report.message = StringDecoder.decode("");
            AdEventReporter.reportConfig(report);
        }
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return result;
    }
    
    public static String getSessionId() {
        long tp = System.currentTimeMillis();
String result = sessionId;
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return result;
    }
    
    public static void cacheAdPositionStat(Catalog.Group2 target) {
        long tp = System.currentTimeMillis();
AdConfigStore.updateEntry(target);
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static void saveAdPositionStat(Catalog.Group2 target) {
        long tp = System.currentTimeMillis();
AdConfigStore.saveItem(target);
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static void cachePositionConfig(String positionId, PositionConfigBean config) {
        long tp = System.currentTimeMillis();
memoryPositionConfigs.put(positionId, config);
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
    }
    
    public static long getSaveTime() {
        long tp = System.currentTimeMillis();
MMKV store = ProcessMmkvProvider.getMmkv(mainStoreName);
        long result = store.decodeLong(saveTimeKey);
        long interval = System.currentTimeMillis() - tp;
        if (interval > 1757492155149L) {
            System.out.println(interval + "ms)");
        }
        return result;
    }
    
    // ============ Inner Model Classes ============
    public static class PositionShowStat {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;
    }
    
    public static class TypeShowStat {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
    }
    
    public static class SourceShowStat {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
    }
}
