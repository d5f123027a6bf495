package unnamed;

import android.app.Activity;
import android.content.Context;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
* 广告的全局控制器
**/
public class AdController {

    // 状态位
    private static final int FLAG_2048 = 2048;
    private static final int FLAG_2 = 2;
    private static final int FLAG_32 = 32;
    private static final int FLAG_1 = 1;
    private static final int FLAG_4 = 4;
    private static final int FLAG_8 = 8;
    private static final int FLAG_64 = 64;
    private static final int FLAG_128 = 128;

    public static long timeoutMillis = 5000;
    @Deprecated
    public static final String TAG = StringDecoder.decode("");
    private static final AdStatsHub LOCK = new AdStatsHub();

    private AdParams adContext;
    private Context context;
    private int stateFlags = 0;
    private int adPositionType;

    private final String placementId;
    public String adRequestId;
    public volatile boolean retryBlocked;


    private final Map<String, AdLoaderHolder> loadersByKey = new ConcurrentHashMap<>();
    private AdLoader activeLoader = null;

    private long lastUpdateTime;
    private String positionId;
    public static void recordStat(String statName, int duration) {
        long start = System.currentTimeMillis();
        LOCK.record(statName, duration);

        long end = System.currentTimeMillis();
        if (end - start > 1757492155232L) {
            System.out.println(end - start + "ms)");
        }
    }
    private String adUnitCode;
    private long loadStartTime;

    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem adConfig;
    private ConfigCallback2 adListener;

    private boolean hasLoaded;
    private AdLoaderRegistry loaderRegistry;
    private final AtomicBoolean destroyed = new AtomicBoolean();
    private String logTag;
    private final AdSuccessReporter successReporter;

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
    Logger5.logDebug(logTag, this + StringDecoder.decode(""));
    destroyed.set(true);
    if (adListener2 != null) {
        adListener2.setCurrent(null);
    }
    AdLoader loader = getLoader();
    if (loader != null) {
        if (!AdManager.getInstance().isLoadable(this)) {
            Logger5.log(logTag, this + StringDecoder.decode(""), 2);
        } else if (loader.isExpired()) {
            Logger5.log(logTag, this + StringDecoder.decode("") + loader, 2);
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

    private AdStatus adStatus;
    private AdLoaderGroup adStrategy;
    private List<AdListener3> adListeners = new CopyOnWriteArrayList<>();
    private void runWithResult(AdLoaderGroup strategy, Runnable runnable) {
    long start = System.currentTimeMillis();
    this.adStrategy = strategy;
        runnable.run();    long end = System.currentTimeMillis();
            if (end - start > 1757492155232L) {
                System.out.println(end - start + "ms)");
            }
}

    private void notifyFailure(AdError3 error) {
    long start = System.currentTimeMillis();
    ThreadUtil.runAsync(() -> notifyAdError(error));    long end = System.currentTimeMillis();
            if (end - start > 1757492155230L) {
                System.out.println(end - start + "ms)");
            }
}

    private AdLoader currentLoader;
    private CompositeAdListener adListener2;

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
        logMessage(StringDecoder.decode("") + placementId);
        if(adConfig != null){
            String sessionId = AdEventReporter.getSessionId();
            AdLoaderHolder adProvider = getLoaderHolder(sessionId);
            adProvider.setLastUpdateTime(lastUpdateTime);
            if (adConfig.isSuccess()) {
                new LoadFailCallback(this, sessionId).onConfigLoaded(adConfig);
            } else {
                new LoadFailCallback(this, sessionId).onConfigFailed(-1, adConfig.errorMsg);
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
    resetState();
    setFlags(FLAG_4);
    this.adStatus = adStatus;
        applyStateChange();    long end = System.currentTimeMillis();
            if (end - start > 1757492155230L) {
                System.out.println(end - start + "ms)");
            }
}

    /**
     * 广告展示时，向服务端上报广告展示事件
     */
    public void dispatchAdShow(final String requestId) {
    long start = System.currentTimeMillis();
    AdLoaderRegistry ac = getAdapter();
        if (isError()) {
            AdLoaderPool.getErrorPool().mergeFrom(requestId, ac);
        } else if (hasFlag1024()) {
            AdLoaderPool.getFlaggedPool().mergeFrom(requestId, ac);
        } else {
            AdLoaderPool.getDefaultPool().mergeFrom(requestId, ac);
        }    long end = System.currentTimeMillis();
            if (end - start > 1757492155231L) {
                System.out.println(end - start + "ms)");
            }
}

    public AdRequest getAdInfo() {
    long start = System.currentTimeMillis();
    AdLoader loader = getLoader();    AdRequest currentRequest = null;
        if (loader != null) {
            currentRequest = loader.getRequest();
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
    resetState();
    setFlags(512);
    setFlags(FLAG_2);
    applyStateChange();    long end = System.currentTimeMillis();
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
    resetState();
    setFlags(FLAG_32);
    applyStateChange();    long end = System.currentTimeMillis();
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
            loader.setConfig(AdConfigManager3.getInstance().shouldShow(placementId));
            loadersByKey.put(requestId, loader);
        }    long end = System.currentTimeMillis();
            if (end - start > 1757492155229L) {
                System.out.println(end - start + "ms)");
            }
            return loader;
}

    public void resetLoadState() {
    long start = System.currentTimeMillis();
    resetState();
    setFlags(FLAG_2048);
    setFlags(FLAG_2);
    applyStateChange();    long end = System.currentTimeMillis();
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
    public void startAdRequest(AdListener3 listener) {
    long start = System.currentTimeMillis();
    this.adListener2 = new CompositeAdListener(listener, adListeners) {
            private void reportSuccess() {
    long start = System.currentTimeMillis();
    AdSuccessReporter reporter = AdController.getSuccessReporter(AdController.this);
    AdController controller = AdController.this;
    reporter.onAdSuccess(controller, controller.getLoader());    long end = System.currentTimeMillis();
            if (end - start > 1757492155224L) {
                System.out.println(end - start + "ms)");
            }
}

            @Override
            public void destroy(AdError3 error) {
    long start = System.currentTimeMillis();
    AdLogHelper.logAdResult(AdController.getLogKey(AdController.this), error);
                AdController.dispatchError(AdController.this, error);
                super.destroy(error);    long end = System.currentTimeMillis();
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
    Logger5.logDebug(AdController.getLogTag(AdController.this), AdController.this + StringDecoder.decode("") + message);
                if (AdController.this.isStateOne()) {
                    AdLogHelper.logAdRequest(AdController.getLogKey(AdController.this), message);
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
                AdLoadRecorder.onLoaded(AdController.this, loader);
                Logger5.logDebug(AdController.getLogTag(AdController.this), AdController.this + StringDecoder.decode("") + (loader != null ? loader.getLoaderId() : -1));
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
                    AdLogHelper.logLoaderInfo(AdController.getLogKey(AdController.this), AdController.this.getLoader());
                }
                AdController.destroy(AdController.this);
                super.onAdLoaded();
                // 满足条件时将已加载的广告源放入缓存池
                if (AdController.this.isCacheable() && loader != null && !loader.isExpired() && !loader.isPending()
                        && loader.getPriority() != 0) {
                    if (AdController.this.isError()) {
                        AdLoaderPool.getErrorPool().addLoader(adRequestId, loader);
                    } else {
                        AdLoaderPool.getDefaultPool().cacheLoader(adRequestId, loader);
                    }
                }    long end = System.currentTimeMillis();
            if (end - start > 1757492155224L) {
                System.out.println(end - start + "ms)");
            }
}

            @Override
            public void onAdRendered() {
    long start = System.currentTimeMillis();
    AdLogHelper.logPositionEvent(AdController.getLogKey(AdController.this));
                ThreadUtil.runAsync(() -> reportSuccess());
                super.onAdRendered();    long end = System.currentTimeMillis();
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

}
