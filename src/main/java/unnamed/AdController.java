package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.blankj.utilcode.util.ToastUtils;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

/**
 * 广告控制器
 */
public class AdController {

    private static final int FLAG_BIDDING = 1 << 5;
    private static final int FLAG_ERROR = 1 << 3;
    private static final int FLAG_CACHED = 1 << 2;
    private static final int FLAG_CACHE = 1 << 1;
    private static final int FLAG_ENABLED = 1 << 0;
    private static final int FLAG_SIXTEEN = 1 << 4;
    private static final int FLAG_HIGH_ECPM = 1 << 6;
    private static final int FLAG_CLOSED = 1 << 7;
    private static final int FLAG_PRELOAD = 1 << 8;
    private static final int FLAG_LOAD_SPLASH = 1 << 9;
    private static final int FLAG_RETRY_LOAD = 1 << 11;

    @Deprecated
    public static final String TAG = StringDecoder.decode("");
    private static final int BUFFER_SIZE = 1024;
    private PositionConfigCallback adListener;
    public String adRequestId;
    private List<AdLifecycleListener> adListeners = new CopyOnWriteArrayList<>();
    private final AdLoadStateReporter adEventReporter;
    private final AtomicBoolean destroyed = new AtomicBoolean();
    private int stateFlags = 0;
    private final AtomicBoolean initialized;
    private CompositeAdListener adListener2;
    private final Handler mainHandler;
    private long loadStartTime;
    private final String placementId;
    private String adUnitCode;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    private final String adType;
    private TextHolder adConfig2;
    private AdLoaderGroup adStrategy;
    private AdLoaderRegistry2 adConfig;
    private AdParams adContext;

    private boolean isHighEcpm;
    private boolean closedFlag = false;
    private Context context;

    private String adPositionTypeName;
    private int adPositionType;

    private AdListener adListener3;
    private String requestKey;

    private final Map<String, AdLoaderHolder> loadersByKey = new ConcurrentHashMap<>();
    private long requestTimeMs;
    private long lastUpdateTime;
    private AdLoader activeLoader = null;
    private long lastRequestTime;
    private String positionId;
    private StringBuilder logBuilder;
    public volatile boolean pendingFlag;
    private boolean hasLoaded;
    private AdStatus adStatus;
    private AdLoader currentLoader;
    private boolean fallbackEnabled;
    public static long timeoutMillis = 1000 * 5;

    public AdController(Context context, @NonNull TextHolder adConfig) {
        this(context, adConfig, null, null);
    }

    private void finishLoading() {
        initialized.compareAndSet(true, false);
        if (!fallbackEnabled) {
            AdManager.getInstance().failPending(this);
        }
    }

    private boolean hasFlag(int flag) {
        return (stateFlags & flag) == flag;
    }

    private AdLoader getFirstLoader() {
        return getLoaders()[0];
    }

    private void releaseLoader(AdLoader loader) {
        if (loader == null) return;
        loader.destroy();
    }

    public static String getRequestKey(AdController adController) {
        return adController.requestKey;
    }

    private void notifyAdError(AdErrorInfo baseAdError3) {
        adEventReporter.onAdError(this, getLoader(), baseAdError3);
    }

    public static void doLoadAd(AdController adController, String requestKey, PositionConfigBean positionConfigBean, Runnable remainingLoads) {
        adController.loadWithRunnable(requestKey, positionConfigBean, remainingLoads);
    }



    private void requestAd(Activity activity, int requestKey, PositionConfigBean positionConfigBean) {
        SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + placementId + StringDecoder.decode("") + (adStrategy != null) + StringDecoder.decode("") + fallbackEnabled + StringDecoder.decode("") + this);
        if (isDestroyed() || stateFlags == 0 || positionConfigBean == null) {
            return;
        }
        AdLoader loaderFor = getLoader();
        if (fallbackEnabled) {
            // 直接显示
            if (loaderFor != null) {
                closedFlag = true;
                activeLoader = loaderFor;
                displayAd(activity, requestKey);
                return;
            }
        }
        positionId = positionConfigBean.getVAdPosId();
        adPositionType = positionConfigBean.getAdPositionType();
        adPositionTypeName = positionConfigBean.getAdPositionTypeName();
        final AdLoader[] loaders = getLoaders();
        AdLoader loader = loaders[0];
        SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + loader);
        if (loader != null && loader.isValid() && !isBelowEcpmLimit(positionConfigBean, loader)) {
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + loader.getAdSourceType() + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode("") + loader.getAdType() + StringDecoder.decode("") + loader.isGroup() + StringDecoder.decode("") + loader.getIndex() + StringDecoder.decode("") + loader.getParent() + StringDecoder.decode("") + loader.getAdPositionId() + StringDecoder.decode("") + adUnitCode);
            if (loader.isGroup()) {
                loader = loader.createLoader(activity, this, adContext, adUnitCode, adListener2);
                if (loader != null && adStrategy != null) {
                    loader.setGroup(adStrategy);
                }
            }
            if (loader != null) {
                adEventReporter.recordStart(this, placementId, adUnitCode);
                closedFlag = true;
                activeLoader = loader;
                String strategyId;
                if (adStrategy != null) {
                    strategyId = adStrategy.getSlotId();
                } else {
                    strategyId = generateRequestId();
                }
                AdEventReporter.recordShowRequest(placementId, strategyId);
                if (loader.getSource() != null && StringDecoder.decode("").equals(loader.getSource().getSourceType())) {
                    AdChainSorter.bindLoaders(loader, loader, loaders[1]);
                }
                loader.show(activity);
                AdLoaderHolder adLoaderHolder = getLoaderHolder(strategyId);
                if (adLoaderHolder != null && adLoaderHolder.isEnabled()) {
                    HighEcpmPositionCache.getInstance().loadPositionById(getPriority());
                }
                return;
            }
        }
        reportRequestInfo(positionConfigBean, requestKey);
        if (adListener2 == null) {
            return;
        }
        AdErrorInfo error3 = new AdErrorInfo();
        error3.setCode(701);
        error3.setMessage(StringDecoder.decode(""));
        adListener2.dispatchEvent(error3);
    }

    public static AdController cloneWithConfig(AdController adController) {
        Context context1 = adController.context;
        if (context1 == null) {
            context1 = SdkManager.getApplication();
        }
        AdParams adParams1 = adController.adContext;
        AdParams scopedAdParams = null;
        if (adParams1 != null) {
            scopedAdParams = adParams1.copy();
        }
        return new AdController(context1, adController.adConfig2, scopedAdParams);
    }

    public static void bindLoaderFor(AdController controller, PositionConfigBean adConfig, AdLoader loader) {
        controller.bindLoader(adConfig, loader);
    }

    public static void dispatchError(AdController controller, AdErrorInfo baseAdError3) {
        controller.notifyFailure(baseAdError3);
    }

    private void destroyInternal() {
        mainHandler.removeCallbacksAndMessages(null);

        initialized.compareAndSet(true, false);

        fallbackEnabled = true;
    }

    public static AdLoaderGroup getAdStrategy(AdController adController) {
        return adController.adStrategy;
    }

    private void reportRequestInfo(PositionConfigBean positionConfigBean1, int currentPosition) {
        RecordData positionRequestData = new RecordData();
        if (adContext != null) {
            positionRequestData.setRequestId(adContext.getPlacementId());
            positionRequestData.setPlacementId(placementId);
            positionRequestData.setSourceRequestId(adContext.getPlacementId());
            positionRequestData.setSceneId(adContext.getLabel());
        }
        PositionConfigBean positionConfigBean = positionConfigBean1;
        if (positionConfigBean1 == null) {
            positionConfigBean = AdConfigCache.getPositionConfig(placementId);
        }
        if (positionConfigBean != null) {

            positionRequestData.setCpAdPosId(positionConfigBean.getCpAdPosId());
            positionRequestData.setVAdPosId(positionConfigBean.getVAdPosId());
            positionRequestData.setVadPosName(positionConfigBean.getVadPosName());
            positionRequestData.setAdPosName(positionConfigBean.getAdPosName());
            positionRequestData.setAdPositionType(positionConfigBean.getAdPositionType());
            positionRequestData.setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());

            positionRequestData.setResult(StringDecoder.decode(""));
            positionRequestData.setUrl2(String.valueOf(currentPosition));
            positionRequestData.setMode(StringDecoder.decode(""));
            positionRequestData.setStgId(positionConfigBean.getStgId());
            positionRequestData.setDescription(positionConfigBean.getStgName());
            positionRequestData.setCrowdId(positionConfigBean.getCrowdId());
            positionRequestData.setCategory(positionConfigBean.getModuleId());
            positionRequestData.setModuleName(positionConfigBean.getModuleName());
            positionRequestData.setLimit(positionConfigBean.getEcpmLimit());
            positionRequestData.setAdUnitCode(adUnitCode);

        }
        AdEventReporter.reportAdWithDownload(positionRequestData, acquireRecord(), 701, StringDecoder.decode(""));
    }

    private void scheduleFinish() {
        ThreadUtil.post(this::handleAdResult);
    }

    private void handleLoaderTimeout(AdLoader loader) {
        adEventReporter.loadAd(this);
        if (initialized.get()) {
            notifyFailure(new AdErrorInfo(500, StringDecoder.decode("")));
        }
    }

    public static AdLoadStateReporter getAdEventReporter(AdController adController) {
        return adController.adEventReporter;
    }


    public static void destroy(AdController adController) {
        adController.destroyInternal();
    }

    public static PositionConfigCallback getAdRequest(AdController adController) {
        return adController.adListener;
    }

    private void showAd(Activity activity, int requestKey) {
        if (!isDestroyed() && adStrategy != null) {
            adEventReporter.recordStart(this, placementId, adStrategy.getSlotId());
            AdEventReporter.recordShowRequest(placementId, adStrategy.getSlotId());
            adStrategy.showAd(activity, requestKey);
        }
    }

    public static boolean isDestroyed(AdController adController) {
        return adController.fallbackEnabled;
    }

    private void fillAdStatus(RecordData recordData, FetchResult adStatus) {
        recordData.setFormat(adStatus.getAuthor());
        if (isLoaded()) {
            recordData.setLoadState(3);
        } else if (isError()) {
            recordData.setLoadState(4);
        } else if (isStateTwo() || isLoadFailed()) {
            if (isExpired()) {
                recordData.setLoadState(1);
            } else if (isLoadingNow()) {
                recordData.setLoadState(2);
            } else if (isBidding()) {
                recordData.setLoadState(2);
            } else {
                recordData.setLoadState(0);
            }
        } else {
            recordData.setLoadState(0);
        }
    }

    private String logTag;



    private String sourceTag;



    private final static AdStatsHub LOCK = new AdStatsHub();



    private AdLoader[] getLoaders() {
        long methodStartTime = System.currentTimeMillis();
        AdLoader[] loaders = AdLoaderSelector.selectBestLoaderArray(placementId, this, null,true, false);
        if (loaders != null && loaders[0] != null) {
            SdkLog.logDebug(StringDecoder.decode(""),
                    StringDecoder.decode("") + loaders[0].getSourceName()
                    + StringDecoder.decode("") + loaders[0].getPositionId()
                    + StringDecoder.decode("") + loaders[0].getAdType()
                    + StringDecoder.decode("") + loaders[0].getIndex()
                    + StringDecoder.decode("") + loaders[0].getEcpm()
                    + StringDecoder.decode("") + loaders[0].getLoadTime()
                    + StringDecoder.decode("") + loaders[0].getStatus()
                    + StringDecoder.decode("") + adUnitCode);
        }
        if (loaders != null && loaders[1] != null) {
            SdkLog.logDebug(StringDecoder.decode(""),
                    StringDecoder.decode("") + loaders[1].getSourceName()
                    + StringDecoder.decode("") + loaders[1].getPositionId()
                    + StringDecoder.decode("") + loaders[1].getAdType()
                    + StringDecoder.decode("") + loaders[1].getIndex()
                    + StringDecoder.decode("") + loaders[1].getEcpm()
                    + StringDecoder.decode("") + loaders[1].getLoadTime()
                    + StringDecoder.decode("") + loaders[1].getStatus()
                    + StringDecoder.decode("") + adUnitCode);
        }

        AdLoader fallbackLoader = null;
        AdLoader remoteLoader = null;
        String unitId = getUnitId();
        if (unitId != null) {
            fallbackLoader = createLoader(unitId,adUnitCode, 0);
            if (fallbackLoader != null) {
                SdkLog.logDebug(StringDecoder.decode(""),
                        StringDecoder.decode("")
                        + fallbackLoader.getSourceName() + StringDecoder.decode("")
                        + fallbackLoader.getPositionId() + StringDecoder.decode("") + fallbackLoader.getAdType()
                        + StringDecoder.decode("") + fallbackLoader.getIndex()
                        + StringDecoder.decode("") + fallbackLoader.getEcpm()
                        + StringDecoder.decode("") + fallbackLoader.getLoadTime()
                        + StringDecoder.decode("") + fallbackLoader.getStatus()
                        + StringDecoder.decode("") + adUnitCode);
            }
            remoteLoader = createLoader(unitId,adUnitCode, 1);
            if (remoteLoader != null) {
                SdkLog.logDebug(StringDecoder.decode(""),
                        StringDecoder.decode("")
                        + remoteLoader.getSourceName() + StringDecoder.decode("") + remoteLoader.getPositionId()
                        + StringDecoder.decode("") + remoteLoader.getAdType()
                        + StringDecoder.decode("") + remoteLoader.getIndex()
                        + StringDecoder.decode("") + remoteLoader.getEcpm()
                        + StringDecoder.decode("") + remoteLoader.getLoadTime()
                        + StringDecoder.decode("") + remoteLoader.getStatus()
                        + StringDecoder.decode("") + adUnitCode);
            }
        }
        // 按 ecpm 从高到低合并出前两个加载器
        AdLoader[] temp = new AdLoader[]{loaders[0], loaders[1]};
        if (temp[0] != null) {
            if (fallbackLoader != null) {
                if (fallbackLoader.getEcpm() >= temp[0].getEcpm()) {
                    temp[1] = temp[0];
                    temp[0] = fallbackLoader;
                } else if (temp[1] == null || fallbackLoader.getEcpm() >= temp[1].getEcpm()) {
                    temp[1] = fallbackLoader;
                }
            }
        } else {
            temp[0] = fallbackLoader;
        }

        if (temp[0] != null) {
            if (remoteLoader != null) {
                if (remoteLoader.getEcpm() >= temp[0].getEcpm()) {
                    temp[1] = temp[0];
                    temp[0] = remoteLoader;
                } else if (temp[1] == null || remoteLoader.getEcpm() >= temp[1].getEcpm()) {
                    temp[1] = remoteLoader;
                }
            }
        } else {
            temp[0] = remoteLoader;
        }
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1757492155231L) {
            System.out.println(  methodCostTime + "ms)");
        }
        return temp;
    }



    public static boolean setFallbackEnabled(AdController controller, boolean fallbackEnabled) {
        long methodStartTime = System.currentTimeMillis();
        controller.fallbackEnabled = fallbackEnabled;
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1757492155232L) {
            System.out.println(  methodCostTime + "ms)");
        }
        return fallbackEnabled;
    }



    /**
     * 从预载广告、多源竞价广告和缓存广告中选出最终使用的广告实例
     */
    private AdLoader loadAd(PositionConfigBean positionConfig, boolean needUpdateUseStatus) {
        long loadAdStartTime = System.currentTimeMillis();
        String unitId = getAdUnitId();
        String cacheKey = getStateFlagsString();
        String positionKey = getCountText();

        // 检查是否为预加载场景
        boolean isPreloadScene = getCallback() != null && getCallback().isPreloaded();
        AdLoader precachedLoader = null;

        if (!isPreloadScene && HighEcpmPositionCache.getInstance().isHighEcpmOpen(placementId, positionConfig)) {
            SdkLog.logInfoLevel(logTag, StringDecoder.decode(""), 2);
            precachedLoader = AdLoaderPool.getMu().loadLoader(cacheKey, false);
            if (precachedLoader != null) {
                SdkLog.logDebug(logTag,
                        StringDecoder.decode("") + precachedLoader.getPositionId());
                SdkLog.logDebug(logTag,
                        StringDecoder.decode("")
                        + precachedLoader.getEcpm());
            } else {
                SdkLog.logInfoLevel(logTag, StringDecoder.decode(""), 2);
                HighEcpmPositionCache.getInstance().reloadPosition(cacheKey);
            }
        } else {
            if (isPreloadScene) {
                SdkLog.logDebug(logTag,
                        StringDecoder.decode(""));
            } else {
                SdkLog.logDebug(logTag, StringDecoder.decode(""));
            }
        }

        // 获取多源竞价广告实例
        AdLoader biddingLoader = AdLoaderPool.getQu().findLoaderFiltered(positionKey, getPlacementId(), getRequestKey(), false);
        boolean hasPendingBids = AdLoaderPool.getQu().hasLoaderWithId(unitId, positionKey);

        if (biddingLoader != null) {
            SdkLog.logDebug(logTag,
                    StringDecoder.decode("") + biddingLoader.getPositionId());
            SdkLog.logDebug(logTag,
                    StringDecoder.decode("") + biddingLoader.getEcpm());
        } else {
            SdkLog.logInfoLevel(logTag, StringDecoder.decode(""), 2);
        }

        AdLoader cachedLoader = null;
        // 获取缓存广告实例
        if (positionConfig.isEnableCache()) {
            SdkLog.logInfoLevel(logTag, StringDecoder.decode(""), 2);
            cachedLoader = AdLoaderPool.getPu().getLoader(unitId);
            if (cachedLoader != null) {
                SdkLog.logDebug(logTag,
                        StringDecoder.decode("") + cachedLoader.getPositionId());
                SdkLog.logDebug(logTag,
                        StringDecoder.decode("")
                        + cachedLoader.getEcpm());

            } else {
                SdkLog.logInfoLevel(logTag, StringDecoder.decode(""), 2);
            }

        } else {
            SdkLog.logDebug(logTag,
                    StringDecoder.decode(""));
        }

        AdLoader finalLoader = pickHigherEcpmLoader(cachedLoader, pickHigherEcpmLoader(precachedLoader, biddingLoader));

        // 没有预载和缓存广告且没有进行中的竞价时不返回广告
        if (precachedLoader == null && cachedLoader == null && !hasPendingBids) {
            SdkLog.logWarn(logTag,
                    StringDecoder.decode(""));
            finalLoader = null;
        }

        if (finalLoader != null) {
            if (precachedLoader != null && finalLoader != precachedLoader) {
                precachedLoader.setBidPrice(precachedLoader.getEcpm());
                double newEcpm = finalLoader.getEcpm();
                precachedLoader.reportBiddingFail(finalLoader);
            }

            SdkLog.logDebug(logTag,
                    StringDecoder.decode("") + finalLoader.getPositionId());

            if (!needUpdateUseStatus) {
                finalLoader.markUsed();
            }

            if (finalLoader.isCached()) {
                this.adRequestId = cacheKey;
            } else if (finalLoader.isFallback()) {
                this.adRequestId = positionKey;
            } else {
                this.adRequestId = unitId;
            }

            long methodCostTime = System.currentTimeMillis() - loadAdStartTime;
            if (methodCostTime > 1757492155230L) {
                System.out.println(  methodCostTime + "ms)");
            }
            return finalLoader;
        }

        long methodCostTime = System.currentTimeMillis() - loadAdStartTime;
        if (methodCostTime > 1757492155230L) {
            System.out.println(  methodCostTime + "ms)");
        }
        return null;
    }



    public static void updateSource(AdController controller, String sourceName) {
        long methodStartTime = System.currentTimeMillis();
        controller.requestKey = sourceName;
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1757492155232L) {
            System.out.println(  methodCostTime + "ms)");
        }
    }




    public static AdStatsHub getLock() {
        long methodStartTime = System.currentTimeMillis();
        AdStatsHub temp = LOCK;
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1757492155232L) {
            System.out.println(  methodCostTime + "ms)");
        }
        return temp;
    }



    public static void logLock(String logMessage) {
        long methodStartTime = System.currentTimeMillis();
        LOCK.remove(logMessage);
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1757492155232L) {
            System.out.println(  methodCostTime + "ms)");
        }
    }




    public static Context getContext(AdController controller) {
        long methodStartTime = System.currentTimeMillis();
        Context temp = controller.context;
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1757492155232L) {
            System.out.println(  methodCostTime + "ms)");
        }
        return temp;
    }



    // 取当前位置配置后在线程中加载
    private void scheduleLoad() {
        long methodStartTime = System.currentTimeMillis();
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(placementId);
        String sessionId = AdEventReporter.getSessionId();
        ThreadUtil.execute(() -> loadTimed(positionConfig, sessionId));
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1757492155232L) {
            System.out.println(  methodCostTime + "ms)");
        }
    }



    private void executeTask(Runnable trackingCallback, AdLoaderGroup loaderGroup) {
        long methodStartTime = System.currentTimeMillis();
        ThreadUtil.execute(() -> {
            runWithResult(loaderGroup, trackingCallback);
        });
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1757492155232L) {
            System.out.println(  methodCostTime + "ms)");
        }
    }




    public static boolean setLoading(AdController controller, boolean isLoading) {
        long methodStartTime = System.currentTimeMillis();
        controller.hasLoaded = isLoading;
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1757492155232L) {
            System.out.println(  methodCostTime + "ms)");
        }
        return isLoading;
    }



    // State bit flags
    private static final int STATE_FLAG_512 = 512;


    private static final int STATE_FLAG_16 = 16;


    private static final int STATE_FLAG_2048 = 2048;


    private static final int STATE_FLAG_256 = 256;


    private static final int STATE_FLAG_2 = 2;


    private static final int STATE_FLAG_32 = 32;


    private static final int STATE_FLAG_1 = 1;


    private static final int STATE_FLAG_4 = 4;


    private static final int STATE_FLAG_8 = 8;


    private static final int STATE_FLAG_64 = 64;


    private static final int STATE_FLAG_128 = 128;



    private void loadInternal(@Nullable PositionConfigBean positionConfig, String unitCode) {
        long startTime = System.currentTimeMillis();
        lastRequestTime = SystemClock.uptimeMillis();
        int bidStrategy = positionConfig != null ? positionConfig.getBidStrategyType() : 0;
        SdkLog.logInfoLevel(logTag, StringDecoder.decode("")
                + getPlacementId()
                + StringDecoder.decode("")
                + SessionInfo.describeMode(bidStrategy), 2);
        adUnitCode = unitCode;
        if (isStateOne()) {
            RecordData recordData = new RecordData();
            recordData.setPlacementId(placementId);
            recordData.setRequestId(unitCode);
            AdEventReporter.reportAdRequest(recordData);

            if (positionConfig != null) {
                positionId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();

                adEventReporter.applyPositionConfig(positionConfig, unitCode);
                adRequestId = getAdUnitId();

                if (!TextUtils.isEmpty(positionId)) {
                    if (AdManager.getInstance().addRequest(positionId, this)) {
                        SdkLog.logDebug(logTag, placementId + " " + positionId
                                + StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492155230L) {
                            System.out.println(elapsed + "ms)");
                        }
                        return;
                    }
                    SdkLog.logDebug(logTag, placementId + " " + positionId
                            + StringDecoder.decode(""));
                }
            }

            if (!initialized.compareAndSet(false, true)) {
                SdkLog.logWarn(logTag,
                        StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492155230L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }

            if (!isAllReady()) {
                AdLoader loadedAdt = getLoader();
                if (loadedAdt != null && !loadedAdt.isReady()
                        && !isBelowEcpmLimit(positionConfig, loadedAdt)
                        && AdUtils.isLoaderExpired(loadedAdt)) {
                    SdkLog.logWarn(logTag,
                            StringDecoder.decode(
                                    ""));
                    if (adListener2 != null) {
                        adListener2.onAdLoaded();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1757492155230L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
            }

            String callbackKey = getCallback() != null ? getCallback().getPlacementId() : null;
            adEventReporter.onPrefetch(callbackKey);

            if (positionConfig != null) {
                positionId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();

                AdLoader selAdt = loadAd(positionConfig, false);
                if (selAdt != null && !isBelowEcpmLimit(positionConfig, selAdt)) {
                    configureLoader(positionConfig, selAdt, unitCode);

                    if (!SessionInfo.matchesLevelOne(bidStrategy)) {
                        SessionInfo request = SessionInfo.newBuilder().withTitle(adType).withLabel(
                                placementId).withIndex(adPositionType).withTag(unitCode).withWeight(
                                getPrice()).withCount(getStatus()).withLevel(bidStrategy).build();
                        AdPositionConfigManager.getInstance(context).loadPositionConfig(request);
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1757492155230L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
            }
        }
        if (isStateEight() && positionConfig != null) {
            positionId = positionConfig.getVAdPosId();
            adPositionType = positionConfig.getAdPositionType();
            adPositionTypeName = positionConfig.getAdPositionTypeName();
            adRequestId = getAdUnitId();

            if (currentLoader != null) {
                bindLoader(positionConfig, currentLoader);
                SdkLog.logDebug(logTag, placementId + " " + positionId
                        + StringDecoder.decode(""));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155230L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (isClosed() && positionConfig != null) {
            positionId = positionConfig.getVAdPosId();
            AdLoader loaderClosed = loadAd(positionConfig, true);
            if (loaderClosed != null && !isBelowEcpmLimit(positionConfig, loaderClosed)) {
                SdkLog.logInfo(logTag, placementId + " " + positionId
                        + StringDecoder.decode(""));
                adEventReporter.setAutoStrategy(positionConfig);
                if (adListener2 != null) {
                    adListener2.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492155230L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
        }
        SdkLog.logDebug(logTag,
                StringDecoder.decode("") + placementId
                        + StringDecoder.decode(""));
        getLoaderHolder(unitCode).setStartTime(SystemClock.uptimeMillis());
        adPositionType = positionConfig != null ? positionConfig.getAdPositionType() : 0;
        SessionInfo.SessionInfoBuilder sessionInfoBuilder = SessionInfo.newBuilder().withTitle(
                adType).withLabel(placementId).withIndex(adPositionType).withTag(unitCode).withWeight(getPrice())
                .withCount(getStatus()).withLevel(bidStrategy).withSource(
                        new LoadCallback(this, unitCode));
        boolean isMuted = adContext != null && adContext.isMuted();
        SessionInfo sessionInfo = sessionInfoBuilder.withEnabled(isMuted).build();
        AdPositionConfigManager.getInstance(context).loadPositionConfig(sessionInfo);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155230L) {
            System.out.println(elapsed + "ms)");
        }
    }



    public static void updateLockFlag(String probe, boolean accepted) {
        long startTime = System.currentTimeMillis();
        LOCK.putBoolean(probe, accepted);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155232L) {
            System.out.println(elapsed + "ms)");
        }
    }



    private void loadTimed(PositionConfigBean positionConfig, String unitCode) {
        long startTime = System.currentTimeMillis();
        loadInternal(positionConfig, unitCode);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155232L) {
            System.out.println(elapsed + "ms)");
        }
    }



    public static String getAdType(AdController adPosition) {
        long startTime = System.currentTimeMillis();
        String result = adPosition.adType;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155232L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }



    public static void putLockValue(String probe, String signature) {
        long startTime = System.currentTimeMillis();
        LOCK.putString(probe, signature);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155232L) {
            System.out.println(elapsed + "ms)");
        }
    }



    private void handleAdResult() {
        long startTime = System.currentTimeMillis();
        appendLog(StringDecoder.decode("") + placementId);
        if (loadListener == null || loadListener.getResult() == null) {
            if (adListener2 != null) {
                adListener2.onAdFailed(StringDecoder.decode(""));
            }
        } else {
            String requestTag = AdEventReporter.getSessionId();
            getLoaderHolder(requestTag).setStartTime(SystemClock.uptimeMillis());

            if (loadListener.getResult().isSuccess()) {
                LoadCallback callback = new LoadCallback(this, requestTag);
                callback.onSuccess(loadListener.getResult());
            } else {
                LoadCallback callback = new LoadCallback(this, requestTag);
                callback.onFail(-1, loadListener.getResult().errorMsg);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155232L) {
            System.out.println(elapsed + "ms)");
        }
    }



    private void scheduleConfigResult() {
        long startTime = System.currentTimeMillis();
        ThreadUtil.post(() -> handleConfigResult());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155230L) {
            System.out.println(elapsed + "ms)");
        }
    }



    public static String setAdPositionTypeName(AdController adController, String typeName) {
        long startTime = System.currentTimeMillis();
        adController.adPositionTypeName = typeName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155232L) {
            System.out.println(elapsed + "ms)");
        }
        return typeName;
    }



    private void bindLoader(PositionConfigBean positionConfig, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        ConnectionConfig connectionConfig = new ConnectionConfig();
        connectionConfig.setPolicy(this);
        connectionConfig.setLabel(placementId);
        connectionConfig.setCallback(adListener2);
        connectionConfig.setContext(context);
        connectionConfig.setHandler(adContext);
        connectionConfig.setDescription(positionConfig.getStgId());
        connectionConfig.setLimit(positionConfig.getAdPositionType());
        connectionConfig.setLevel(loader.getStatus() == 0 ? 0 : 1);
        connectionConfig.setHost(loader.getPositionId());
        adStrategy = SplashAdLoader.create(connectionConfig, loader);

        appendLog(StringDecoder.decode("") + loader.getSource().getSourceType());
        appendLog(StringDecoder.decode("") + loader.getStatus());
        appendLog(
                StringDecoder.decode("") + loader.getAdInfo().getRequestId());
        appendLog(StringDecoder.decode(""));
        appendLog(StringDecoder.decode("") + loader.getSourceName());
        adEventReporter.applyStrategyDefault(positionConfig);

        adStrategy.onCleared();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155230L) {
            System.out.println(elapsed + "ms)");
        }
    }



    private AdLoader pickHigherEcpmLoader(AdLoader left, AdLoader right) {
        long startTime = System.currentTimeMillis();
        if (right == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155230L) {
                System.out.println(elapsed + "ms)");
            }
            return left;
        }
        if (left == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155230L) {
                System.out.println(elapsed + "ms)");
            }
            return right;
        }
        if (left.getEcpm() >= right.getEcpm()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155230L) {
                System.out.println(elapsed + "ms)");
            }
            return left;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155230L) {
            System.out.println(elapsed + "ms)");
        }
        return right;
    }


    @Deprecated
    public static final String DEFAULT_TAG = StringDecoder.decode("");



    private static final int FLAG_STARTED = 1 << 1;



    public volatile boolean running = false;



    private void configureLoader(PositionConfigBean positionConfigBean, AdLoader adLoader, String adName) {
        long time = System.currentTimeMillis();
        ConnectionConfig avec = new ConnectionConfig();
        avec.setPolicy(this);
        avec.setLabel(placementId);
        avec.setCallback(adListener2);
        avec.setContext(context);
        avec.setHandler(adContext);
        avec.setDescription(positionConfigBean.getStgId());
        avec.setLimit(positionConfigBean.getAdPositionType());
        avec.setHost(adName);
        avec.setLevel(adLoader.getStatus() == 0 ? 0 : 1);
        AdController adController = adLoader.getAdController();
        if (adController != null) {
            adController.isHighEcpm = true;
            if (adController.isLoaded() || adController.isError()) {
                if (adController.isError()) {
                    adLoader.getAdInfo().setCategory(positionConfigBean.getModuleId());
                    adLoader.getAdInfo().setModuleName(positionConfigBean.getModuleName());
                    adLoader.getAdInfo().setAdPosName(positionConfigBean.getAdPosName());
                    adLoader.getAdInfo().setAdPositionType(positionConfigBean.getAdPositionType());
                    adLoader.getAdInfo().setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());
                }
            } else {
                if (positionConfigBean.isLocalCacheConfig()) {
                    adLoader.getAdInfo().setStatus(StringDecoder.decode(""));
                } else {
                    adLoader.getAdInfo().setStatus(StringDecoder.decode(""));
                }
            }
        }
        adStrategy = SplashAdLoader.create(avec, adLoader);
        isHighEcpm = true;
        appendLog(StringDecoder.decode("") + adLoader.getSourceName());
        appendLog(StringDecoder.decode("") + adLoader.getStatus());
        appendLog(StringDecoder.decode("") + adLoader.getAdInfo().getRequestId());
        appendLog(StringDecoder.decode(""));
        appendLog(StringDecoder.decode("") + adLoader.getSourceName());
        adEventReporter.setAutoStrategy(positionConfigBean);
        adStrategy.onCleared();
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155230L) {
            System.out.println(mclen + "ms)");
        }
    }



    private void loadWithRunnable(String str, PositionConfigBean positionConfigBean, Runnable runnable) {
        long time = System.currentTimeMillis();
        if (positionConfigBean.getAdConfig() != null || positionConfigBean.isBidStrategy()) {
            if (adStrategy != null) {
                if (SdkManager.isDebug()) {
                    AdLoader adLoader = getLoader();
                    if (adLoader != null && !adLoader.loadFinished && !hasLoaded) {
                        SdkLog.logDebug(logTag, StringDecoder.decode(""));
                        SdkLog.logDebug(logTag, StringDecoder.decode(""));
                        ToastUtils.showShort(StringDecoder.decode(""));
                    }
                }
                hasLoaded = false;
                adStrategy.release();
            }

            long timeMillis = SystemClock.uptimeMillis();
            long d = timeMillis - lastRequestTime;
            boolean a = isStateTwo() || isLoaded() || isLoadFailed() || isError() || hasFlag1024();
            AdLoadHelper.LoadRequest loadParams = new AdLoadHelper.LoadRequest();
            loadParams.sceneId = str;
            loadParams.pageTag = adType;
            loadParams.interstitial = a;
            loadParams.context = context;
            loadParams.adRequest = this;
            loadParams.positionConfig = positionConfigBean;
            loadParams.listener = adConfig2;
            loadParams.requestTime = d;
            Runnable task = () -> {
                requestWithCallback(loadParams, runnable);
            };
            if (SdkManager.getConfig().isAsyncEnabled()) {
                BackgroundExecutor.execute(task, 0);
            } else {
                task.run();
            }
        }
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155230L) {
            System.out.println(mclen + "ms)");
        }
    }



    // 按策略链中节点的级别与链头类型选出状态文字
    private void updateLoadState(String key) {
        long time = System.currentTimeMillis();
        AdLoaderGroup node = adStrategy;
        boolean isGroup = node instanceof AdChain;
        boolean hasHigh = false;
        boolean hasLow = false;
        for (; node != null; node = node.getParent()) {
            if (node.getLevel() < 2) {
                if (!hasLow) {
                    hasLow = true;
                }
            } else if (!hasHigh) {
                hasHigh = true;
            }
            if (hasLow && hasHigh) {
                break;
            }
        }
        String state = hasHigh
                ? isGroup ? StringDecoder.decode("") : StringDecoder.decode("")
                : isGroup ? StringDecoder.decode("") : StringDecoder.decode("");
        getLoaderHolder(key).getRecord().setStateText(state);
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155229L) {
            System.out.println(mclen + "ms)");
        }
    }



    private void bindActiveLoader(PositionConfigBean positionConfigBean) {
        long time = System.currentTimeMillis();
        AdLoader adLoader = activeLoader;
        AdLoaderGroup node;
        if (adLoader != null && (node = adStrategy) != null) {
            adLoader.setGroup(node);
            if (activeLoader.getAdController() != null) {
                AdLoader loader = activeLoader;
                loader.setSharedData(loader.getAdController().getSharedData());
            } else {
                SdkLog.logInfoLevel(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        2);
            }
        } else {
            SdkLog.logInfoLevel(StringDecoder.decode(""),
                    StringDecoder.decode("")
                    + activeLoader + StringDecoder.decode("") + adStrategy, 2);
        }
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155231L) {
            System.out.println(mclen + "ms)");
        }
    }



    public static Handler getMainHandler(AdController adController) {
        long time = System.currentTimeMillis();
        Handler adMessage = adController.mainHandler;
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155232L) {
            System.out.println(mclen + "ms)");
        }
        return adMessage;
    }



    private void addStateFlag(int flag) {
        long time = System.currentTimeMillis();
        this.stateFlags = flag | this.stateFlags;
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155229L) {
            System.out.println(mclen + "ms)");
        }
    }



    public static void callFinishLoading(AdController adController) {
        long time = System.currentTimeMillis();
        adController.finishLoading();
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155232L) {
            System.out.println(mclen + "ms)");
        }
    }



    public static AdLoader requestLoad(AdController adController, PositionConfigBean positionConfigBean, boolean z) {
        long time = System.currentTimeMillis();
        AdLoader requestLoad = adController.loadAd(positionConfigBean, z);
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155232L) {
            System.out.println(mclen + "ms)");
        }
        return requestLoad;
    }



    public static CompositeAdListener getAdListener(AdController adController) {
        long time = System.currentTimeMillis();
        CompositeAdListener listener = adController.adListener2;
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155232L) {
            System.out.println(mclen + "ms)");
        }
        return listener;
    }



    public static String getPlacementId(AdController adController) {
        long time = System.currentTimeMillis();
        String adId = adController.placementId;
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155232L) {
            System.out.println(mclen + "ms)");
        }
        return adId;
    }



    public static String getPositionId(AdController adController) {
        long time = System.currentTimeMillis();
        String logTag = adController.positionId;
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155232L) {
            System.out.println(mclen + "ms)");
        }
        return logTag;
    }



    public static String setPositionId(AdController adController, String str) {
        long time = System.currentTimeMillis();
        adController.positionId = str;
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155232L) {
            System.out.println(mclen + "ms)");
        }
        return str;
    }



    public static void callConfigureLoader(AdController adController, PositionConfigBean positionConfigBean, AdLoader adLoader, String adName) {
        long time = System.currentTimeMillis();
        adController.configureLoader(positionConfigBean, adLoader, adName);
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155232L) {
            System.out.println(mclen + "ms)");
        }
    }



    private void clearStateFlags() {
        long time = System.currentTimeMillis();
        this.stateFlags = 0;
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155229L) {
            System.out.println(mclen + "ms)");
        }
    }



    public static int setAdPositionType(AdController adController, int i) {
        long time = System.currentTimeMillis();
        adController.adPositionType = i;
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155232L) {
            System.out.println(mclen + "ms)");
        }
        return i;
    }



    private void checkAndLoad() {
        long time = System.currentTimeMillis();
        if (!SdkManager.isSdkReady()) {
            if (adListener2 != null) {
                adListener2.onAdFailed(StringDecoder.decode(""));
            }
            long mclen = System.currentTimeMillis() - time;
            if (mclen > 1757492155230L) {
                System.out.println(mclen + "ms)");
            }
            return;
        } else if (initialized.get()) {
            SdkLog.logDebug(logTag, StringDecoder.decode(""));
            long mclen = System.currentTimeMillis() - time;
            if (mclen > 1757492155230L) {
                System.out.println(mclen + "ms)");
            }
            return;
        }
        running = false;
        closedFlag = false;
        AdShowConfig config = AdConfigCache.loadShowConfig();
        List<String> disabledAdList = config == null ? null : config.closePositionList;
        if (disabledAdList != null && disabledAdList.size() > 0 && disabledAdList.contains(placementId)) {
            StringDecoder.decode("");
            SdkLog.logWarn(logTag, StringDecoder.decode(""));
            if (adListener2 != null) {
                adListener2.onAdFailed(StringDecoder.decode(""));
            }
            long mclen = System.currentTimeMillis() - time;
            if (mclen > 1757492155230L) {
                System.out.println(mclen + "ms)");
            }
            return;
        }
        adEventReporter.reset();
        if (isError()) {
            SdkLog.logInfo(logTag, StringDecoder.decode("") + placementId);
            AdController controller = this;
            BackgroundExecutor.execute(() -> {
                controller.scheduleConfigResult();
            }, 0);
            long mclen = System.currentTimeMillis() - time;
            if (mclen > 1757492155230L) {
                System.out.println(mclen + "ms)");
            }
            return;
        } else if (hasFlag1024()) {
            SdkLog.logInfo(logTag, StringDecoder.decode("") + placementId);
            AdController controller = this;
            BackgroundExecutor.execute(() -> {
                controller.scheduleFinish();
            }, 0);
            long mclen = System.currentTimeMillis() - time;
            if (mclen > 1757492155230L) {
                System.out.println(mclen + "ms)");
            }
            return;
        }
        BackgroundExecutor.execute(() -> {
            scheduleLoad();
        }, 0);
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155230L) {
            System.out.println(mclen + "ms)");
        }
    }



    // 状态位
    private static final int FLAG_2048 = 2048;


    private static final int FLAG_2 = 2;


    private static final int FLAG_32 = 32;


    private static final int FLAG_1 = 1;


    private static final int FLAG_4 = 4;


    private static final int FLAG_8 = 8;


    private static final int FLAG_64 = 64;


    private static final int FLAG_128 = 128;


    public volatile boolean retryBlocked;


    public static void recordStat(String statName, int duration) {
        long start = System.currentTimeMillis();
        LOCK.putInt(statName, duration);

        long end = System.currentTimeMillis();
        if (end - start > 1757492155232L) {
            System.out.println(end - start + "ms)");
        }
    }


    private AdLoaderRegistry loaderRegistry;





    public static void showAdOnActivity(AdController adController, Activity activity, int adPlatform,  PositionConfigBean positionConfig) {
    long start = System.currentTimeMillis();
adController.requestAd(activity,adPlatform,positionConfig);    long end = System.currentTimeMillis();
            if (end - start > 1757492155232L) {
                System.out.println(end - start + "ms)");
            }
}


    public static AdLoader getAdLoader(AdController adController) {
    long start = System.currentTimeMillis();
    AdLoader currentLoader = adController.currentLoader;    long end = System.currentTimeMillis();
            if (end - start > 1757492155232L) {
                System.out.println(end - start + "ms)");
            }
            return currentLoader;
}


    private void release() {
    long start = System.currentTimeMillis();
    SdkLog.logDebug(logTag, this + StringDecoder.decode(""));
    destroyed.set(true);
    if (adListener2 != null) {
        adListener2.setCurrent(null);
    }
    AdLoader loader = getLoader();
    if (loader != null) {
        if (!AdManager.getInstance().isLoadable(this)) {
            SdkLog.logInfoLevel(logTag, this + StringDecoder.decode(""), 2);
        } else if (AdUtils.isLoaderExpired(loader)) {
            SdkLog.logInfoLevel(logTag, this + StringDecoder.decode("") + loader, 2);
            releaseLoader(loader);
        }
    }

    context = null;
    adContext = null;    long end = System.currentTimeMillis();
            if (end - start > 1757492155232L) {
                System.out.println(end - start + "ms)");
            }
}



    public static long getLoadStartTime(AdController adController) {
    long start = System.currentTimeMillis();
    long loadStartTime = adController.loadStartTime;    long end = System.currentTimeMillis();
            if (end - start > 1757492155232L) {
                System.out.println(end - start + "ms)");
            }
            return loadStartTime;
}



    /** 清除指定的状态位 */
    private void clearFlags(int flags) {
    long start = System.currentTimeMillis();
    stateFlags = stateFlags & ~flags;    long end = System.currentTimeMillis();
            if (end - start > 1757492155229L) {
                System.out.println(end - start + "ms)");
            }
}


    private void runWithResult(AdLoaderGroup strategy, Runnable runnable) {
    long start = System.currentTimeMillis();
    this.adStrategy = strategy;
        runnable.run();    long end = System.currentTimeMillis();
            if (end - start > 1757492155232L) {
                System.out.println(end - start + "ms)");
            }
}



    private void notifyFailure(AdErrorInfo error) {
    long start = System.currentTimeMillis();
    ThreadUtil.execute(() -> notifyAdError(error));    long end = System.currentTimeMillis();
            if (end - start > 1757492155230L) {
                System.out.println(end - start + "ms)");
            }
}



    private void requestWithCallback(final AdLoadHelper.LoadRequest request, final Runnable runnable) {
    long start = System.currentTimeMillis();
    AdLoadHelper.loadAds(request, group -> executeTask(runnable, group));    long end = System.currentTimeMillis();
            if (end - start > 1757492155232L) {
                System.out.println(end - start + "ms)");
            }
}



    public static AdParams getTrackerCallback(AdController adController) {
    long start = System.currentTimeMillis();
    AdParams adContext = adController.adContext;    long end = System.currentTimeMillis();
            if (end - start > 1757492155232L) {
                System.out.println(end - start + "ms)");
            }
            return adContext;
}



    private void handleConfigResult() {
        long start = System.currentTimeMillis();
        appendLog(StringDecoder.decode("") + placementId);
        if(highEcpmItem != null){
            String sessionId = AdEventReporter.getSessionId();
            AdLoaderHolder adProvider = getLoaderHolder(sessionId);
            adProvider.setLastLoadTime(lastUpdateTime);
            if (highEcpmItem.isSuccess()) {
                new LoadCallback(this, sessionId).onSuccess(highEcpmItem);
            } else {
                new LoadCallback(this, sessionId).onFail(-1, highEcpmItem.errorMsg);
            }
        } else {
            if (adListener2 != null) {
                adListener2.onAdFailed(StringDecoder.decode(""));
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1757492155232L) {
            System.out.println(end - start + "ms)");
        }
    }



    public void setAdStatus(AdStatus adStatus) {
    long start = System.currentTimeMillis();
    clearStateFlags();
    addStateFlag(FLAG_4);
    this.adStatus = adStatus;
        updateState();    long end = System.currentTimeMillis();
            if (end - start > 1757492155230L) {
                System.out.println(end - start + "ms)");
            }
}



    /**
     * 广告展示时，向服务端上报广告展示事件
     */
    public void dispatchAdShow(final String requestId) {
    long start = System.currentTimeMillis();
    AdLoaderRegistry2 ac = getAdapter();
        if (isError()) {
            AdLoaderPool.getMu().mergeFrom(requestId, ac);
        } else if (hasFlag1024()) {
            AdLoaderPool.getNu().mergeFrom(requestId, ac);
        } else {
            AdLoaderPool.getPu().mergeFrom(requestId, ac);
        }    long end = System.currentTimeMillis();
            if (end - start > 1757492155231L) {
                System.out.println(end - start + "ms)");
            }
}



    public AdRequest getAdInfo() {
    long start = System.currentTimeMillis();
    AdLoader loader = getLoader();    AdRequest currentRequest = null;
        if (loader != null) {
            currentRequest = loader.getSource();
        }    long end = System.currentTimeMillis();
            if (end - start > 1757492155230L) {
                System.out.println(end - start + "ms)");
            }
            return currentRequest;
}



    public AdLoader getActiveLoader() {
    long start = System.currentTimeMillis();
    AdLoader activeLoader = this.activeLoader;    long end = System.currentTimeMillis();
            if (end - start > 1757492155232L) {
                System.out.println(end - start + "ms)");
            }
            return activeLoader;
}



    public void markRetryPending() {
    long start = System.currentTimeMillis();
    clearStateFlags();
    addStateFlag(512);
    addStateFlag(FLAG_2);
    updateState();    long end = System.currentTimeMillis();
            if (end - start > 1757492155230L) {
                System.out.println(end - start + "ms)");
            }
}



    public int getStateFlags() {
    long start = System.currentTimeMillis();
    int adPositionType = this.adPositionType;    long end = System.currentTimeMillis();
            if (end - start > 1757492155229L) {
                System.out.println(end - start + "ms)");
            }
            return adPositionType;
}




    /**
     * 将指定key对应的计数加一
     */
    public void bumpCount(String requestId) {
    long start = System.currentTimeMillis();
    AdLoaderHolder adProvider = getLoaderHolder(requestId);    int count = adProvider.getCount() + 1;
        adProvider.setCount(count);    long end = System.currentTimeMillis();
            if (end - start > 1757492155230L) {
                System.out.println(end - start + "ms)");
            }
}



    /** The ad params this controller's loaders share (bindActiveLoader). */
    public AdParams getSharedData() {
        return adContext;
    }

    /**
     * 获取广告源配置
     */
    public AdSourceConfig getLoaderMeta() {
    long start = System.currentTimeMillis();
    AdLoader loader = getLoader();    AdSourceConfig source = null;
        if (loader != null) {
            source = loader.getSourceConfig();
        }    long end = System.currentTimeMillis();
            if (end - start > 1757492155232L) {
                System.out.println(end - start + "ms)");
            }
            return source;
}



    public void markShowing() {
    long start = System.currentTimeMillis();
    clearStateFlags();
    addStateFlag(FLAG_32);
    updateState();    long end = System.currentTimeMillis();
            if (end - start > 1757492155230L) {
                System.out.println(end - start + "ms)");
            }
}



    public String getRequestKey() {
    long start = System.currentTimeMillis();
    String positionId = this.positionId;    long end = System.currentTimeMillis();
            if (end - start > 1757492155229L) {
                System.out.println(end - start + "ms)");
            }
            return positionId;
}



    public void onLoaderChanged() {
    long start = System.currentTimeMillis();
    AdLoader adLoader = getLoader();    handleLoaderTimeout(adLoader);    long end = System.currentTimeMillis();
            if (end - start > 1757492155232L) {
                System.out.println(end - start + "ms)");
            }
}



    //按key获取AdLoaderHolder，不存在则新建并缓存
    public AdLoaderHolder getLoaderHolder(String requestId) {
    long start = System.currentTimeMillis();
    AdLoaderHolder loader;
        if (loadersByKey.containsKey(requestId)) {
            loader = loadersByKey.get(requestId);
        } else {
            loader = new AdLoaderHolder();
            loader.setEnabled(AdPositionRegistry.getInstance().shouldShow(placementId));
            AdLoaderHolder existing = loadersByKey.putIfAbsent(requestId, loader);
            if (existing != null) {
                loader = existing;
            }
        }    long end = System.currentTimeMillis();
            if (end - start > 1757492155229L) {
                System.out.println(end - start + "ms)");
            }
            return loader;
}



    public void resetLoadState() {
    long start = System.currentTimeMillis();
    clearStateFlags();
    addStateFlag(FLAG_2048);
    addStateFlag(FLAG_2);
    updateState();    long end = System.currentTimeMillis();
            if (end - start > 1757492155230L) {
                System.out.println(end - start + "ms)");
            }
}



    public String getStateFlagsString() {
    long start = System.currentTimeMillis();
    String flag = String.valueOf(adPositionType);    long end = System.currentTimeMillis();
            if (end - start > 1757492155229L) {
                System.out.println(end - start + "ms)");
            }
            return flag;
}



    public boolean isClosed() {
    long start = System.currentTimeMillis();
    boolean flag = hasFlag(FLAG_128);    long end = System.currentTimeMillis();
            if (end - start > 1757492155229L) {
                System.out.println(end - start + "ms)");
            }
            return flag;
}



    /**
     * 创建包装了外部监听器的广告回调
     */
    public void startAdRequest(AdLifecycleListener listener) {
    long start = System.currentTimeMillis();
    this.adListener2 = new CompositeAdListener(listener, adListeners) {
            private void reportSuccess() {
    long start = System.currentTimeMillis();
    AdLoadStateReporter reporter = AdController.getAdEventReporter(AdController.this);
    AdController controller = AdController.this;
    reporter.onAdSuccess(controller, controller.getLoader());    long end = System.currentTimeMillis();
            if (end - start > 1757492155224L) {
                System.out.println(end - start + "ms)");
            }
}

            @Override
            public void dispatchEvent(AdErrorInfo error) {
    long start = System.currentTimeMillis();
    AdLogHelper.logAdResult(AdController.getPositionId(AdController.this), error);
                AdController.dispatchError(AdController.this, error);
                super.dispatchEvent(error);    long end = System.currentTimeMillis();
            if (end - start > 1757492155224L) {
                System.out.println(end - start + "ms)");
            }
}

            @Override
            public void onAdClosed() {
    long start = System.currentTimeMillis();
    AdController.setLoading(AdController.this, true);
                super.onAdClosed();    long end = System.currentTimeMillis();
            if (end - start > 1757492155224L) {
                System.out.println(end - start + "ms)");
            }
}

            @Override
            public void onAdFailed(String message) {
    long start = System.currentTimeMillis();
    SdkLog.logDebug(AdController.this.getLogTag(), AdController.this + StringDecoder.decode("") + message);
                if (AdController.this.isStateOne()) {
                    AdLogHelper.logAdRequest(AdController.getPositionId(AdController.this), message);
                }
                AdController.destroy(AdController.this);
                if (StringDecoder.decode("").equals(message)) {
                    retryBlocked = true;
                }
                super.onAdFailed(message);    long end = System.currentTimeMillis();
            if (end - start > 1757492155224L) {
                System.out.println(end - start + "ms)");
            }
}

            @Override
            public void onAdLoaded() {
    long start = System.currentTimeMillis();
    AdLoader loader = AdController.this.getLoader();
                AdLoadCache.recordLoadTime(loader);
                SdkLog.logDebug(AdController.this.getLogTag(), AdController.this + StringDecoder.decode("") + (loader != null ? loader.getPositionId() : -1));
                if(AdController.this.isBelowEcpmLimit(null, loader)){
                    onAdFailed(StringDecoder.decode(""));
                    AdEventReporter.reportAdWithMessage(loader.getAdInfo(), 2, StringDecoder.decode(""));
    long end = System.currentTimeMillis();
            if (end - start > 1757492155224L) {
                System.out.println(end - start + "ms)");
            }
return ;
                }
                if (AdController.this.isStateOne()) {
                    AdLogHelper.logLoaderInfo(AdController.getPositionId(AdController.this), AdController.this.getLoader());
                }
                AdController.destroy(AdController.this);
                super.onAdLoaded();
                // 满足条件时将已加载的广告源放入缓存池
                if (AdController.this.isStateTwo() && loader != null && !AdUtils.isLoaderExpired(loader) && !loader.isLoading()
                        && loader.getPriority() != 0) {
                    if (AdController.this.isError()) {
                        AdLoaderPool.getMu().addLoader(adRequestId, loader);
                    } else {
                        AdLoaderPool.getPu().putLoader(adRequestId, loader);
                    }
                }    long end = System.currentTimeMillis();
            if (end - start > 1757492155224L) {
                System.out.println(end - start + "ms)");
            }
}

            @Override
            public void onAdExposed() {
    long start = System.currentTimeMillis();
    AdLogHelper.logPositionEvent(AdController.getPositionId(AdController.this));
                ThreadUtil.execute(() -> reportSuccess());
                super.onAdExposed();    long end = System.currentTimeMillis();
            if (end - start > 1757492155224L) {
                System.out.println(end - start + "ms)");
            }
}
        };    long end = System.currentTimeMillis();
            if (end - start > 1757492155229L) {
                System.out.println(end - start + "ms)");
            }
}



    public boolean isCancelled() {
    long start = System.currentTimeMillis();
    boolean flag = hasFlag(16);    long end = System.currentTimeMillis();
            if (end - start > 1757492155229L) {
                System.out.println(end - start + "ms)");
            }
            return flag;
}



    public boolean isLoadFailed() {
    long start = System.currentTimeMillis();
    boolean flag = hasFlag(FLAG_32);    long end = System.currentTimeMillis();
            if (end - start > 1757492155229L) {
                System.out.println(end - start + "ms)");
            }
            return flag;
}


    public volatile boolean active;


    private int loaderCount = 0;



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
        if (SdkManager.isDebug()) {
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
        String res = StringDecoder.decode("rvP5p8T5ktztjdee19jQ0v/jj//il/3J");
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
     * Counts the loader groups reached by walking getParent from adStrategy. An AdChain is
     * first replaced by its getParent2, so the walk starts one level up.
     */
    public int countChainNodes() {
        long start = System.currentTimeMillis();
        AdLoaderGroup loader = adStrategy;
        {
            if (loader instanceof AdChain) {
                loader = ((AdChain) loader).getParent();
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
    public void applyPositionConfig(String positionId, AdPriceUtil.PriceInfo config) {
        long start = System.currentTimeMillis();
        if (config == null) {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1757492155231L) {
                System.out.println(costTime + "ms)");
            }
            return;
        }
        AdLoaderHolder loaderHolder = getLoaderHolder(positionId);
        RecordData adRecord = loaderHolder.getRecord();
        if (adRecord != null) {
            adRecord.setCode(config.code);
            adRecord.setLabel(config.label);
            adRecord.setRatio2(config.ratio);
            adRecord.setScale(config.scale);
            adRecord.setHint(config.hint);
            if (adRecord.getLastErrorCode() > 0) {
                adRecord.setLastErrorCode(adRecord.getLastErrorCode());
            } else {
                adRecord.setLastErrorCode(2);
            }

            // The ecpm limit and the range text are only updated when the config carries a catalog
            // item; otherwise the earlier values stay.
            if (config.catalogItem != null) {
                adRecord.setLimit(config.catalogItem.getPriority());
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
    public void addListener(AdLifecycleListener listener) {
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
        SdkLog.logInfo(logTag, this + StringDecoder.decode("oefAqdD+nsn+BjZQVg=="));
        clearStateFlags();
        addStateFlag(1);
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
        clearStateFlags();
        addStateFlag(512);
        addStateFlag(32);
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
        clearStateFlags();
        addStateFlag(2);
        addStateFlag(128);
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
            loaders.add(AdLoaderPool.getMu().loadLoader(cacheKey, isForceRelod));
        }

        loaders.add(AdLoaderPool.getQu().findLoaderFiltered(itemId, getPlacementId(), getRequestKey(), isForceRelod));
        loaders.add(AdLoaderPool.getPu().buildLoader(positionId, isForceRelod));
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(placementId);
        // The bottom pool joins the candidates only when BottomAdPoolManager allows this
        // placement. It is looked up by the position type as a string.
        if (BottomAdPoolManager.getInstance().canShowAd(placementId, positionConfig)) {
            loaders.add(AdLoaderPool.getNu().getLoader(style));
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
        AdLoaderHolder holder = getLoaderHolder(recordId);
        holder.setCount(count);
        long costTime2 = System.currentTimeMillis() - start;
        if (costTime2 > 1757492155230L) {
            System.out.println(costTime2 + "ms)");
        }
    }



    public void setLoaderEnabled(String id, boolean isEnabled) {
        long start = System.currentTimeMillis();
        AdLoaderHolder holder = getLoaderHolder(id);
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
        clearStateFlags();
        addStateFlag(64);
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



    // The loader groups' view of this request's own pool (getAdapter): whether it holds a loader, clearing it,
    // taking one loader out of it.
    public boolean hasCache(String key) {
        return ((AdLoaderCache) getAdapter()).hasLoader(key, true);
    }

    public void clearCache(String key) {
        ((AdLoaderCache) getAdapter()).clearLoader(key);
    }

    public void removeLoader(String key, AdLoader loader) {
        ((AdLoaderPool) getAdapter()).removeLoader(key, loader);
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
        long res = adEventReporter.resolveUptime(positionId);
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



    private int adMode = 0;


    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfigItem;


    private AdListener loadListener;


    private int statusCode;


    private Handler handler;



    /**
     * 请求广告：本地已有广告位配置时直接加载，否则设置配置加载回调
     */
    public void requestAd(Activity activity, int i) {
        long startTime = System.currentTimeMillis();
        if (!isDestroyed() && stateFlags != 0) {
            PositionConfigBean bean = AdConfigCache.getPositionConfig(placementId);
            if (bean == null) {
                adListener = new PositionConfigCallback() {
                    @Override
                    public void onFail(int code, String msg) {
                        long callbackStart = System.currentTimeMillis();
                        if (getAdListener(AdController.this) != null) {
                            AdErrorInfo adErrorInfo = new AdErrorInfo();
                            adErrorInfo.setCode(code);
                            adErrorInfo.setMessage(msg);
                            getAdListener(AdController.this).dispatchEvent(adErrorInfo);
                        }
                        long cost = System.currentTimeMillis() - callbackStart;
                        if (cost > 1757492155225L) {
                            System.out.println(cost + "ms)");
                        }
                    }

                    @Override
                    public void onSuccess(PositionConfigBean config) {
                        long callbackStart = System.currentTimeMillis();
                        showAdOnActivity(AdController.this, activity, i, config);
                        long cost = System.currentTimeMillis() - callbackStart;
                        if (cost > 1757492155225L) {
                            System.out.println(cost + "ms)");
                        }
                    }
                };
                if (fallbackEnabled) {
                    SdkLog.logDebug(logTag,
                            StringDecoder.decode("")
                            + placementId);
                    adListener.onFail(701, StringDecoder.decode(""));
                } else {
                    SdkLog.logDebug(logTag,
                            StringDecoder.decode("")
                            + placementId);
                }
            } else {
                SdkLog.logDebug(logTag,
                        StringDecoder.decode("")
                        + placementId);
                requestAd(activity, i, bean);
            }
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1757492155231L) {
                System.out.println(cost + "ms)");
            }
            return;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1757492155231L) {
            System.out.println(cost + "ms)");
        }
    }



    public boolean isLoadingNow() {
        long startTime = System.currentTimeMillis();
        boolean result = hasFlag(512);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1757492155229L) {
            System.out.println(cost + "ms)");
        }
        return result;
    }



    public synchronized void markFailed(String code) {
        long startTime = System.currentTimeMillis();
        AdLoaderHolder loaderHolder = getLoaderHolder(code);
        boolean isFinished = loaderHolder.isFinished();
        int requestType = loaderHolder.getRequestType();
        int adPositionType = loaderHolder.getShowCode();
        int chainOrder = loaderHolder.getLevel();
        String askHint = loaderHolder.getLabel();
        RecordData record = loaderHolder.getRecord();
        int pendingOrder = record.getPriority();
        boolean visible = record.getAdVisible();
        String useLocalStgReason = record.getUseLocalStgReason();
        record.setLoadedAdEcpm(adEventReporter.getState().getPrice());
        int flag;
        if (!isFinished) {
            AdLoader orderAdLoader = getLoader();
            // 开始
            long l = record.getStartMillis();
            // 结束
            long l1 = SystemClock.uptimeMillis();
            RecordData recordData = record;
            AdLoader adLoader = activeLoader;
            // 活跃加载器属于该广告位且 ECPM 更高时，改用活跃加载器
            if (adLoader != null) {
                if (adLoader.getAdPositionId().equals(code)) {
                    if (orderAdLoader == null || orderAdLoader.getEcpm() < activeLoader.getEcpm()) {
                        orderAdLoader = activeLoader;
                        SdkLog.logDebug(StringDecoder.decode("") + placementId,
                                StringDecoder.decode("")
                                + orderAdLoader.getSourceName());
                    }
                }
            }
            if (orderAdLoader != null) {
                if (orderAdLoader.isReady() && (orderAdLoader.getAdPositionId().equals(code) == false)) {
                    StringDecoder.decode("");
                    SdkLog.logWarn(StringDecoder.decode("") + placementId,
                            StringDecoder.decode(""));
                    if (isLoaded()) {
                        record.setHint(record.getHint());
                        record.setSource(record.getSource());
                        record.setDuration(record.getDuration());
                        record.setCaption(record.getAdPosName());
                        record.setElapsedFromStart(SystemClock.elapsedRealtime() - adStatus.getStartElapsed());
                    }
                    recordData = record;
                } else {
                    // 以加载器的记录为准
                    recordData = orderAdLoader.getAdInfo();
                    recordData.setTrace(orderAdLoader.getSourceName());
                    if (isLoaded()) {
                        recordData.setHint(orderAdLoader.getSourceName());
                        recordData.setSource(orderAdLoader.getSource().getSourceType());
                        recordData.setDuration(orderAdLoader.getEcpm());
                        recordData.setCaption(orderAdLoader.getAdInfo().getAdPosName());
                        recordData.setElapsedFromStart(orderAdLoader.getLoadTime() - adStatus.getStartElapsed());
                    }
                }
                SdkLog.logDebug(StringDecoder.decode("") + placementId,
                        StringDecoder.decode("")
                        + recordData.getHint() + StringDecoder.decode("")
                        + recordData.getPosId() + StringDecoder.decode("") + recordData.getDuration());
                fillAdStatus(recordData, acquireRecord());
                // 按当前状态写入状态标记
                if (isLoaded()) {
                    recordData.setStateText(StringDecoder.decode(""));
                    recordData.setSummary(adStatus.getSourceName());
                    recordData.setKey(adStatus.getAdType());
                    recordData.setPredictRatio(adStatus.getRatio());
                    recordData.setPath(adStatus.getLoaderName());
                } else if (isError()) {
                    recordData.setStateText(StringDecoder.decode(""));
                } else if (isExpired()) {
                    recordData.setStateText(StringDecoder.decode(""));
                } else if (hasFlag1024()) {
                    recordData.setStateText(StringDecoder.decode(""));
                } else if (isLoadingNow()) {
                    recordData.setStateText(StringDecoder.decode(""));
                } else if (isBidding()) {
                    recordData.setStateText(StringDecoder.decode(""));
                }
                if (orderAdLoader.getAdObject() != null) {
                    recordData.setIndex(orderAdLoader.getAdObject().hashCode());
                }
                recordData.setPending(record.getPending());
                recordData.setRequestType(requestType);
                recordData.setAdPosTypeValue(adPositionType);
                recordData.setLevel(chainOrder);
                recordData.setSubtitle(askHint);
                recordData.setCount(pendingOrder);
                recordData.setVisible(visible);
                recordData.setUseLocalStgReason(useLocalStgReason);
                long startUptime = loaderHolder.getStartTime();
                long duration = l1 - startUptime;
                if (duration <= 0L) {
                    duration = SystemClock.uptimeMillis() - startUptime;
                }
                adEventReporter.setElapsedTime(duration);
                SdkLog.logInfoLevel(StringDecoder.decode(""),
                        StringDecoder.decode(""), 2);
                SdkLog.logInfoLevel(StringDecoder.decode(""),
                        StringDecoder.decode("") + recordData.getHint()
                        + StringDecoder.decode("") + duration, 2);
                SdkLog.logInfoLevel(StringDecoder.decode(""),
                        StringDecoder.decode(""), 2);
                AdEventReporter.reportAdDetail(recordData, startUptime, l1, duration);
                loaderHolder.setFinished(true);
                if (loaderHolder.isNotifyPending()) {
                    loaderHolder.setNotifyPending(false);
                    adEventReporter.onChainReady(adStrategy);
                }
                RecordData report = orderAdLoader.getAdInfo();
                AdEventReporter.reportAdBidResult(report);
            } else {
                fillAdStatus(record, acquireRecord());
                if (isLoaded()) {
                    record.setStateText(StringDecoder.decode(""));
                } else if (isError()) {
                    record.setStateText(StringDecoder.decode(""));
                } else if (isExpired()) {
                    record.setStateText(StringDecoder.decode(""));
                } else if (hasFlag1024()) {
                    record.setStateText(StringDecoder.decode(""));
                } else if (isLoadingNow()) {
                    record.setStateText(StringDecoder.decode(""));
                } else if (isBidding()) {
                    record.setStateText(StringDecoder.decode(""));
                }
                record.setIndex(this.hashCode());
                record.setRequestType(requestType);
                record.setAdPosTypeValue(adPositionType);
                record.setLevel(chainOrder);
                record.setSubtitle(askHint);
                record.setQuotaBytes(SystemClock.uptimeMillis());
                AdEventReporter.reportAdDetail(record, l, l1, record.getElapsedMillis());
                SdkLog.logInfoLevel(StringDecoder.decode(""),
                        StringDecoder.decode(""), 2);
                SdkLog.logInfoLevel(StringDecoder.decode(""),
                        StringDecoder.decode("") + placementId
                        + StringDecoder.decode("") + record.getElapsedMillis(), 2);
                SdkLog.logInfoLevel(StringDecoder.decode(""),
                        StringDecoder.decode(""), 2);
                adEventReporter.setElapsedTime(record.getElapsedMillis());

                loaderHolder.setFinished(true);

                if (loaderHolder.isNotifyPending()) {
                    loaderHolder.setNotifyPending(false);
                    adEventReporter.onChainReady(adStrategy);
                }

            }
            flag = 1;
        } else {
            SdkLog.logDebug(StringDecoder.decode("") + placementId,
                    StringDecoder.decode(""));
            flag = 0;
        }
        dispatchAdShow(adRequestId);
        if (flag != 0) {
            HighEcpmPositionCache.getInstance().loadPositionById(getPriority());
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1757492155231L) {
            System.out.println(cost + "ms)");
        }
    }



    public boolean isLoading() {
        long startTime = System.currentTimeMillis();
        boolean result = isHighEcpm;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1757492155229L) {
            System.out.println(cost + "ms)");
        }
        return result;
    }



    /**
     * 设置广告监听器
     */
    public void setAdListener(AdListener adListener) {
        long startTime = System.currentTimeMillis();
        clearStateFlags();
        this.loadListener = adListener;
        addStateFlag(1024);
        updateState();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1757492155230L) {
            System.out.println(cost + "ms)");
        }
    }



    public boolean isBidding() {
        long startTime = System.currentTimeMillis();
        boolean result = hasFlag(2048);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1757492155229L) {
            System.out.println(cost + "ms)");
        }
        return result;
    }



    /**
     * 获取广告状态记录
     */
    public FetchResult acquireRecord() {
        long startTime = System.currentTimeMillis();
        FetchResult result = adEventReporter.getState();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1757492155230L) {
            System.out.println(cost + "ms)");
        }
        return result;
    }



    /**
     * 在后台执行任务
     */
    public void runInBackground() {
        long startTime = System.currentTimeMillis();
        ThreadUtil.execute(() -> checkAndLoad());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1757492155231L) {
            System.out.println(cost + "ms)");
        }
    }



    /**
     * 加载器是否准备好
     */
    public boolean isLoaderReady() {
        long startTime = System.currentTimeMillis();
        boolean result = getLoader() != null && getLoader().isReady();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1757492155232L) {
            System.out.println(cost + "ms)");
        }
        return result;
    }



    /**
     * 获取广告价格
     *
     * @return 广告价格，无状态信息时为 null
     */
    public Double getPrice() {
        long startTime = System.currentTimeMillis();
        AdStatus status = adStatus;
        if (status == null) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1757492155229L) {
                System.out.println(cost + "ms)");
            }
            return null;
        }
        Double price = status.getRatio();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1757492155229L) {
            System.out.println(cost + "ms)");
        }
        return price;
    }






    private AdListener outerAdListener;


    private static final int STATE_CLICKED = 1 << 5;



    private int flagBits = 0;

    // Every state the controller has been in since it was made, as the reports' flag bits show them.
    private void updateState() {
        flagBits |= stateFlags;
    }



    public String getFlagBits() {
        long tsS = System.currentTimeMillis();
        String result = Integer.toBinaryString(flagBits);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155229L) {
            System.out.println(dur + "ms)");
        }
        return result;
    }



    public String getAdSummary(String ruleId) {
        long tsS = System.currentTimeMillis();
        String result = getLoaderHolder(ruleId).getSummary();
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return result;
    }



    public void resetAll() {
        long tsS = System.currentTimeMillis();
        clearStateFlags();
        addStateFlag(256);
        addStateFlag(32);
        updateState();
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155230L) {
            System.out.println(dur + "ms)");
        }
    }



    public AdLoader getLoader() {
        long tsS = System.currentTimeMillis();
        AdLoader loader = null;
        AdLoaderGroup adNode = adStrategy;
        if (adNode != null) {
            loader = adNode.peekLoader();
        }
        if (closedFlag && (loader == null || AdUtils.isLoaderExpired(loader))) {
            loader = getFirstLoader();
        }
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return loader;
    }



    public boolean isAllReady() {
        long tsS = System.currentTimeMillis();
        AdLoaderGroup node = adStrategy;
        if (node == null) {
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155231L) {
                System.out.println(dur + "ms)");
            }
            return true;
        }
        while (node != null) {
            if (!node.isReady()) {
                long tsE = System.currentTimeMillis();
                long dur = tsE - tsS;
                if(dur > 1757492155231L) {
                    System.out.println(dur + "ms)");
                }
                return false;
            }
            node = node.getParent();
        }
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return true;
    }



    public void applyLoaderInfo(String ruleId, AdLoader loader) {
        long tsS = System.currentTimeMillis();
        AdLoaderHolder holder = getLoaderHolder(ruleId);
        RecordData srcRecord = loader.getAdInfo();
        RecordData destRecord = holder.getRecord();
        if (destRecord != null) {
            destRecord.setCode(srcRecord.getCode());
            destRecord.setToken(srcRecord.getToken());
            destRecord.setAdPosName(srcRecord.getAdPosName());
            destRecord.setTrace(srcRecord.getHint());
            destRecord.setScale(srcRecord.getScale());
            destRecord.setRatio2(srcRecord.getRatio2());
            destRecord.setCacheable(srcRecord.isCacheable());
        }
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
    }



    public int getStatusCode(String ruleId) {
        long tsS = System.currentTimeMillis();
        int result = getLoaderHolder(ruleId).getCount();
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return result;
    }



    public boolean containsLoader(AdLoader loader) {
        long tsS = System.currentTimeMillis();
        AdLoaderGroup adNode = adStrategy;
        if (adNode != null) {
            boolean result = adNode.isFirstLoader(loader);
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155231L) {
                System.out.println(dur + "ms)");
            }
            return result;
        }
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return false;
    }


    @Deprecated
    public void showErrorToast() {
        long tsS = System.currentTimeMillis();
        if (SdkManager.isDebug()){
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
        adEventReporter.onPrefetch(adContext != null ? adContext.getPlacementId() : null);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155232L) {
            System.out.println(dur + "ms)");
        }
    }



    public void resetAndMarkTwo() {
        long tsS = System.currentTimeMillis();
        clearStateFlags();
        addStateFlag(256);
        addStateFlag(2);
        updateState();
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155230L) {
            System.out.println(dur + "ms)");
        }
    }



    public void incrementCount(String ruleId) {
        long tsS = System.currentTimeMillis();
        AdLoaderHolder loader = getLoaderHolder(ruleId);
        int cnt = loader.getCount();
        loader.setCount(cnt + 1);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
    }



    public String getUnitId() {
        long tsS = System.currentTimeMillis();
        String tmp = adRequestId;
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155229L) {
            System.out.println(dur + "ms)");
        }
        return tmp;
    }



    public boolean hasFlag1024() {
        long tsS = System.currentTimeMillis();
        boolean b = hasFlag(1 << 10);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155229L) {
            System.out.println(dur + "ms)");
        }
        return b;
    }



    public void displayAd(Activity activity, int style) {
        long tsS = System.currentTimeMillis();
        postShowAd(activity,style,null);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
    }



    // Created lazily on first access, depending on the current state flags
    public AdLoaderRegistry2 getAdapter() {
        long tsS = System.currentTimeMillis();
        if (adConfig != null) {
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155231L) {
                System.out.println(dur + "ms)");
            }
            return adConfig;
        }
        if (isError())
            adConfig = new AdLoaderRegistry(adRequestId);
        else if (hasFlag1024())
            adConfig = AdLoaderPool.createNu(adRequestId);
        else
            adConfig = AdLoaderPool.createPu(adRequestId);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return adConfig;
    }



    public String getLogTag() {
        long tsS = System.currentTimeMillis();
        String tmp = logTag;
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155229L) {
            System.out.println(dur + "ms)");
        }
        return tmp;
    }



    public AdParams getCallback() {
        long tsS = System.currentTimeMillis();
        AdParams tmp = adContext;
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return tmp;
    }



    public AdLoaderGroup getChainHead() {
        long tsS = System.currentTimeMillis();
        AdLoaderGroup tmp = adStrategy;
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return tmp;
    }



    public void clearLoaded() {
        long tsS = System.currentTimeMillis();
        addStateFlag(8 << 1);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155230L) {
            System.out.println(dur + "ms)");
        }
    }



    public int getStatus() {
        long tsS = System.currentTimeMillis();
        int result;
        if (hasFlag4()) {
            result = 2;
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return result;
        } else if (isLoaded()) {
            result = 3;
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return result;
        } else if (isExpired()) {
            result = 4;
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return result;
        } else if (isLoadingNow()) {
            result = 5;
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return result;
        } else if (hasFlag1024()) {
            result = 6;
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return result;
        } else if (isBidding()) {
            result = 7;
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return result;
        } else {
            result = -1;
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return result;
        }
    }



    public boolean isBelowEcpmLimit(PositionConfigBean config2, AdLoader loader2) {
        long tsS = System.currentTimeMillis();
        if (loader2 == null || loader2.getEcpm() <= 0) {
            long tsE = System.currentTimeMillis();
            long dur = tsE - tsS;
            if(dur > 1757492155232L) {
                System.out.println(dur + "ms)");
            }
            return false;
        }
        if (config2 == null)
            config2 = AdConfigCache.getPositionConfig(placementId);
        double limit = -1;
        if (config2 != null)
            limit = config2.getBidEcpmLimit();
        SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + placementId + StringDecoder.decode("") + loader2.getSourceName() + StringDecoder.decode("") + loader2.getEcpm() + StringDecoder.decode("") + limit);
        boolean result = (loader2.getEcpm() < limit);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155232L) {
            System.out.println(dur + "ms)");
        }
        return result;
    }



    public String getPlacementId() {
        long tsS = System.currentTimeMillis();
        String tmp = placementId;
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
        return tmp;
    }



    public boolean hasFlag4() {
        long tsS = System.currentTimeMillis();
        boolean b = hasFlag(4);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155229L) {
            System.out.println(dur + "ms)");
        }
        return b;
    }



    public void clearWithTwo() {
        long tsS = System.currentTimeMillis();
        clearStateFlags();
        addStateFlag(2);
        updateState();
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155230L) {
            System.out.println(dur + "ms)");
        }
    }



    public String generateRequestId() {
        long tsS = System.currentTimeMillis();
        String tmp =  adUnitCode;
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155232L) {
            System.out.println(dur + "ms)");
        }
        return tmp;
    }



    public void showAdDefault(Activity activity) {
        long tsS = System.currentTimeMillis();
        postShowAd(activity,-1,null);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155231L) {
            System.out.println(dur + "ms)");
        }
    }



    public String getCountText() {
        long tsS = System.currentTimeMillis();
        String tmp = String.valueOf(adPositionType);
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155229L) {
            System.out.println(dur + "ms)");
        }
        return tmp;
    }



    public void setLoader(AdLoader loader) {
        long tsS = System.currentTimeMillis();
        clearStateFlags();
        addStateFlag(8);
        currentLoader = loader;
        updateState();
        long tsE = System.currentTimeMillis();
        long dur = tsE - tsS;
        if(dur > 1757492155230L) {
            System.out.println(dur + "ms)");
        }
    }


    public AdController(Context context, @NonNull TextHolder position, AdParams callback) {
        this(context, position, callback, null);
    }



    public AdController(Context context, @NonNull TextHolder position, AdParams callback, AdLifecycleListener adListener3) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        if(AdPositionRegistry.getInstance().containsPosition(position.getValue())) {
            adType = position.getValue();
            this.placementId = AdPositionRegistry.getInstance().getPosition(adType);
        } else {
            adType = null;
            this.placementId = position.getValue();
        }

        this.adContext = callback;
        startAdRequest(adListener3);
        this.adConfig2 = position;
        this.logTag = StringDecoder.decode("") + placementId;
        this.initialized = new AtomicBoolean(false);
        this.adEventReporter = new AdLoadStateReporter(placementId);
        this.destroyed.set(false);
    }


    private static final int MAX_LOADERS = 16;


    private static final int FLAG_BIT_4 = 4;


    private static final int FLAG_BIT_8 = 8;


    private static final int FLAG_BIT_64 = 64;


    private static final int FLAG_BIT_128 = 128;



    public static long loadTimeoutMillis = 5000L;


    private static final AdStatsHub STATS_HUB = new AdStatsHub();


    private boolean loading;


    private String currentSourceId;


    private long requestTime;


    private int retryCount;


    private String adPositionId;


    private String adPositionName;



    public static final class AdFacade {
        private final AdController controller;

        public AdFacade(AdController controller) {
            this.controller = controller;
        }

        public static Map<String, String> getCacheStats() {
            long start = System.currentTimeMillis();
            Map<String, String> snapshot = getLock().getEntries();
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
            return snapshot;
        }

        public static boolean isCacheReady() {
            long start = System.currentTimeMillis();
            boolean enabled = getLock().hasEntries();
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
            return enabled;
        }

        public static void putConfig(JSONObject json) {
            long start = System.currentTimeMillis();
            getLock().writeTo(json);
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        public void markShown() {
            long start = System.currentTimeMillis();
            getAdEventReporter(controller).markShown();
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        public void stop() {
            long start = System.currentTimeMillis();
            getAdEventReporter(controller).markFailed();
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        public boolean isRunning() {
            long start = System.currentTimeMillis();
            boolean destroyed = isDestroyed(controller);
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
            return destroyed;
        }

        public void addListener(AdPriceUtil.PriceSourceConfig handler) {
            long start = System.currentTimeMillis();
            getAdEventReporter(controller).setSourceConfig(handler);
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        public void reportPrice(double scale, String code, String sourceId) {
            long start = System.currentTimeMillis();
            RecordData record = controller.getLoaderHolder(sourceId).getRecord();
            if (null != record) {
                record.setScale(scale);
                record.setRatio2(scale);
                record.setLabel(code);
                record.setCode(code);
            }
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155225L) {
                System.out.println( ((end) + ("ms)")));

            }
        }
    }



    public static class LoadCallback implements PositionConfigCallback {
        private final String sourceId;
        private final AdController controller;

        public LoadCallback(AdController controller, String sourceId) {
            this.sourceId = sourceId;
            this.controller = controller;
        }

        private void startLoad() {
            long start = System.currentTimeMillis();
            if (null == getAdStrategy(controller)) {
                SdkLog.logError(getRequestKey(controller), (StringDecoder.decode("") ) + getAdType(controller) + 
                        StringDecoder.decode("") + getPlacementId(controller) + StringDecoder.decode(""));
                ThreadUtil.execute(() -> failLoad());
                long end = System.currentTimeMillis() - start;
                if (end > 1757492155227L) {
                    System.out.println( ((end) + ("ms)")));

                }
                return;
            }
            updateSource(controller, sourceId);
            SdkLog.logWarn(getRequestKey(controller), (StringDecoder.decode("")) + getPlacementId(controller));
            setLoading(controller, false);
            getAdStrategy(controller).onCleared();
            int cycleIndex = controller.countChainNodes();
            getMainHandler(controller).removeCallbacksAndMessages(null);
            getMainHandler(controller).postDelayed(() -> {
                long start2 = System.currentTimeMillis();
                controller.onLoaderChanged();
                long end2 = System.currentTimeMillis() - start2;
                if (end2 > 1757492155227L) {
                    System.out.println( ((end2) + ("ms)")));

                }
            }, getAdStrategy(controller).timeoutMs * cycleIndex);
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155227L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        private void failLoad() {
            long start = System.currentTimeMillis();
            if (controller.isLoaded()) {
                SdkLog.logDebug(getRequestKey(controller), (StringDecoder.decode("")));
                controller.markFailed(sourceId);
            }
            if (getAdListener(controller) != null) {
                getAdListener(controller).onAdFailed((StringDecoder.decode("") ) + getAdType(controller) + 
                        StringDecoder.decode("") + getPlacementId(controller) + StringDecoder.decode(""));
            }
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155227L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        private void failWithMessage(String s) {
            long start = System.currentTimeMillis();
            controller.appendLog(s);
            if (getAdListener(controller) != null) {
                getAdListener(controller).onAdFailed(s);
            }
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155227L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        private void failWithBean(PositionConfigBean confBean) {
            long start = System.currentTimeMillis();
            controller.appendLog(confBean.getAdPosName());
            if (getAdListener(controller) != null) {
                getAdListener(controller).onAdFailed((confBean.getAdPosName()) + (StringDecoder.decode("")));
            }
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155227L) {
                System.out.println( ((end) + ("ms)")));

            }
        }

        @Override
        public void onFail(int code, String message) {
            long start = System.currentTimeMillis();
            if (controller != null && !controller.isDestroyed()) {
                if (getAdRequest(controller) != null) {
                    getAdRequest(controller).onFail(code, message);
                }
                long uptimeMillis2 = controller.getLoaderHolder(sourceId).getStartTime();
                if (code == -2) {
                    SdkLog.logError(null, (StringDecoder.decode("")) );
                    SdkLog.logError(null, (StringDecoder.decode("")) + getPlacementId(controller) 
                            + StringDecoder.decode("") + (code) + (" ") + (message) + (StringDecoder.decode("")) );
                    SdkLog.logError(null, (StringDecoder.decode("")) );
                    SdkLog.logError(null, (StringDecoder.decode("")) );
                    SdkLog.logError(null, (StringDecoder.decode("")) );
                    SdkLog.logError(null, (StringDecoder.decode("")) );
                } else {
                    SdkLog.logError(null, (getPlacementId(controller)) + ((StringDecoder.decode("")) ) + (code) + (" ") + (message));
                }
                long uptimeMillis3 = SystemClock.uptimeMillis() - uptimeMillis2;
                SdkLog.logDebug(null, (StringDecoder.decode(""))  + (getPlacementId(controller)) + (StringDecoder.decode(""))  + (uptimeMillis3));

                RecordData dataBean2 = new RecordData();
                dataBean2.setIndex(controller.hashCode());
                dataBean2.setSourceId(sourceId);
                dataBean2.setPositionKey(getPlacementId(controller));

                dataBean2.setTimestamp(uptimeMillis2);

                if (controller.isError()) {
                    dataBean2.setQuotaBytes(getLoadStartTime(controller));
                } else {
                    dataBean2.setQuotaBytes(SystemClock.uptimeMillis());
                }

                if (controller.isLoaded()) {
                    dataBean2.setStatus(StringDecoder.decode(""));
                } else if (controller.isError()) {
                    dataBean2.setStatus(StringDecoder.decode(""));
                } else if (controller.hasFlag1024()) {
                    dataBean2.setStatus(StringDecoder.decode(""));
                } else if (controller.isExpired()) {
                    dataBean2.setStatus(StringDecoder.decode(""));
                } else if (controller.isLoadingNow()) {
                    dataBean2.setStatus(StringDecoder.decode(""));
                } else if (controller.isBidding()) {
                    dataBean2.setStatus(StringDecoder.decode(""));
                } else {
                    dataBean2.setStatus(StringDecoder.decode(""));
                }

                dataBean2.setLevel(code);
                dataBean2.setCaption2(message);

                dataBean2.setFlagBits(controller.getFlagBits());

                if (getTrackerCallback(controller) != null) {
                    dataBean2.setExtraJson(getTrackerCallback(controller).getExtras());
                }

                AdEventReporter.reportAdPause(dataBean2);
                EventStatReporter.getInstance(getContext(controller)).reportAdEvent(3, getPlacementId(controller), (""), (""), message);
                ThreadUtil.execute(() -> failWithMessage(message));



                long end = System.currentTimeMillis() - start;
                if (end > 1757492155227L) {
                    System.out.println( ((end) + ("ms)")));

                }
                return;
            }
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155226L) {
                System.out.println( ((end) + ("ms)")));

            }
        }


		@Override
		public void onSuccess(PositionConfigBean bean) {
			long start = System.currentTimeMillis();
			if (controller == null || controller.isDestroyed()) {
				long time = System.currentTimeMillis() - start;
				if (time > 1757492155226L) {
					System.out.println(time + "ms)");
				}
				return;
			}
			if (AdController.getAdRequest(controller) != null) {
				AdController.getAdRequest(controller).onSuccess(bean);
			}
			AdController.setPositionId(controller, bean.getVAdPosId());
			AdController.setAdPositionType(controller, bean.getAdPositionType());
			AdController.setAdPositionTypeName(controller, bean.getAdPositionTypeName());
			AdController.getAdEventReporter(controller).applyPositionConfig(bean, sourceId);
			if (!controller.isStateOne() && !controller.hasFlag1024()) {
				controller.adRequestId = controller.getAdUnitId();
			} else {
				controller.adRequestId = String.valueOf(bean.getAdPositionType());
			}
			if (bean.isAutoStrategy() || bean.isBidStrategy()) {
				SdkLog.logInfo(TAG, controller.getPlacementId() + StringDecoder.decode(""));
				AdPositionRegistry.getInstance().fetchRemoteConfig();
			}
			if (controller.isStateEight()) {
				if (!TextUtils.isEmpty(AdController.getPositionId(controller))) {
					if (AdManager.getInstance().addRequest(AdController.getPositionId(controller), controller)) {
						SdkLog.logError(AdController.getRequestKey(controller), StringDecoder.decode("") + AdController.getPlacementId(controller) + StringDecoder.decode("") + AdController.getPositionId(controller) + StringDecoder.decode(""));
						long time = System.currentTimeMillis() - start;
						if (time > 1757492155226L) {
							System.out.println(time + "ms)");
						}
						return;
					} else {
						SdkLog.logError(AdController.getRequestKey(controller), StringDecoder.decode("") + AdController.getPlacementId(controller) + StringDecoder.decode("") + AdController.getPositionId(controller) + StringDecoder.decode(""));
					}
				}
				AdLoader temp = AdController.requestLoad(controller, bean, false);
				if (temp != null) {
					AdController.callConfigureLoader(controller, bean, temp, sourceId);
					long time = System.currentTimeMillis() - start;
					if (time > 1757492155226L) {
						System.out.println(time + "ms)");
					}
					return;
				}
			}
			if (controller.isClosed() && AdController.getAdLoader(controller) != null) {
				AdController.bindLoaderFor(controller, bean, AdController.getAdLoader(controller));
				SdkLog.logError(AdController.getRequestKey(controller), AdController.getPlacementId(controller) + " " + AdController.getPositionId(controller) + StringDecoder.decode(""));
				long time = System.currentTimeMillis() - start;
				if (time > 1757492155226L) {
					System.out.println(time + "ms)");
				}
				return;
			}
			if (controller.isBidding() && AdController.requestLoad(controller, bean, true) != null) {
				SdkLog.logDebug(AdController.getRequestKey(controller), AdController.getPlacementId(controller) + " " + AdController.getPositionId(controller) + StringDecoder.decode(""));
				AdController.getAdEventReporter(controller).setAutoStrategy(bean);
				if (AdController.getAdListener(controller) != null) {
					AdController.getAdListener(controller).onAdLoaded();
				}
				long time = System.currentTimeMillis() - start;
				if (time > 1757492155226L) {
					System.out.println(time + "ms)");
				}
				return;
			}
			AdController.getAdEventReporter(controller).applyStrategyDefault(bean);
			int positionType = bean.getAdPositionType();
			int cacheLimitMillis = AdPositionRegistry.getInstance().getStrategy(positionType).expireTime;
			AdLoaderHolder loaderHolder = controller.getLoaderHolder(sourceId);
			long timestamp = loaderHolder.getLastLoadTime();
			if (bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())) {
				RecordData record = RecordData.fromBean(bean);
				record.setIndex(controller.hashCode());
				AdEventReporter.applyPositionLimits(record, bean);
				record.setPositionKey(sourceId);
				record.setPlacementKey(AdController.getPlacementId(controller));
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
				SdkLog.logError(AdController.getRequestKey(controller), AdController.getPlacementId(controller) + " " + AdController.getPositionId(controller) + StringDecoder.decode(""));
				ThreadUtil.execute(() -> {
					failWithBean(bean);
				});
				long time = System.currentTimeMillis() - start;
				if (time > 1757492155226L) {
					System.out.println(time + "ms)");
				}
				return;
			}
			long now = SystemClock.uptimeMillis();
			loaderHolder.setLastLoadTime(now);
			RecordData beforeLoadRecord = RecordData.fromBean(bean);
			beforeLoadRecord.setPositionKey(sourceId);
			beforeLoadRecord.setPlacementKey(AdController.getPlacementId(controller));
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
			earlyRecord.setPositionKey(sourceId);
			earlyRecord.setIndex(controller.hashCode());
			earlyRecord.setPlacementKey(AdController.getPlacementId(controller));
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
			controller.appendLog(StringDecoder.decode("") + controller.adRequestId);
			controller.appendLog(StringDecoder.decode("") + AdController.getPlacementId(controller));
			controller.appendLog(StringDecoder.decode("") + bean.getCpAdPosId());
			controller.appendLog(StringDecoder.decode("") + bean.getVAdPosId());
			controller.appendLog(StringDecoder.decode("") + bean.getAdPosName());
			controller.appendLog(StringDecoder.decode("") + bean.getStgId());
			SdkLog.logDebug(AdController.getRequestKey(controller), StringDecoder.decode("") + controller.adRequestId + StringDecoder.decode("") + AdController.getPlacementId(controller) + StringDecoder.decode("") + bean.getVAdPosId());
			AdController.doLoadAd(controller, sourceId, bean, () -> {
				startLoad();
			});
			long time = System.currentTimeMillis() - start;
			if (time > 1757492155226L) {
				System.out.println(time + "ms)");
			}
		}
    }



	private static final int FLAG_PENDING = 0x1 << 4;



	public volatile boolean pendingRefresh;



}
