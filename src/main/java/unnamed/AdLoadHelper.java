package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.blankj.utilcode.util.ToastUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * 广告加载辅助类
 */
public class AdLoadHelper {

    /**
     * 创建广告加载器
     */
    public static AdLoader createAdLoader(
        Context context,
        AdRequest request,
        PositionConfigBean.PositionConfigItem item,
        AdLifecycleListener adInfo,
        AdParams callback,
        String pageTag) {
        
        long t = System.currentTimeMillis();
        
        // 尝试使用工厂模式创建加载器
        AdLoader factoryLoader =
            AdLoaderFactory.createAdLoader(context, request, item, adInfo, callback, pageTag);
        if (factoryLoader != null) {
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1757492155106L) {
                System.out.println(elapsed + "ms)");
            }
            return factoryLoader;
        }

        // 尝试使用 BuiltinSourceRegistry 创建加载器
        AdLoader builtinLoader =
            ReflectiveAdLoaderFactory.createAdLoader(context, request, item, adInfo, callback, pageTag);
        if (builtinLoader != null) {
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1757492155106L) {
                System.out.println(elapsed + "ms)");
            }
            return builtinLoader;
        }

        // 尝试使用 LegacyLoaderFactory 创建加载器
        AdLoader legacyLoader =
            KuaishouAdLoaderFactory.createLoader(context, request, item, adInfo, callback, pageTag);
        if (legacyLoader != null) {
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1757492155106L) {
                System.out.println(elapsed + "ms)");
            }
            return legacyLoader;
        }

        // 如果都不可用，返回失败上报加载器
        AdFailureReporter failureLoader = new AdFailureReporter(context, request, item, adInfo, callback, pageTag);
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1757492155106L) {
            System.out.println(elapsed + "ms)");
        }
        return failureLoader;
    }

    // ================== Helper to build LoaderResult ==================
    public static final class LoadRequest {
        public boolean interstitial;
        public Context context;
        public PositionConfigBean positionConfig;
        public AdController adRequest;
        public TextHolder listener;
        public String sceneId;
        public String pageTag;
        public long requestTime;
    }

    public static final class LoaderResult {
        public AdLoader loader;
        public boolean blocked;
        public String message;
    }

    public static LoaderResult buildLoaderResult(
            LoadRequest req,
            PositionConfigBean.PositionConfigItem cfg,
            AdShowConfig.PositionAdTypeConfig strategy,
            @Nullable LoadTracer filter) {

        long t = System.currentTimeMillis();
        
        LoaderResult out = new LoaderResult();

        boolean isInterstitial = req.interstitial;
        Context context = req.context;
        PositionConfigBean positionConfig = req.positionConfig;
        AdController adReq = req.adRequest;
        String placementId = adReq.getPlacementId();
        AdErrorCallback errorCallback = adReq.getErrorCallback();
        AdParams callback = adReq.getCallback();
        TextHolder listener = req.listener;
        long requestTime = req.requestTime;
        String sceneId = req.sceneId;
        int priority = strategy.priority;
        int timeoutSeconds = strategy.overTime;

        if (filter != null && filter.isAdBlocked(cfg)) {
            out.blocked = true;
            out.message = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1757492155107L) {
                System.out.println(elapsed + "ms)");
            }
            return out;
        }

        // 检查ecpm
        Double thirdEcpm = cfg.getThirdEcpm();
        if (adReq.isBidding() && adReq.getPrice() != null && thirdEcpm != null
                && adReq.getPrice() >= thirdEcpm) {
            out.message =
                StringDecoder.decode("") +
                cfg.getAdId() +
                StringDecoder.decode("") +
                thirdEcpm +
                StringDecoder.decode("") +
                adReq.getPrice() +
                StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1757492155107L) {
                System.out.println(elapsed + "ms)");
            }
            return out;
        }

        AdLoader loader =
            createLoaderForItem(
                sceneId,
                context,
                cfg,
                errorCallback,
                callback,
                listener,
                requestTime,
                placementId,
                adReq,
                priority);

        if (loader == null) {
            out.message = StringDecoder.decode("") + cfg.getAdPlatform();
            SdkLog.logError(null, out.message);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1757492155107L) {
                System.out.println(elapsed + "ms)");
            }
            return out;
        }

        loader.setPositionConfig(positionConfig);

        if (isInterstitial && !loader.isInterstitialSupported()) {
            loader.setAvailable(false);
            RecordData ar = loader.getAdInfo();
            AdEventReporter.reportAdCallback(
                ar,
                508,
                StringDecoder.decode("")
            );
            out.message = StringDecoder.decode("") + cfg.getAdPlatform();
            SdkLog.logError(null, out.message);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1757492155107L) {
                System.out.println(elapsed + "ms)");
            }
            return out;
        }

        loader.setShowLimited(false);

        SdkLog.logDebug(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        );
        // 检查展示次数限制
        String recordShowCountKey = cfg.getRecordShowCountKey();
        if (recordShowCountKey == null) {
            SdkLog.logDebug(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            );
        } else {
            SdkLog.logDebug(
                StringDecoder.decode(""),
                StringDecoder.decode("") + recordShowCountKey
            );
            int ecpmLimit = positionConfig.getEcpmLimit();
            SdkLog.logDebug(
                StringDecoder.decode(""),
                StringDecoder.decode("") + ecpmLimit
            );
            if (ecpmLimit == Integer.MAX_VALUE) {
                SdkLog.logDebug(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                );
            } else {
                SdkLog.logDebug(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                );
                SdkLog.logDebug(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + thirdEcpm
                );

                if (thirdEcpm != null) {
                    if (thirdEcpm >= ecpmLimit) {
                        SdkLog.logDebug(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        );
                        int maxShow = cfg.getMaxShowCount();
                        SdkLog.logDebug(
                            StringDecoder.decode(""),
                            StringDecoder.decode("") + maxShow
                        );
                        int used = AdCounter.getInstance().getStringCount(recordShowCountKey);
                        SdkLog.logDebug(
                            StringDecoder.decode(""),
                            StringDecoder.decode("") + used
                        );
                        loader.setShowLimited(true);
                        if (used >= maxShow) {
                            AdEventReporter.reportAdStatus(loader.getAdInfo(), 4);
                            SdkLog.logDebug(
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            );
                            SdkLog.logDebug(
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            );
                            SdkLog.logDebug(
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            );
                            SdkLog.logDebug(
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            );
                            out.message =
                                StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - t;
                            if (elapsed > 1757492155107L) {
                                System.out.println(elapsed + "ms)");
                            }
                            return out;
                        }
                    } else {
                        SdkLog.logDebug(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        );
                        SdkLog.logDebug(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        );
                    }
                } else {
                    SdkLog.logDebug(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    );
                }
            }
        }

        SdkLog.logDebug(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        );
        SdkLog.logDebug(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        );
        SdkLog.logDebug(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        );

        RecordData ar = loader.getAdInfo();
        ar.setTimeout(timeoutSeconds);

        out.loader = loader;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1757492155107L) {
            System.out.println(elapsed + "ms)");
        }
        return out;
    }

    // ================== Create and initialize loaders ==================
    @WorkerThread
    public static void loadAds(LoadRequest req, SingleResultCallback<AdLoaderGroup> completion) {
        
        long t = System.currentTimeMillis();
        
        boolean isInterstitial = req.interstitial;
        Context context = req.context;
        PositionConfigBean positionConfig = req.positionConfig;
        AdController adReq = req.adRequest;
        String placementId = adReq.getPlacementId();
        String pageTag = req.pageTag;
        AdErrorCallback errorCallback = adReq.getErrorCallback();
        AdParams callback = adReq.getCallback();
        TextHolder listener = req.listener;
        long requestTime = req.requestTime;
        String sceneId = req.sceneId;

        int adStrategyType = positionConfig.getAutoStrategyType();
        boolean openAutoStrategy = positionConfig.isAutoStrategy();
        boolean openBidStrategy = positionConfig.isBidStrategy();

        // 只有在竞价策略配置了 bidConfigs 且不是来自缓存数据时才生效
        boolean finalOpenAuto =
            openBidStrategy &&
            positionConfig.getBidConfigs() != null &&
            positionConfig.getBidConfigs().size() > 0 &&
            !positionConfig.isConfigFromCache();

        if (SdkLog.isEnabled() && openBidStrategy && !finalOpenAuto) {
            if (positionConfig.isConfigFromCache()) {
                SdkLog.logInfo(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") +
                        placementId +
                        StringDecoder.decode("")
                );
            } else {
                SdkLog.logInfo(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") +
                        placementId +
                        StringDecoder.decode("")
                );
            }
        }
        String autoStrategyId = positionConfig.getAutoStrategyId();

        LoaderStateUpdater idUpdater = new LoaderStateUpdater(placementId);

        // 初始化策略
        int adPositionType = positionConfig.getAdPositionType();
        AdShowConfig.PositionAdTypeConfig strategy = AdPositionRegistry.getInstance().getStrategy(adPositionType);
        int priority = strategy.priority;
        int timeoutSeconds = strategy.overTime;

        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigList = positionConfig.getBidConfigs() != null ? positionConfig.getBidConfigs() : new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigList = positionConfig.getAdConfig() != null ? positionConfig.getAdConfig() : new ArrayList<>();

        if (finalOpenAuto) {
            // 创建一个空白的配置项，仅用于建立加载组，并不用于请求数据
            adConfigList = new ArrayList<>();
            adConfigList.add(new PositionConfigBean.PositionConfigItem());
        }

        LoadTracer adFilter;

        if (SdkManager.isAdFilterEnabled()) {
            adFilter = new PlatformAdFilter();
        } else {
            adFilter = null;
        }

        ConnectionConfig.ConnectionState interLoaderListener = new ConnectionConfig.ConnectionState();
        interLoaderListener.setSession(listener);
        interLoaderListener.setTimestamp(requestTime);

        // 非插屏使用的竞价管理器
        AdWaterfallShow expoLoader = null;
        // 插屏使用的竞价管理器
        AdWaterfallShow retryManager = null;

        boolean adExpired = false;

        for (PositionConfigBean.PositionConfigItem expoConfig : bidConfigList) {

            if (adFilter != null && adFilter.isAdBlocked(expoConfig)) {
                adExpired = true;
                continue;
            }

            AdLoader config_loader =
                createLoaderForItem(
                    sceneId,
                    context,
                    expoConfig,
                    errorCallback,
                    callback,
                    listener,
                    requestTime,
                    placementId,
                    adReq,
                    priority);

            if (config_loader == null) {
                String adPlatform = expoConfig.getAdPlatform();
                SdkLog.logError(null, StringDecoder.decode("") + adPlatform);
                SdkLog.logError(null, adPlatform + StringDecoder.decode(""));
                continue;
            }

            config_loader.setPositionConfig(positionConfig);

            if (!config_loader.isBiddingSupported()) {
                continue;
            }

            ConnectionConfig connectionConfig = new ConnectionConfig();
            connectionConfig.setPolicy(adReq);
            connectionConfig.setLevel(0);
            connectionConfig.setLabel(placementId);
            connectionConfig.setName(pageTag);
            connectionConfig.setCallback(errorCallback);
            connectionConfig.setContext(context);
            connectionConfig.setHandler(callback);
            connectionConfig.setDescription(positionConfig.getStgId());
            connectionConfig.setLimit(adPositionType);
            connectionConfig.setHost(sceneId);
            connectionConfig.setTimeout(positionConfig.getFillAdTargetNum());
            connectionConfig.setState(interLoaderListener);
            connectionConfig.setEnabled(openAutoStrategy);
            connectionConfig.setPriority(adStrategyType);
            connectionConfig.setPath(autoStrategyId);
            connectionConfig.setActive(openBidStrategy);

            if (!isInterstitial) {
                if (expoLoader == null) {
                    expoLoader = new AdWaterfallShow(connectionConfig);
                    expoLoader.setLoadTime(timeoutSeconds);
                    AdStep strategyProvider = createStrategy(
                        expoLoader,
                        openAutoStrategy,
                        finalOpenAuto
                    );
                    expoLoader.setProvider(strategyProvider);
                }
                expoLoader.addLoader(config_loader);
                config_loader.getAdInfo().setTimeout(expoLoader.getLoadTime());
                continue;
            }

            if (config_loader.isInterstitialSupported()) {
                if (retryManager == null) {
                    retryManager = new AdWaterfallShow(connectionConfig);
                    retryManager.setLoadTime(timeoutSeconds);
                    AdStep strategyProvider = createStrategy(
                        retryManager,
                        openAutoStrategy,
                        finalOpenAuto
                    );
                    retryManager.setProvider(strategyProvider);
                }
                retryManager.addLoader(config_loader);
                config_loader.getAdInfo().setTimeout(retryManager.getLoadTime());
                continue;
            }

            config_loader.setAvailable(false);
            RecordData ar = config_loader.getAdInfo();
            AdEventReporter.reportAdCallback(
                ar,
                508,
                StringDecoder.decode("")
            );
            SdkLog.logError(
                null,
                StringDecoder.decode("") +
                    expoConfig.getAdPlatform()
            );
        }

        int currentPriority = -1;
        // 所有加载器组的头部
        AdLoaderGroup loaderGroup = null;
        AdLoaderGroup currentLoader = null;

        for (PositionConfigBean.PositionConfigItem currentConfig : adConfigList) {

            AdLoader config_loader = null;

            boolean isIEvadLoader = (openAutoStrategy || finalOpenAuto);

            if (!isIEvadLoader) {
                LoaderResult result = buildLoaderResult(
                    req,
                    currentConfig,
                    strategy,
                    adFilter
                );

                adExpired = adExpired || result.blocked;

                if (result.loader == null) {
                    continue;
                }

                config_loader = result.loader;
                idUpdater.bindLoader(config_loader);
            }

            // 基于优先级创建加载组
            int itemPriority = currentConfig.getPriorityS();
            if (isIEvadLoader) {
                itemPriority = 1;
            }

            if (currentPriority != itemPriority) {
                
                ConnectionConfig connectionConfig = new ConnectionConfig();
                connectionConfig.setPolicy(adReq);
                connectionConfig.setLevel(itemPriority);
                connectionConfig.setLabel(placementId);
                connectionConfig.setName(pageTag);
                connectionConfig.setCallback(errorCallback);
                connectionConfig.setContext(context);
                connectionConfig.setHandler(callback);
                connectionConfig.setDescription(positionConfig.getStgId());
                connectionConfig.setHost(sceneId);
                connectionConfig.setState(interLoaderListener);
                connectionConfig.setLimit(adPositionType);
                connectionConfig.setTimeout(positionConfig.getFillAdTargetNum());
                connectionConfig.setState(interLoaderListener);
                connectionConfig.setEnabled(openAutoStrategy);
                connectionConfig.setPriority(adStrategyType);
                connectionConfig.setPath(autoStrategyId);
                connectionConfig.setActive(openBidStrategy);

                AdLoaderGroup newloader = null;
                if (openAutoStrategy) {
                    if (isInterstitial) {
                        newloader = new AdLoadStrategy(connectionConfig, positionConfig);
                    } else {
                        newloader = new ChainedAdLoader(connectionConfig, positionConfig);
                    }
                } else if (finalOpenAuto) {
                    if (isInterstitial) {
                        newloader = new BiddingAdRequestChain(connectionConfig, positionConfig);
                    } else {
                        newloader = new BiddingAdRequestChain(connectionConfig, positionConfig);
                    }
                } else {
                    if (isInterstitial) {
                        newloader = new AdChainLoader(
                            connectionConfig
                        );
                    } else {
                        newloader = new AdChainLoader(
                            connectionConfig
                        );
                    }
                }

                AdChain providerManager;

                if (isInterstitial) {
                    providerManager = retryManager;
                } else {
                    providerManager = expoLoader;
                }

                if (providerManager != null) {
                    newloader.addObserver(providerManager);
                }
                newloader.setLoadTime(timeoutSeconds);

                if (currentLoader == null) {
                    // 开始
                    currentLoader = newloader;
                    loaderGroup = newloader;
                } else {
                    currentLoader.setParent(newloader);
                    currentLoader = newloader;
                }
                currentPriority = itemPriority;
            }

            if (!isIEvadLoader && config_loader != null) {
                // 加入当前优先级的加载组
                currentLoader.addLoader(config_loader);
            }
        }

        if (adExpired) {
            ToastUtils.showShort(
                StringDecoder.decode("")
            );
        }

        AdChain providerManager;

        if (isInterstitial) {
            providerManager = retryManager;
        } else {
            providerManager = expoLoader;
        }

        if (!openAutoStrategy) {
            idUpdater.propagateToChain(providerManager, placementId);
        }

        if (providerManager != null) {
            if (loaderGroup != null) {
                providerManager.parent = loaderGroup;
            }
            completion.onResult(providerManager);
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1757492155107L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        completion.onResult(loaderGroup);
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1757492155107L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 为单个广告项创建加载器
     */
    public static AdLoader createLoaderForItem(
            String sceneId,
            Context context,
            PositionConfigBean.PositionConfigItem adData,
            AdErrorCallback mIAdError,
            AdParams listener,
            TextHolder loaderListener,
            long time,
            String adPosition,
            AdController adRequest,
            int level) {

        long t = System.currentTimeMillis();
        
        // 1) Get platform/source
        String adPlatform = adData.getAdPlatform();
        AdRequest source =
                AdSourceManager.getInstance().getSource(adPlatform);
        if (source == null) {
            SdkLog.logError(null,
                    StringDecoder.decode("") + adPlatform);
            UnknownAdSource local = new UnknownAdSource(adPlatform);
            RecordData ar =
                    new AdFailureReporter(context, local, adData, mIAdError, listener, adPosition).getAdInfo();
            AdEventReporter.reportAdCallback(
                    ar,
                    501,
                    StringDecoder.decode("")
            );
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1757492155107L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }

        // 2) Create loader

        AdLoader resultLoader =
                AdLoadHelper.createAdLoader(
                        context,
                        source,
                        adData,
                        mIAdError,
                        listener,
                        adPosition);

        resultLoader.setListener(loaderListener);
        resultLoader.setRequestTime(time);
        resultLoader.setAdRequest(adRequest, sceneId);
        resultLoader.setSceneId(sceneId);
        resultLoader.setPriority(level);
        RecordData ar = resultLoader.getAdInfo();
        ar.setSceneId(sceneId);

        // 3) Failure loader: report and discard
        if (resultLoader instanceof AdFailureReporter) {
            RecordData ar2 = resultLoader.getAdInfo();
            AdEventReporter.reportAdCallback(
                    ar2,
                    502,
                    StringDecoder.decode("")
            );
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1757492155107L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }

        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1757492155107L) {
            System.out.println(elapsed + "ms)");
        }
        return resultLoader;
    }

    /**
     * 创建广告策略
     */
    private static AdStep createStrategy(AdChain adManager, boolean openAutoStrategy, boolean finalOpenAuto) {
        
        long t = System.currentTimeMillis();
        
        AdStep strategyProvider;
        if (openAutoStrategy) {
            strategyProvider = new RemoteAdStrategy(adManager);
        } else if (finalOpenAuto) {
            strategyProvider = new BiddingController(adManager);
        } else {
            strategyProvider = new AdFlow(adManager);
        }
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1757492155107L) {
            System.out.println(elapsed + "ms)");
        }
        return strategyProvider;
    }
}
