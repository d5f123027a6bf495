package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadStateReporter {

    public static final String TAG = StringDecoder.decode("");

    public static final boolean DEBUG = false;

    /**
     * 预拉取
     */
    public static final int MODE_PREFETCH = 0;

    /**
     * 展示
     */
    public static final int MODE_DISPLAY = 1;

    private final String positionKey;

    private final FetchResult state;

    private Long startUptime;

    private final AtomicBoolean loadedFlag;

    private final AtomicBoolean loadingFlag;

    public AdLoadStateReporter(String positionKey) {
        this.positionKey = positionKey;
        this.state = new FetchResult();
        this.state.setBody(positionKey);
        this.loadedFlag = new AtomicBoolean(false);
        this.loadingFlag = new AtomicBoolean(false);
    }

    public void loadAd(AdController controller) {
        AdLoader adLoader = controller.getLoader();
        AdParams adParams = controller.getCallback();
        String sourceId = controller.getChainHead() != null ? controller.getChainHead().getSlotId() : "";
        onAdLoadResult(MODE_DISPLAY, sourceIdOf(adParams));
        if (state.getAuthor() == null) {
            logDebug(StringDecoder.decode(""));
            logDebug(StringDecoder.decode(""));
            return;
        }
        if (TextUtils.isEmpty(sourceId)) {
            logDebug(StringDecoder.decode(""));
            return;
        }

        loadingFlag.set(true);


        long now = SystemClock.uptimeMillis();
        state.setTimestamp(now);
        if (state.getDeadline() == null) {
            state.setDeadline(now);
        }
        long activeTime = state.getTimestamp() - state.getBaseTime();
        long elapsedTime = state.getElapsedTime();
        logDebug(StringDecoder.decode("") + activeTime
                + StringDecoder.decode("") + elapsedTime);

        // 广告源信息组装
        RecordData recordData = controller.getLoaderHolder(sourceId).getRecord();
        if (recordData != null && !TextUtils.isEmpty(recordData.getCaption())) {
            state.setScore(recordData.getScore());
            state.setRatio(recordData.getWeight());
            state.setWeight(recordData.getRatio2());
            state.setPath(recordData.getCaption());
            state.setTag(recordData.getDesc());
        } else {
            if (state.getPage() == MODE_DISPLAY) {
                state.setWeight(-1);
                state.setPath("");
                state.setTag("");
            } else {
                state.setWeight(0.0);
            }
        }
        state.setVisible(false);
        AdController.AdFacade helper = new AdController.AdFacade(controller);
        if (helper.isRunning()) {
            if (adLoader != null) {
                state.setVisible(true);
                state.setPage(4);
            } else {
                state.setPage(3);
            }
            state.setFlags(-2);
        } else {
            long t1 = System.currentTimeMillis();
            int level = resolveChainResult(controller.getChainHead());
            state.setFlags(level);
            long cost = System.currentTimeMillis() - t1;
            logDebug(StringDecoder.decode("") + state.getFlags()
                    + StringDecoder.decode("") + cost + StringDecoder.decode(""));
        }
        if (state.getDirty() == null) {
            state.setDirty(state.isVisible());
        }
        if (loadedFlag.compareAndSet(false, true)) {
            logDebug(StringDecoder.decode(""));
            finishLoad();
        }
        logDebug(StringDecoder.decode(""));
        AdEventReporter.reportDownload(state);
    }

    public void applyPositionConfig(PositionConfigBean positionConfig, String label) {
        state.setBody(positionKey);
        state.setAdPosName(positionConfig.getAdPosName());
        state.setAdPositionType(positionConfig.getAdPositionType());
        state.setAdPositionTypeName(positionConfig.getAdPositionTypeName());
        state.setVAdPosId(positionConfig.getVAdPosId());
        state.setVadPosName(positionConfig.getVadPosName());
        state.setStgId(positionConfig.getStgId());
        state.setStgName(positionConfig.getStgName());
        state.setCrowdId(positionConfig.getCrowdId());
        state.setLabel(label);
        // 取配置列表中最后一项的优先级
        PositionConfigBean.PositionConfigItem item;
        if (positionConfig.getAdConfig() != null && positionConfig.getAdConfig().size() > 0) {
            item = (PositionConfigBean.PositionConfigItem) positionConfig.getAdConfig().get(positionConfig.getAdConfig().size() - 1);
        } else {
            item = null;
        }
        int priority = item != null ? item.getPriorityS() : 0;
        state.setPriority(priority);
    }

    public void reset() {
        state.setElapsedTime(0L);
        startUptime = null;
        state.setRetryDelay(2);
        state.setDirty(null);
        state.setDeadline(null);
        state.setLimit(-1);
        state.setScore(0);
        state.setRatio(0);
        state.setWeight(-1);
        state.setTag("");
        state.setPath("");
        state.setPage(MODE_PREFETCH);
    }

    private void requestIfIdle(AdController controller) {
        final boolean loadedFlag = this.loadedFlag.get();
        final boolean loadingFlag = this.loadingFlag.get();
        if (!loadedFlag || !loadingFlag) {
            if (!loadedFlag) {
                logDebug(StringDecoder.decode(""));
                finishLoad();
            } else {
                logDebug(StringDecoder.decode(""));
            }
            dispatchRequest(controller);
        }
    }

    private void dispatchRequest(AdController controller) {
        logDebug(StringDecoder.decode(""));
        loadAd(controller);
    }

    private void finishLoad() {
        state.setAuthor(SdkManager.getConfig().getSessionId());
        logInfo(StringDecoder.decode("") + state.getAuthor());
        loadedFlag.set(true);
    }

    private void handleResult(AdController controller) {
        boolean needApply = true;
        // 状态码500时，若广告源尚未缓存则只标记缓存，不主动填充
        if (state.getStatusCode() == 500) {
            String sourceId = state.getOwner();
            if (!TextUtils.isEmpty(sourceId)) {
                AdLoaderHolder loaderHolder = controller.getLoaderHolder(sourceId);
                if (!loaderHolder.isCached()) {
                    loaderHolder.setCached(true);
                    needApply = false;
                }
            }
        }
        int flags = resolveChainResult(controller.getChainHead());
        state.setLimit(flags);
        if (needApply) {
            this.loadingFlag.set(false);
            this.loadedFlag.set(false);
            applyChain(controller.getChainHead());
        } else {
            logDebug(StringDecoder.decode(""));
        }
    }

    private void applyChain(AdLoaderGroup chainHead) {

        int level = resolveFinalStatus(chainHead);
        state.setDepth(level);
        logDebug(StringDecoder.decode(""));
        AdEventReporter.reportDownloadInfo(state);
    }

    public int resolveFinalStatus(AdLoaderGroup from) {
        logDebug(StringDecoder.decode(""));
        int finalPos = -1;
        if (from == null) {
            logDebug(StringDecoder.decode(""));
            return -1;
        }
        from = resolveRoot(from);
        if (from == null) {
            logDebug(StringDecoder.decode(""));
            return -2;
        }
        if (from instanceof SplashAdLoader) {
            logDebug(StringDecoder.decode(""));
            return -1;
        }
        do {
            logDebug(StringDecoder.decode("") + from.getLevel());
            if (from.isReady()) {
                finalPos = from.getLevel();
                logDebug(StringDecoder.decode("") + finalPos);
                break;
            }
            boolean noParent = from.getParent() == null;
            boolean rootBlocked = from.isLoading();
            if (noParent && rootBlocked) {
                logDebug(StringDecoder.decode(""));
                return -1;
            }
            if (from.isStarted()) {
                finalPos = from.getLevel();
                break;
            }
            from = from.getParent();
        } while (from != null);
        return finalPos;
    }

    private AdLoaderGroup resolveRoot(AdLoaderGroup from) {
        AdLoaderGroup loader = from;
        // 第0层的管理节点取其上级节点
        if (loader.getLevel() == 0 && loader instanceof AdChain) {
            loader = ((AdChain) loader).getParent();
        }
        return loader;
    }

    private int resolveChainResult(AdLoaderGroup from) {
        logDebug(StringDecoder.decode(""));
        int fallback = -1;
        if (from == null) {
            logDebug(StringDecoder.decode(""));
            return -1;
        }
        AdLoaderGroup node = resolveRoot(from);
        int finalPos = -2;
        if (node == null) {
            logDebug(StringDecoder.decode(""));
            return -2;
        }
        while (true) {
            logDebug(StringDecoder.decode("") + node.getLevel());
            boolean added = node.isStarted();
            boolean isBidding = node.isBidding();
            if (added) {
                logDebug(StringDecoder.decode("")
                        + node.getLevel());
                break;
            }
            if (isBidding) {
                if (node.getParent() == null) {
                    logDebug(StringDecoder.decode(""));
                    fallback = -2;
                }
                node = node.getParent();
            } else {
                boolean chainInvalid = !node.isChainValid();
                if (node.isChainEmpty() && (from.isPaused() || node instanceof BaseAdPosition)) {
                    finalPos = 0;
                    logDebug(StringDecoder.decode("") + "0");
                    break;
                }
                if (chainInvalid) {
                    if (!node.isPaused()) {
                        finalPos = node.getLevel();
                        logDebug(StringDecoder.decode("") + finalPos);
                        break;
                    }
                    AdLoader loader = node.getLoader(false);
                    if (loader != null) {
                        finalPos = loader.getIndex();
                    }
                    logDebug(StringDecoder.decode("") + finalPos);
                    break;
                }
                if (node.getParent() == null) {
                    logDebug(StringDecoder.decode(""));
                    break;
                }
                node = node.getParent();
            }
            if (node == null) {
                finalPos = fallback;
                break;
            }
        }
        return finalPos;
    }

    private String sourceIdOf(AdParams adParams) {
        String sourceId = null;
        if (adParams != null) {
            sourceId = adParams.getPlacementId();
        }
        return sourceId;
    }

    public long resolveUptime(String sourceId) {
        long startUptime = this.startUptime != null ? this.startUptime : SystemClock.uptimeMillis();
        logDebug(StringDecoder.decode("") + positionKey
                + StringDecoder.decode("") + sourceId
                + StringDecoder.decode("") + startUptime);
        return startUptime;
    }

    public void setAutoStrategy(PositionConfigBean positionConfig) {
        state.setRetryDelay(1);
        state.setKey(positionConfig.getAutoStrategyId());
        state.setCount(positionConfig.getAutoStrategyType());
        boolean canLoad = positionConfig.getAdConfig() != null && positionConfig.getAdConfig().size() > 0;
        if (canLoad) {
            markShown();
        } else {
            markFailed();
        }
    }

    private void onAdLoadResult(int page, String sourceId) {
        AppConfig4 sdkConfig = SdkManager.getConfig();

        if (sdkConfig != null && SdkManager.isSdkReady()) {
            sdkConfig.setLoaded(true);
            if (page == MODE_DISPLAY && TextUtils.isEmpty(state.getAuthor())) {
                finishWithTitle(sourceId);
            }
        }
    }

    private void logInfo(String message) {
        // 空实现
    }

    private void logDebug(String message) {
        // 空实现
    }

    public void setSourceConfig(AdPriceUtil.PriceSourceConfig config) {
        String sourceId = config != null ? config.sourceId : null;
        if (TextUtils.isEmpty(sourceId)) {
            return;
        }
        String keyName = state.getKey();
        if (TextUtils.isEmpty(keyName) || !sourceId.equals(keyName)) {
            state.setKey(sourceId);
        }

    }

    public void applyStrategyDefault(PositionConfigBean positionConfig) {
        state.setRetryDelay(0);
        state.setKey(positionConfig.getAutoStrategyId());
        state.setCount(positionConfig.getAutoStrategyType());
        boolean canLoad = positionConfig.getAdConfig() != null && positionConfig.getAdConfig().size() > 0;
        if (canLoad) {
            markShown();
        } else {
            markFailed();
        }
    }

    public void finishWithTitle(String caption) {
        if (!TextUtils.isEmpty(caption)) {
            state.setTitle(caption);
        }

        AppConfig4 sdkConfig = SdkManager.getConfig();
        if (!sdkConfig.isEnabled()) {
            logDebug(StringDecoder.decode(""));
            return;
        }

        long t = SystemClock.uptimeMillis();
        state.setBaseTime(t);

        logDebug(StringDecoder.decode(""));

        finishLoad();
        AdEventReporter.reportDownloadStatus(state);
    }

    public void onPrefetch(String sourceId) {
        onAdLoadResult(MODE_PREFETCH, sourceId);
        logDebug(StringDecoder.decode(""));
    }

    public void recordStart(AdController controller, String sourceId, String trackingId) {
        if (!SdkManager.getConfig().isEnabled()) {
            return;
        }
        requestIfIdle(controller);
        if (startUptime == null) {
            long uptime = SystemClock.uptimeMillis();
            logDebug(StringDecoder.decode("") + sourceId
                    + StringDecoder.decode("") + trackingId
                    + StringDecoder.decode("") + uptime);
            startUptime = uptime;
        } else {
            logDebug(StringDecoder.decode("") + sourceId
                    + StringDecoder.decode("") + trackingId
                    + StringDecoder.decode("") + SystemClock.uptimeMillis()
                    + StringDecoder.decode("") + startUptime);
        }
    }

    public String getLoadedSourceId() {
        return state.getAuthor();
    }

    public void onAdSuccess(AdController controller, AdLoader loader) {
        if (state.getAuthor() == null || !SdkManager.getConfig().isEnabled()) {
            logDebug(StringDecoder.decode(""));
            return;
        }
        if (loader != null) {
            state.setScore(loader.getAdInfo().getScore());
            state.setRatio(loader.getAdInfo().getWeight());
        }
        state.setEnabled(true);
        state.setRank(0);
        state.setStatusCode(200);
        state.setMessage("");
        logDebug(StringDecoder.decode(""));

        handleResult(controller);
    }

    public void markShown() {
        state.setPage(MODE_DISPLAY);
    }

    public void onChainReady(AdLoaderGroup chainHead) {
        logDebug(StringDecoder.decode(""));
        applyChain(chainHead);
    }

    public void onAdError(AdController controller, AdLoader nextLoader, AdErrorInfo adError) {

        // 错误码701不处理
        if (adError != null && adError.getCode() == 701) {
            return;
        }
        if (state.getAuthor() == null || !SdkManager.getConfig().isEnabled()) {
            logDebug(StringDecoder.decode(""));
            return;
        }
        if (nextLoader != null) {
            state.setScore(nextLoader.getAdInfo().getScore());
            state.setRatio(nextLoader.getAdInfo().getWeight());
        }
        state.setEnabled(false);
        if (adError != null) {
            state.applyStatusCode(adError.getCode());
            state.setMessage(adError.getMessage());
        }
        logDebug(StringDecoder.decode(""));

        handleResult(controller);
    }


    public void setElapsedTime(long elapsedTime) {
        state.setElapsedTime(elapsedTime);
    }

    public FetchResult getState() {
        return state;
    }

    public void markFailed() {
        state.setPage(2);
    }
}
