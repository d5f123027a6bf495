package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 广告源管理器类，用于管理和操作广告源
 * 该类负责广告源的注册、初始化、加载等核心功能
 */
public class AdSourceManager {

    // 单例实例
    private static volatile AdSourceManager instance;
    // 当前配置
    private AppConfig4 config;
    // 广告源映射表
    private Map<String, AdRequest> adSources;
    // 源类映射表，用于存储广告源ID与对应类的映射关系
    private static final Map<String, Class<? extends AdRequest>> sourceClasses = new HashMap<>();
    // 广告源配置缓存
    private static final Map<String, SdkConfigItem> configs = new HashMap<>();
    // 加载的ID集合
    private Set<String> loadedIds;
    // 需要预加载的源ID列表
    private final String[] preloadSourceIds = {StringDecoder.decode("")};
    // 预加载是否完成的标志
    private boolean preloadDone = false;


    // 通知回调结果
    public static void invokeCallback(AdSourceManager adSourceManager, final LoadResultCallback callback, boolean success, String message) {
        adSourceManager.notifyCallback(callback, success, message);
    }



    /**
     * 注册数据
     */
    public static void registerConfig(SdkConfigItem config) {
        if (config != null && !TextUtils.isEmpty(config.primaryName)) {
            configs.put(config.primaryName, config);
        }
    }

    /**
     * 私有构造函数，初始化广告源管理器
     * @param config SDK配置对象
     */
    private AdSourceManager(AppConfig4 config) {
        this.config = config;
        loadedIds = new HashSet<>();
        // 注册内置的广告源类
        registerBuiltInSources();
    }

    /**
     * 获取广告源管理器的单例实例
     * @return 返回AdSourceManager实例
     */
    public static AdSourceManager getInstance() {
        if (instance == null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        return instance;
    }

    /**
     * 创建广告源并添加到管理器中
     * @param sourceId 广告源ID
     * @return 是否为已知的广告源
     */
    private boolean createAndRegister(String sourceId) {
        AdRequest source = createSource(sourceId);
        adSources.put(sourceId, source);
        return !(source instanceof UnknownAdSource);
    }

    /**
     * 初始化广告源管理器的单例实例
     * @param config SDK配置对象
     * @return 返回AdSourceManager实例
     */
    public static AdSourceManager initInstance(AppConfig4 config) {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(config);
                }
            }
        }
        return instance;
    }

    @Nullable
    public static SdkConfigItem getConfig(String adsource) {
        return configs.get(adsource);
    }

    /**
     * 通过提供者注册广告源
     */
    private void registerProviders() {
        for (AdSourceProvider provider : AdSourceProviders.getProviders()) {
            String adSourceId = provider.getSourceId();
            if (TextUtils.isEmpty(adSourceId)) {
                SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + provider.getClass().getCanonicalName() + StringDecoder.decode(""));
            } else if (!loadedIds.contains(adSourceId.toUpperCase())) {
                addSource(adSourceId, StringDecoder.decode(""));
            } else {
                SdkLog.logInfo(StringDecoder.decode(""), "");
            }
        }
    }

    /**
     * 注册内置的广告源
     */
    private void registerBuiltInSources() {
        // 清空现有广告源
        if (adSources == null) {
            adSources = new HashMap<>();
        } else adSources.clear();

        // 注册内置的广告源ID及配置参数
        addSource(StringDecoder.decode(""), config.getSdkKey());
        addSource(StringDecoder.decode(""), config.getAppId());
        addSource(StringDecoder.decode(""), config.getAppSecret());
        addSource(StringDecoder.decode(""), config.getAppKey(), config.getAppToken());
        addSource(StringDecoder.decode(""), config.getPackageName());
        addSource(StringDecoder.decode(""), config.getUserKey(), config.getUserSecret());
        addSource(StringDecoder.decode(""), config.getChannel());
        addSource(StringDecoder.decode(""), config.getVersion());
        addSource(StringDecoder.decode(""), config.getDeviceId());
        addSource(StringDecoder.decode(""), config.getRegion(), config.getLocale());
        addSource(StringDecoder.decode(""), config.getBrand());
        addSource(StringDecoder.decode(""), config.getModel());
        addSource(StringDecoder.decode(""), StringDecoder.decode(""));
        addSource(StringDecoder.decode(""), config.getOsVersion());
        addSource(StringDecoder.decode(""), config.getNetworkType());
        addSource(StringDecoder.decode(""), config.getCarrier(), config.getSignature());
        addSource(StringDecoder.decode(""), config.getScreenSize());
        addSource(StringDecoder.decode(""), config.getTimezone());
        addSource(StringDecoder.decode(""), config.getLanguage(), config.getCountry());
        // 预加载广告源
        if (shouldPreload()) {
            preloadSources();
        }
        // 注册提供者
        registerProviders();
    }

    /**
     * 通知回调结果
     * @param callback 回调接口
     * @param success 是否成功
     * @param message 成功或失败的消息
     */
    private void notifyCallback(LoadResultCallback callback, boolean success, String message) {
        if (callback == null) return;
        callback.onResult(success, message);
    }

    /**
     * 判断是否需要预加载
     * @return 是否应该预加载
     */
    private boolean shouldPreload() {
        if (SdkManager.getConfig() == null) return false;
        ConfigManager configManager = ConfigManager.getInstance();
        if (configManager.isConfigValid()) {
            return false;
        }
        return true;
    }

    /**
     * 注册指定类的广告源
     * @param sourceId 广告源ID
     * @param values 配置参数
     */
    private void registerSource(String sourceId, String... values) {
        Class<? extends AdRequest> adSourceClass = sourceClasses.get(sourceId);
        if (adSourceClass == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (anyBlank(values)) {
            SdkLog.logInfo(null, StringDecoder.decode("") + adSourceClass.getSimpleName() + StringDecoder.decode(""));
            return;
        }
        AdRequest source;
        try {
            source = adSourceClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.logInfo(null, adSourceClass.getSimpleName() + StringDecoder.decode(""));
            source = null;
        }
        if (source != null) {
            adSources.put(source.getSourceType(), source);
            loadedIds.add(sourceId.toUpperCase());
            SdkLog.logDebugLevel(null, StringDecoder.decode("") + source.getClass().getSimpleName(), 2);
        }
    }

    /**
     * 注册广告源类
     * @param sourceId 广告源ID
     * @param sourceClass 广告源类
     */
    private void registerSourceClass(String sourceId, Class<? extends AdRequest> sourceClass) {
        AdRequest source = null;
        try {
            source = sourceClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (source != null) {
            adSources.put(source.getSourceType(), source);
            loadedIds.add(sourceId.toUpperCase());
        }
    }

    /**
     * 添加广告源到管理器中
     * @param sourceId 广告源ID
     * @param values 配置参数
     */
    private boolean addSource(String sourceId, String... values) {
        if (anyBlank(values)) {
            return false;
        }
        boolean isReady = createAndRegister(sourceId);
        if (isReady && checkVersion(sourceId)) {
            loadedIds.add(sourceId.toUpperCase());
        }
        return isReady;
    }

    /**
     * 检查值是否为空
     * @param values 待检查的值
     * @return 是否有空字串
     */
    private boolean anyBlank(String... values) {
        if (values == null || values.length == 0) {
            return false;
        }
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查广告源的版本是否合法
     * @param sourceId 广告源ID
     * @return 版本是否合法
     */
    private boolean checkVersion(String sourceId) {
        if (SdkManager.isDebug()) {
            AdRecordStore.VersionInfo lastVersion = AdRecordStore.loadInfo(sourceId);
            AdRecordStore.VersionInfo currentVersion = AdRecordStore.getVersionInfo(sourceId);
            if (lastVersion != null && lastVersion.getTargetCode() < currentVersion.getTargetCode()) {
                throw new RuntimeException(StringDecoder.decode("") + sourceId + StringDecoder.decode("") + currentVersion.getTargetName());
            }
        }
        return true;
    }

    /**
     * 获取指定ID的广告源
     * @param sourceId 广告源ID
     * @return 广告源请求对象
     */
    public AdRequest getSource(String sourceId) {
        return adSources.get(sourceId);
    }

    /**
     * 从配置中注册广告源
     */
    public void registerSourcesFromConfigs() {
        Map<String, AdSourceIDConfig> configMap = AdSourceConfigManager.getInstance().getAllConfigs();
        for (String key : configMap.keySet()) {
            AdSourceIDConfig config = configMap.get(key);
            if (loadedIds.contains(key) || config == null) {
                SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + key + StringDecoder.decode(""));
                continue;
            }
            List<String> values = new ArrayList<>();
            if (!TextUtils.isEmpty(config.appId)) {
                values.add(config.appId);
            }
            if (!TextUtils.isEmpty(config.appKey)) {
                values.add(config.appKey);
            }
            if (!TextUtils.isEmpty(config.appSecret)) {
                values.add(config.appSecret);
            }
            String[] vs = values.toArray(new String[0]);
            if (SdkManager.isDebug()) {
                SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + key + " " + config.toString());
                SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + key + " " + Arrays.toString(vs));
            }
            if (sourceClasses.containsKey(key)) {
                SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                registerSource(config.platform, vs);
            } else {
                SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                addSource(config.platform, vs);
            }
        }
    }

    /**
     * 获取已加载的广告源ID集合
     * @return 广告源ID集合
     */
    public Set<String> getLoadedIds() {
        return Collections.unmodifiableSet(loadedIds);
    }

    /**
     * 初始化指定广告源
     * @param sourceId 广告源ID
     */
    public void initSource(final String sourceId) {
        final AdRequest source = getSource(sourceId);
        if (source != null && !source.isLoaded()) {
            synchronized (sourceId.intern()) {
                if (!source.isLoaded()) {
                    source.init(SdkManager.getApplication(), SdkManager.getConfig());
                }
            }
        }
    }

    /**
     * 加载指定广告源
     * @param sourceId 广告源ID
     * @param callback 回调接口
     */
    public void loadSource(final String sourceId, final LoadResultCallback callback) {
        final AdRequest source = getSource(sourceId);
        if (source == null) {
            notifyCallback(callback, false, StringDecoder.decode(""));
            return;
        }
        if (!source.isLoaded()) {
            synchronized (sourceId.intern()) {
                if (!source.isLoaded()) {
                    source.load(SdkManager.getApplication(), SdkManager.getConfig(), new LoadResultCallback() {
                        @Override
                        public void onResult(boolean success, String message) {
                            invokeCallback(AdSourceManager.this, callback, success, message);
                        }
                    });
                } else {
                    notifyCallback(callback, true, "");
                }
            }
        } else {
            notifyCallback(callback, true, "");
        }
    }

    /**
     * 设置所有广告源的启用状态
     * @param enabled 是否启用
     */
    public void setSourcesEnabled(boolean enabled) {
        if (adSources == null) {
            SdkLog.logInfo(null, StringDecoder.decode(""));
            return;
        }
        for (AdRequest source : adSources.values()) {
            source.setPersonalRecommend(enabled);
        }
    }

    /**
     * 获取所有广告源
     * @return 广告源列表
     */
    public List<AdRequest> getAllSources() {
        return new ArrayList<>(adSources.values());
    }

    /**
     * 预加载指定广告源
     */
    public void preloadSources() {
        if (preloadDone) return;
        for (String sourceId : preloadSourceIds) {
            final AdRequest source = getSource(sourceId);
            if (source != null && !source.isLoaded()) {
                synchronized (sourceId.intern()) {
                    if (!source.isLoaded() && !source.isBusy()) {
                        source.init(SdkManager.getApplication(), SdkManager.getConfig());
                    }
                }
            }
        }
        preloadDone = true;
    }

    /**
     * 创建广告源实例
     * 
     * @param platform 广告源平台ID
     * @return 广告源实例
     */
    public AdRequest createSource(String platform) {
        AdRequest source = ReflectiveAdLoaderFactory.getPlatformConfig(platform);
        if (source != null) {
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + platform, 2);
            return source;
        }
        AdSourceProvider provider = AdSourceProviders.getProvider(platform);
        if (provider != null) {
            SdkLog.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + platform);
            return new ProviderAdSource(provider);
        }
        SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + platform + StringDecoder.decode("") + platform + StringDecoder.decode("") + platform + StringDecoder.decode(""));
        return new UnknownAdSource(platform);
    }
}
