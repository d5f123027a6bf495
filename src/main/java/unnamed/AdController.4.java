package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.blankj.utilcode.util.ToastUtils;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告请求管理者。
 */
public class AdController {
    @Deprecated
    public static final String DEFAULT_TAG = StringDecoder.decode("");

    public static long timeoutMillis = 5000;

    private static final SharedAdState SHARED_STATE = new SharedAdState();

    private final Handler mainHandler;

    //广告请求状态标识

    private static final int FLAG_ENABLED = 1;

    private static final int FLAG_STARTED = 1 << 1;

    private static final int FLAG_CACHED = 1 << 2;

    private static final int FLAG_BIDDING = 1 << 5;

    private static final int FLAG_PRELOAD = 1 << 8;

    public volatile boolean running = false;

    private final AtomicBoolean destroyed = new AtomicBoolean();

    private AdListener adListener3;

    private AdSourceInfo adContext;

    private final String placementId;

    private String positionId;

    private final String adType;

    private int adPositionType;

    private AdPosition adConfig2;

    /**状态设置。*/
    private int stateFlags = 0;

    private final Map<String, AdItem> loadersByKey = new ConcurrentHashMap<>();

    private long loadStartTime;
    private boolean closedFlag = false;

    /**广告加载监听。*/
    private CompositeAdListener adListener2;

    private long requestTimeMs;

    private long lastRequestTime;

    private final AdReportManager adEventReporter;

    /**广告上下文。*/
    private Context context;

    private AdChainNode adStrategy;

    private boolean isHighEcpm;

    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;

    private String logTag;

    private boolean hasLoaded;

    private AdLoader currentLoader;

    private AdLoader activeLoader = null;

    public String adRequestId;

    private void configureLoader(PositionConfigBean positionConfigBean, AdLoader adLoader, String adName) {
        long time = System.currentTimeMillis();
        AdLoadListener avec = new AdLoadListener();
        avec.setPolicy(this);
        avec.setLabel(placementId);
        avec.setCallback(adListener2);
        avec.setContext(context);
        avec.setHandler(adContext);
        avec.setDescription(positionConfigBean.getStgId());
        avec.setLimit(positionConfigBean.getAdPositionType());
        avec.setHost(adName);
        avec.setType(adLoader.getLoadMode() == 0 ? 0 : 1);
        AdController adController = adLoader.getController();
        if (adController != null) {
            adController.isHighEcpm = true;
            if (adController.isLoaded() || adController.isError()) {
                if (adController.isError()) {
                    adLoader.getEventRecord().setCategory(positionConfigBean.getModuleId());
                    adLoader.getEventRecord().setRequestTag(positionConfigBean.getModuleName());
                    adLoader.getEventRecord().setPosName(positionConfigBean.getAdPosName());
                    adLoader.getEventRecord().setPositionType(positionConfigBean.getAdPositionType());
                    adLoader.getEventRecord().setPositionTypeName(positionConfigBean.getAdPositionTypeName());
                }
            } else {
                if (positionConfigBean.isLocalCacheConfig()) {
                    adLoader.getEventRecord().setStatus(StringDecoder.decode(""));
                } else {
                    adLoader.getEventRecord().setStatus(StringDecoder.decode(""));
                }
            }
        }
        adStrategy = AdBlockedNode.create(avec, adLoader);
        isHighEcpm = true;
        appendLog(StringDecoder.decode("") + adLoader.getLoaderInfo().getSourceName());
        appendLog(StringDecoder.decode("") + adLoader.getLoadMode());
        appendLog(StringDecoder.decode("") + adLoader.getStrategyName());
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
                if (AppContext.isDebugMode()) {
                    AdLoader adLoader = getLoader();
                    if (adLoader != null && !adLoader.isCompleted() && !hasLoaded) {
                        AdLog.debug(logTag, StringDecoder.decode(""));
                        AdLog.debug(logTag, StringDecoder.decode(""));
                        ToastUtils.showShort(StringDecoder.decode(""));
                    }
                }
                hasLoaded = false;
                adStrategy.release();
            }

            long timeMillis = SystemClock.uptimeMillis();
            long d = timeMillis - lastRequestTime;
            boolean a = isStateTwo() || isLoaded() || isLoadFailed() || isError() || hasFlag1024();
            AdLoaderFactory.LoadParams loadParams = new AdLoaderFactory.LoadParams();
            loadParams.sceneId = str;
            loadParams.pageTag = adType;
            loadParams.interstitial = a;
            loadParams.context = context;
            loadParams.adRequest = this;
            loadParams.positionBean = positionConfigBean;
            loadParams.listener = adConfig2;
            loadParams.requestTime = d;
            Runnable task = () -> {
                requestWithCallback(loadParams, runnable);
            };
            if (AppContext.getConfig().isAsyncEnabled()) {
                BackgroundExecutor.execute(task);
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
        AdChainNode node = adStrategy;
        boolean isGroup = node instanceof AdGroupNode;
        boolean hasHigh = false;
        boolean hasLow = false;
        for (; node != null; node = node.getNext()) {
            if (node.getPriority() < 2) {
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
        getLoadItem(key).setLoadState(state);
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155229L) {
            System.out.println(mclen + "ms)");
        }
    }

    private void bindActiveLoader(PositionConfigBean positionConfigBean) {
        long time = System.currentTimeMillis();
        AdLoader adLoader = activeLoader;
        AdChainNode node;
        if (adLoader != null && (node = adStrategy) != null) {
            adLoader.setChainNode(node);
            if (activeLoader.getController() != null) {
                AdLoader loader = activeLoader;
                loader.setSharedData(loader.getController().getSharedData());
            } else {
                AdLog.log(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        2);
            }
        } else {
            AdLog.log(StringDecoder.decode(""),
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
        if (!AppContext.isSdkReady()) {
            if (adListener2 != null) {
                adListener2.onAdFailed(StringDecoder.decode(""));
            }
            long mclen = System.currentTimeMillis() - time;
            if (mclen > 1757492155230L) {
                System.out.println(mclen + "ms)");
            }
            return;
        } else if (isLoadingActive()) {
            AdLog.debug(logTag, StringDecoder.decode(""));
            long mclen = System.currentTimeMillis() - time;
            if (mclen > 1757492155230L) {
                System.out.println(mclen + "ms)");
            }
            return;
        }
        running = false;
        closedFlag = false;
        AdStrategy2 config = CacheStore.loadShowConfig();
        List<String> disabledAdList = config == null ? null : config.sourceList;
        if (disabledAdList != null && disabledAdList.size() > 0 && disabledAdList.contains(placementId)) {
            StringDecoder.decode("");
            AdLog.warn(logTag, StringDecoder.decode(""));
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
            AdLog.info(logTag, StringDecoder.decode("") + placementId);
            AdController controller = this;
            BackgroundExecutor.getInstance().post(() -> {
                controller.startPreloadTask();
            });
            long mclen = System.currentTimeMillis() - time;
            if (mclen > 1757492155230L) {
                System.out.println(mclen + "ms)");
            }
            return;
        } else if (hasFlag1024()) {
            AdLog.info(logTag, StringDecoder.decode("") + placementId);
            AdController controller = this;
            BackgroundExecutor.getInstance().post(() -> {
                controller.scheduleFinish();
            });
            long mclen = System.currentTimeMillis() - time;
            if (mclen > 1757492155230L) {
                System.out.println(mclen + "ms)");
            }
            return;
        }
        BackgroundExecutor.execute(() -> {
            startBackgroundLoad();
        });
        long mclen = System.currentTimeMillis() - time;
        if (mclen > 1757492155230L) {
            System.out.println(mclen + "ms)");
        }
    }
}
