package unnamed;
import android.content.Context;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdController {
    private final String placementId;
    private final AtomicBoolean initialized;
    public String adRequestId;

    private boolean closedFlag = false;

    private Context context;


    private String adUnitCode;
    private String logTag;
    private boolean fallbackEnabled;

    private boolean hasLoaded;

    private String sourceTag;


    private AdParams adContext;

    private final static AdStatsHub LOCK = new AdStatsHub();

    private static final int BUFFER_SIZE = 1024;

    private AdLoader[] getLoaders() {
        long methodStartTime = System.currentTimeMillis();
        AdLoader[] loaders = AdLoaderSelector.selectLoaders(placementId, this, null,true, false);
        if (loaders != null && loaders[0] != null) {
            Logger5.debug(StringDecoder.decode(""),
                    StringDecoder.decode("") + loaders[0].getName()
                    + StringDecoder.decode("") + loaders[0].getId()
                    + StringDecoder.decode("") + loaders[0].getType()
                    + StringDecoder.decode("") + loaders[0].getPosition()
                    + StringDecoder.decode("") + loaders[0].getEcpm()
                    + StringDecoder.decode("") + loaders[0].getLoadTime()
                    + StringDecoder.decode("") + loaders[0].getState()
                    + StringDecoder.decode("") + adUnitCode);
        }
        if (loaders != null && loaders[1] != null) {
            Logger5.debug(StringDecoder.decode(""),
                    StringDecoder.decode("") + loaders[1].getName()
                    + StringDecoder.decode("") + loaders[1].getId()
                    + StringDecoder.decode("") + loaders[1].getType()
                    + StringDecoder.decode("") + loaders[1].getPosition()
                    + StringDecoder.decode("") + loaders[1].getEcpm()
                    + StringDecoder.decode("") + loaders[1].getLoadTime()
                    + StringDecoder.decode("") + loaders[1].getState()
                    + StringDecoder.decode("") + adUnitCode);
        }

        AdLoader fallbackLoader = null;
        AdLoader remoteLoader = null;
        String unitId = getUnitId();
        if (unitId != null) {
            fallbackLoader = createLoader(unitId,adUnitCode, 0);
            if (fallbackLoader != null) {
                Logger5.debug(StringDecoder.decode(""),
                        StringDecoder.decode("")
                        + fallbackLoader.getName() + StringDecoder.decode("")
                        + fallbackLoader.getId() + StringDecoder.decode("") + fallbackLoader.getType()
                        + StringDecoder.decode("") + fallbackLoader.getPosition()
                        + StringDecoder.decode("") + fallbackLoader.getEcpm()
                        + StringDecoder.decode("") + fallbackLoader.getLoadTime()
                        + StringDecoder.decode("") + fallbackLoader.getState()
                        + StringDecoder.decode("") + adUnitCode);
            }
            remoteLoader = createLoader(unitId,adUnitCode, 1);
            if (remoteLoader != null) {
                Logger5.debug(StringDecoder.decode(""),
                        StringDecoder.decode("")
                        + remoteLoader.getName() + StringDecoder.decode("") + remoteLoader.getId()
                        + StringDecoder.decode("") + remoteLoader.getType()
                        + StringDecoder.decode("") + remoteLoader.getPosition()
                        + StringDecoder.decode("") + remoteLoader.getEcpm()
                        + StringDecoder.decode("") + remoteLoader.getLoadTime()
                        + StringDecoder.decode("") + remoteLoader.getState()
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

        if (!isPreloadScene && AdLoaderPool.getInstance().isAdAllowed(placementId, positionConfig)) {
            Logger5.logWithLevel(logTag, StringDecoder.decode(""), 2);
            precachedLoader = AdPoolManager.getPreloadPool().findLoader(cacheKey, false);
            if (precachedLoader != null) {
                Logger5.debug(logTag,
                        StringDecoder.decode("") + precachedLoader.getId());
                Logger5.debug(logTag,
                        StringDecoder.decode("")
                        + precachedLoader.getEcpm());
            } else {
                Logger5.logWithLevel(logTag, StringDecoder.decode(""), 2);
                AdLoaderPool.getInstance().reloadPosition(cacheKey);
            }
        } else {
            if (isPreloadScene) {
                Logger5.debug(logTag,
                        StringDecoder.decode(""));
            } else {
                Logger5.debug(logTag, StringDecoder.decode(""));
            }
        }

        // 获取多源竞价广告实例
        AdLoader biddingLoader = AdPoolManager.getBiddingPool().acquireLoader(positionKey, getPlacementId(), getRequestKey(), false);
        boolean hasPendingBids = AdPoolManager.getBiddingPool().hasActiveLoader(unitId, positionKey);

        if (biddingLoader != null) {
            Logger5.debug(logTag,
                    StringDecoder.decode("") + biddingLoader.getId());
            Logger5.debug(logTag,
                    StringDecoder.decode("") + biddingLoader.getEcpm());
        } else {
            Logger5.logWithLevel(logTag, StringDecoder.decode(""), 2);
        }

        AdLoader cachedLoader = null;
        // 获取缓存广告实例
        if (positionConfig.isEnableCache()) {
            Logger5.logWithLevel(logTag, StringDecoder.decode(""), 2);
            cachedLoader = AdPoolManager.getCachePool().getCachedLoader(unitId);
            if (cachedLoader != null) {
                Logger5.debug(logTag,
                        StringDecoder.decode("") + cachedLoader.getId());
                Logger5.debug(logTag,
                        StringDecoder.decode("")
                        + cachedLoader.getEcpm());

            } else {
                Logger5.logWithLevel(logTag, StringDecoder.decode(""), 2);
            }

        } else {
            Logger5.debug(logTag,
                    StringDecoder.decode(""));
        }

        AdLoader finalLoader = pickHigherPriorityLoader(cachedLoader, pickHigherPriorityLoader(precachedLoader, biddingLoader));

        // 没有预载和缓存广告且没有进行中的竞价时不返回广告
        if (precachedLoader == null && cachedLoader == null && !hasPendingBids) {
            Logger5.warn(logTag,
                    StringDecoder.decode(""));
            finalLoader = null;
        }

        if (finalLoader != null) {
            if (precachedLoader != null && finalLoader != precachedLoader) {
                precachedLoader.getPriceHolder().setPriceValue(precachedLoader.getEcpm());
                double newEcpm = finalLoader.getEcpm();
                precachedLoader.getPriceHolder().updatePrice(newEcpm);
            }

            Logger5.debug(logTag,
                    StringDecoder.decode("") + finalLoader.getId());

            if (!needUpdateUseStatus) {
                finalLoader.markUsed();
            }

            if (finalLoader.isCached()) {
                this.adRequestId = cacheKey;
            }

            if (finalLoader.isFallback()) {
                this.adRequestId = positionKey;
            }

            this.adRequestId = unitId;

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
        controller.applySource(sourceName);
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
        LOCK.recordEvent(logMessage);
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
        ThreadUtil.execute(() -> loadForPosition(positionConfig, sessionId));
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1757492155232L) {
            System.out.println(  methodCostTime + "ms)");
        }
    }

    private void executeTask(Runnable trackingCallback, AdLoaderGroup loaderGroup) {
        long methodStartTime = System.currentTimeMillis();
        ThreadUtil.runOnBackground(() -> {
            runWithResult(loaderGroup, trackingCallback);
        }, false);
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


}
