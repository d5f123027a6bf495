package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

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
    public static final String TAG = StringCodec.decode("");
    private static final int BUFFER_SIZE = 1024;
    private static final ControllerState SHARED_STATE = new ControllerState();
    private ConfigCallback2 adListener;
    public String adRequestId;
    private List<AdListener3> adListeners = new CopyOnWriteArrayList<>();
    private final AdPositionManager2 adEventReporter;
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
        loader.release();
        loader.destroy();
    }

    public static String getRequestKey(AdController adController) {
        return adController.requestKey;
    }

    private void notifyAdError(AdError3 baseAdError3) {
        adEventReporter.reportError(this, getLoader(), baseAdError3);
    }

    public static void doLoadAd(AdController adController, String requestKey, PositionConfigBean positionConfigBean, Runnable remainingLoads) {
        adController.loadWithRunnable(requestKey, positionConfigBean, remainingLoads);
    }



    private void requestAd(Activity activity, int requestKey, PositionConfigBean positionConfigBean) {
        Logger5.log(StringCodec.decode(""), StringCodec.decode("") + placementId + StringCodec.decode("") + (adStrategy != null) + StringCodec.decode("") + fallbackEnabled + StringCodec.decode("") + this);
        if (isDone() || stateFlags == 0 || positionConfigBean == null) {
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
        Logger5.log(StringCodec.decode(""), StringCodec.decode("") + loader);
        if (loader != null && !loader.isDisabled() && !isBelowEcpmLimit(positionConfigBean, loader)) {
            Logger5.log(StringCodec.decode(""), StringCodec.decode("") + loader.getLoaderType() + StringCodec.decode("") + loader.getEcpm() + StringCodec.decode("") + loader.getAdStyle() + StringCodec.decode("") + loader.isGroup() + StringCodec.decode("") + loader.getIndex() + StringCodec.decode("") + loader.getParent() + StringCodec.decode("") + loader.getPositionCode() + StringCodec.decode("") + adUnitCode);
            if (loader.isGroup()) {
                loader = loader.selectLoader(activity, this, adContext, adUnitCode, adListener2);
                if (loader != null && adStrategy != null) {
                    loader.setLoaderGroup(adStrategy);
                }
            }
            if (loader != null) {
                adEventReporter.recordStart(this, placementId, adUnitCode);
                closedFlag = true;
                activeLoader = loader;
                String strategyId;
                if (adStrategy != null) {
                    strategyId = adStrategy.getStrategyId();
                } else {
                    strategyId = generateRequestId();
                }
                AdEventReporter.recordShowRequest(placementId, strategyId);
                if (loader.getSource() != null && StringCodec.decode("").equals(loader.getSource().getName())) {
                    AdChainSorter.sort(loader, loader, loaders[1]);
                }
                loader.show(activity, requestKey, true);
                AdLoaderHolder adLoaderHolder = getLoaderHolder(strategyId);
                if (adLoaderHolder != null && adLoaderHolder.isEnabled()) {
                    applyHighEcpm(positionConfigBean);
                }
                return;
            }
        }
        reportRequestInfo(positionConfigBean, requestKey);
        if (adListener2 == null) {
            return;
        }
        AdError3 error3 = new AdError3();
        error3.setCode(701);
        error3.setMessage(StringCodec.decode(""));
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

    public static void dispatchError(AdController controller, AdError3 baseAdError3) {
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
            positionRequestData.setRequestId(adContext.getRequestId());
            positionRequestData.setPlacementId(placementId);
            positionRequestData.setSourceRequestId(adContext.getRequestId());
            positionRequestData.setSceneId(adContext.getSceneId());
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

            positionRequestData.setResult(StringCodec.decode(""));
            positionRequestData.setUrl2(String.valueOf(currentPosition));
            positionRequestData.setMode(StringCodec.decode(""));
            positionRequestData.setStgId(positionConfigBean.getStgId());
            positionRequestData.setDescription(positionConfigBean.getStgName());
            positionRequestData.setCrowdId(positionConfigBean.getCrowdId());
            positionRequestData.setCategory(positionConfigBean.getModuleId());
            positionRequestData.setModuleName(positionConfigBean.getModuleName());
            positionRequestData.setLimit(positionConfigBean.getEcpmLimit());
            positionRequestData.setAdUnitCode(adUnitCode);

        }
        AdEventReporter.reportAdWithDownload(positionRequestData, acquireRecord(), 701, StringCodec.decode(""));
    }

    private void scheduleFinish() {
        ThreadUtil.post(this::onScheduled);
    }

    private void handleLoaderTimeout(AdLoader loader) {
        adEventReporter.loadAd(this);
        if (initialized.get()) {
            notifyFailure(new AdError3(500, StringCodec.decode("")));
        }
    }

    public static AdPositionManager2 getAdEventReporter(AdController adController) {
        return adController.adEventReporter;
    }


    public static void destroy(AdController adController) {
        adController.destroyInternal();
    }

    public static ConfigCallback2 getAdRequest(AdController adController) {
        return adController.adListener;
    }

    private void showAd(Activity activity, int requestKey) {
        if (!isDone() && adStrategy != null) {
            adEventReporter.recordStart(this, placementId, adStrategy.getStrategyId());
            AdEventReporter.recordShowRequest(placementId, adStrategy.getStrategyId());
            adStrategy.show(activity, requestKey);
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
}
