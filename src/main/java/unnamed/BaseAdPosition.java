package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 广告位基类，负责广告加载、广告链管理等逻辑
 */
public abstract class BaseAdPosition extends AdChain {

    public static final String TAG = StringDecoder.decode("");
    public String positionId;
    public final AdChainCallback loadReporter;

    public AdListManager requestHandler;

    public List<AdSlotItem> loadedAds;

    public BaseAdPosition(ConnectionConfig config, PositionConfigBean bean) {
        super(config);
        bidding = true;
        this.loadReporter = new WaterfallLoadScheduler(this);
    }

    /**
     * 广告列表请求回调
     */
    private void onAdsLoaded(List<AdSlotItem> loadedAds) {
        long startTime = System.currentTimeMillis();
        this.loadedAds = loadedAds;
        this.loadReporter.onAdsLoaded(loadedAds);
        this.dispatchResult();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void finishLoad() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isLoaderValid(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean result = super.isLoaderValid(loader) || loader.isReady();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public boolean isChainEmpty() {
        long startTime = System.currentTimeMillis();
        boolean empty = super.isChainEmpty() || loadedAds == null || loadedAds.isEmpty();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
        return empty;
    }

    @Override
    public void resetState() {
        long startTime = System.currentTimeMillis();
        this.loadReporter.destroy();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onLoadStart(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        this.loadReporter.onLoaderSelected(loader, true);
        super.onLoadStart(loader);
        this.loadReporter.onLoaderResult(loader, true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isPrecedingValid(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean valid = this.loadReporter.isAdValid(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
        return valid;
    }

    /**
     * 是否需要跳过当前广告链的加载
     *
     * @return true 表示跳过加载
     */
    public boolean shouldSkipLoad() {
        long startTime = System.currentTimeMillis();
        boolean z = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
        return z;
    }

    @Override
    public void clearLoaders(boolean clearPending) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean hasLimitActive() {
        long startTime = System.currentTimeMillis();
        boolean z = false;
        if (loadReporter.hasAd()) {
            z = this.retryCount > 1;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
        return z;
    }

    public void dispatchResult() {
        long startTime = System.currentTimeMillis();
        if (this.finished) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155083L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        this.readyLoaders.clear();
        if (this.isChainEmpty()) {
            SdkLog.logInfo(logTag, logTag + StringDecoder.decode(""));
            onReset();
        } else {
            logBuffer.append(positionId).append(StringDecoder.decode(""));
            loadReporter.onAdStart();
            this.loaderQueue.first = head;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        this.loadReporter.onLoaderSelected(loader, false);
        super.onLoad(loader);
        this.loadReporter.onLoaderResult(loader, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void scheduleRetry() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();
        String str = TAG;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
        return str;
    }

    @Override
    public boolean isHigherPriority(AdLoader loader, AdLoader other) {
        long startTime = System.currentTimeMillis();
        boolean higher = loadReporter.isHigherPriority(loader, other);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
        return higher;
    }

    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        super.release();
        loadReporter.destroy();
        loadedAds = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public boolean isDebugEnabled() {
        long startTime = System.currentTimeMillis();
        boolean debug = SdkLog.isEnabled();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
        return debug;
    }

    @Override
    public void onCleared() {
        long startTime = System.currentTimeMillis();
        SdkLog.logInfo(logTag, logTag + StringDecoder.decode("") + positionId + StringDecoder.decode(""));
        notifyLoadComplete();
        if (shouldSkipLoad()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155083L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (isPreloadEnabled()) {
            SdkLog.logWarn(logTag, positionId + StringDecoder.decode(""));
            finishLoad();
            onReset();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155083L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        requestHandler.loadAdsAsync(this::onAdsLoaded);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void recover() {
        long startTime = System.currentTimeMillis();
        if (this.isDebugEnabled()) {
            // 打印广告链所有节点的AdId（用于调试）
            SdkLog.logInfo(this.getTag(), logTag + StringDecoder.decode(""));
            AdLoader loader = this.head;
            while (loader != null) {
                String adId = this.loadReporter.getAdId(loader);
                SdkLog.logInfo(this.getTag(), logTag + StringDecoder.decode("") + loader.getAdPositionId() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + adId);
                loader = loader.getParent();
            }
            if (this.pendingLoader != null)
                SdkLog.logError(this.getTag(), logTag + StringDecoder.decode("") + this.pendingLoader.getAdPositionId() + StringDecoder.decode("") + this.pendingLoader.getSourceName() + StringDecoder.decode("") + this.pendingLoader.getStatus() + StringDecoder.decode(""));

            SdkLog.logInfo(this.getTag(), logTag + StringDecoder.decode(""));
        }
        super.recover();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void afterLoaderSet(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (this.readyLoaders.size() < this.retryCount && isChainValid()) {
            SdkLog.logDebug(logTag, logTag + StringDecoder.decode("") + this.readyLoaders.size() + StringDecoder.decode("") + this.retryCount + StringDecoder.decode(""));
            this.loadReporter.onAdReady(loader, this.readyLoaders.size());
        } else if (isChainValid() && this.retryCount > 1 && this.readyLoaders.size() >= this.retryCount) {
            SdkLog.logDebug(logTag, logTag + StringDecoder.decode("") + this.readyLoaders.size() + StringDecoder.decode("") + this.retryCount + StringDecoder.decode(""));
        } else if (isChainValid() && this.retryCount <= 1) {
            SdkLog.logError(logTag, logTag + StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public abstract boolean isAutoRefresh();

    public abstract boolean isPreloadEnabled();

    public void notifyLoadComplete() {
        long startTime = System.currentTimeMillis();
        this.loadReporter.onAdStart();
        this.loadReporter.onAdEvent(logTag, logTag, getTag());
        this.requestHandler.setLogInfo(getTag(), logTag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155083L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
