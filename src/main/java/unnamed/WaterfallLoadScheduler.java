package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class WaterfallLoadScheduler implements AdChainCallback {

    private static final int MODE_DEFAULT = 1;
    private static final int NO_INDEX = -1;
    private static final int MODE_EXPLICIT = 2;
    private static final int MSG_LOAD = 2;
    private static final int MSG_SHOW = 3;
    private static final int MSG_DISCARD = 4;
    private final AdChain host;
    private final AtomicBoolean loading;
    private final AtomicBoolean stopped;
    public final Set<String> loadedIds;
    private final AdLoaderProviderSelector registry;
    public final AtomicBoolean pendingRequest = new AtomicBoolean(false);
    private String posId;

    private String logTag;
    private String logPrefix;
    private String debugTag;
    public final Handler handler;
    public List<AdSlotItem> items;

    public WaterfallLoadScheduler(AdChain host) {
        this.host = host;
        this.loading = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.loadedIds = new HashSet<>();
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == MSG_LOAD) {
                    boolean isExplicit = msg.arg1 == MODE_EXPLICIT;
                    int requestUpToPosition = isExplicit ? msg.arg2 : NO_INDEX;
                    String requestId = (String) msg.obj;
                    if (stopped.get()) {
                        String logMessage = StringDecoder.decode("") + requestId + StringDecoder.decode("") + StringDecoder.decode(isExplicit ? "": "");
                        SdkLog.logInfo(logTag, logPrefix + logMessage + StringDecoder.decode(""));
                        showNextIfReady();
                        return;
                    }
                    obtainMessage(MSG_SHOW, requestUpToPosition, 0, requestId).sendToTarget();
                } else if (msg.what == MSG_SHOW) {
                    String adId = msg.obj == null ? null : (String) msg.obj;
                    int exposedPosition = msg.arg1;
                    if (!host.released) {
                        requestLoad(adId, exposedPosition);
                    }
                } else if (msg.what == MSG_DISCARD) {
                    AdLoader adLoader = (AdLoader) msg.obj;
                    dispatchDiscard(adLoader);
                }
            }
        };
        this.registry = new AdLoaderProviderSelector();
    }

    private boolean isLogEnabled() {
        return SdkLog.isEnabled();
    }

    private void loadInternal(String adId, int expoPos) {
        try {
            if (stopped.get()) {
                if (SdkLog.isEnabled()) {
                    String logMessage = StringDecoder.decode("") + adId + StringDecoder.decode("") + StringDecoder.decode(expoPos > 0 ? "": "");
                    SdkLog.logInfo(logTag, logPrefix + logMessage + StringDecoder.decode(""));
                }
                return;
            }
            synchronized (this) {
                if (items == null) {
                    return;
                }
                int[] loadRange = computeLoadRange();
                if (loadRange == null) {
                    return;
                }
                loadInRange(loadRange[0], loadRange[1]);
            }
            SdkLog.logInfo(logTag, logPrefix + StringDecoder.decode("") + adId + StringDecoder.decode(""));
        } finally {
            loading.compareAndSet(true, false);
        }
        if (pendingRequest.compareAndSet(true, false)) {
            if (stopped.get())
                return;
            SdkLog.logInfo(logTag, logPrefix + StringDecoder.decode(""));
            handler.obtainMessage(MSG_SHOW, NO_INDEX, 0, null).sendToTarget();
        }
    }

    private void removeLoadMessage(AdLoader loader) {
        getHandler().removeMessages(MSG_DISCARD, loader);
    }

    private void dispatchDiscard(AdLoader adLoader) {
        discardLoader(adLoader);
    }

    private int findReadyIndex() {
        for (AdSlotItem item : items) {
            if (item.loader.loadFinished && item.loader.isReady() && !item.loader.isCached()) {
                SdkLog.logDebug(logTag,
                        logPrefix + StringDecoder.decode("") + item.loader.getSourceName() + StringDecoder.decode("") + item.position + StringDecoder.decode(""));
                return item.position;
            }
        }
        return -1;
    }

    private void discardLoader(AdLoader loader) {
        SdkLog.logWarn(logTag, logPrefix + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""));
        loader.markTimeout();
        enqueueLoader(loader, false);
        isAdValid(loader);
        SdkLog.logDebug(logTag, logPrefix + StringDecoder.decode(""));
        host.handleNewLoader(loader);
    }

    private void scheduleTimeout(AdLoader loader) {
        Handler messageHandler = getHandler();
        // 超时后按丢弃处理该加载器
        messageHandler.sendMessageDelayed(messageHandler.obtainMessage(MSG_DISCARD, loader), host.loadTime);
    }

    private Handler getHandler() {
        return handler;
    }

    @WorkerThread
    public int[] computeLoadRange() {
        int[] range = new int[2];
        int readyPosition = findReadyIndex();
        AdSlotItem nextSlot = findAvailableSlot(readyPosition);
        if (nextSlot == null) {
            if (isLogEnabled()) {
                int bestPosition = readyPosition == -1 ? items.get(items.size() - 1).position : readyPosition;
                String logMessage;
                if (readyPosition > 0) {
                    logMessage = StringDecoder.decode("") + bestPosition + StringDecoder.decode("");
                } else {
                    logMessage = StringDecoder.decode("");
                }

                SdkLog.logWarn(logTag, logPrefix + logMessage + StringDecoder.decode(""));
            }
            return null;
        }
        if (readyPosition > 0) {
            range[0] = nextSlot.position;
            range[1] = readyPosition;
            return range;
        }
        int windowSize;
        int start = nextSlot.position;
        // 未取到配置时默认向后请求 3 个位置
        AdShowConfig showConfig = AdConfigCache.loadShowConfig();
        if (showConfig != null) {
            windowSize = showConfig.waterfallDropNum;
        } else {
            windowSize = 3;
        }
        int end = start + windowSize;
        end = Math.min(items.get(items.size() - 1).position, end);
        if (isLogEnabled()) {
            SdkLog.logDebug(logTag, logPrefix + StringDecoder.decode("") + nextSlot.loader.getPositionId() + StringDecoder.decode("") + nextSlot.loader.getSourceName() + StringDecoder.decode("") + start + StringDecoder.decode("") + windowSize + StringDecoder.decode("") + start + StringDecoder.decode("") + end + StringDecoder.decode(""));
        }
        range[0] = start;
        range[1] = end;
        return range;
    }

    @Override
    public boolean isAdValid(AdLoader loader) {
        String adId = loader != null ? loader.getPositionId(): "";
        if (isLogEnabled()) {
            SdkLog.logDebug(debugTag, logPrefix + StringDecoder.decode("") + adId + StringDecoder.decode(""));
        }
        if (items == null || items.size() == 0 || stopped.get()) {
            if (isLogEnabled()) {
                SdkLog.logDebug(debugTag, logPrefix + StringDecoder.decode("") + adId + StringDecoder.decode(""));
            }
            return true;
        }
        boolean isSet = false;
        AdSlotItem errorItem = null;
        int lastPos = 0;
        for (AdSlotItem item : items) {
            int currentPosition = item.position;
            if (isSet) {
                if (isLogEnabled()) {
                    SdkLog.logDebug(debugTag, logPrefix + StringDecoder.decode("") + lastPos + StringDecoder.decode(""));
                }
                if (lastPos != currentPosition) {
                    if (isLogEnabled()) {
                        SdkLog.logDebug(debugTag, logPrefix + StringDecoder.decode("") + lastPos + StringDecoder.decode(""));
                    }
                    break;
                }
            }
            if (!item.loading.get()) {
                if (isLogEnabled()) {
                    SdkLog.logDebug(debugTag, logPrefix + StringDecoder.decode("") + item.loader.getPositionId() + StringDecoder.decode("") + currentPosition + StringDecoder.decode(""));
                }
                isSet = true;
            } else if (item.loader.loadFinished) {
                if (item.loader.isReady()) {
                    if (isLogEnabled()) {
                        SdkLog.logDebug(debugTag, logPrefix + StringDecoder.decode("") + item.loader.getPositionId() + StringDecoder.decode("") + currentPosition + StringDecoder.decode("") + getAdId(item.loader) + StringDecoder.decode(""));
                    }
                    errorItem = item;
                    break;
                }
                if (isLogEnabled()) {
                    SdkLog.logDebug(debugTag, logPrefix + StringDecoder.decode("") + item.loader.getPositionId() + StringDecoder.decode("") + currentPosition + StringDecoder.decode("") + getAdId(item.loader));
                }
            } else {
                if (isLogEnabled()) {
                    SdkLog.logDebug(debugTag, logPrefix + StringDecoder.decode("") + item.loader.getPositionId() + StringDecoder.decode("") + currentPosition + StringDecoder.decode(""));
                }
                isSet = true;
            }
            lastPos = currentPosition;
        }
        if (errorItem != null) {
            AdLoader loader1 = errorItem.loader;
            stopped.set(true);
            SdkLog.logDebug(logTag, logPrefix + posId + StringDecoder.decode("") + loader1.getPositionId() + StringDecoder.decode("") + loader1.getPriority() + StringDecoder.decode("") + loader1.getSourceName() + StringDecoder.decode(""));
            for (AdLoader tmp = host.head; tmp != null; ) {
                AdLoader temp = tmp.getParent();
                if (!tmp.isLoadStarted()) {
                    host.removeLoader(tmp, true);
                    if (isLogEnabled()) {
                        SdkLog.logDebug(debugTag, logPrefix + StringDecoder.decode("") + tmp.getPositionId() + StringDecoder.decode("") + tmp.getPriority() + StringDecoder.decode(""));
                    }
                }
                tmp = temp;
            }
        }
        return errorItem != null;
    }

    @Override
    public String getAdId(AdLoader loader) {
        String id = loader.isCached() ? StringDecoder.decode("") : "";
        if (loader.loadFinished) {
            if (loader.isReady()) {
                id += StringDecoder.decode("");
            } else if (loader.isError()) {
                id += StringDecoder.decode("");
            } else {
                id += StringDecoder.decode("");
            }
        } else {
            if (!loader.isLoadStarted()) {
                id += StringDecoder.decode("");
            } else {
                id += StringDecoder.decode("");
            }
        }
        return id;
    }

    @Override
    public void onAdStart() {
        loadedIds.clear();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onFinish() {
        requestLoad(null, NO_INDEX);
    }

    @Override
    public void onLoaderResult(AdLoader loader, boolean success) {
        removeLoadMessage(loader);
        isAdValid(loader);
    }

    @Override
    public void onAdReady(AdLoader loader, int position) {
        boolean loadFinished = loader.loadFinished;
        SdkLog.logError(logTag, logPrefix + StringDecoder.decode(""));
    }

    @Override
    public void onAdError(String posId) {
        this.posId = posId;
    }

    @Override
    public void destroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        loadedIds.clear();
        synchronized (this) {
            items = null;
        }
    }

    @Override
    public void onAdClose() {
        this.stopped.set(true);
    }

    @Override
    public void onLoaderSelected(AdLoader loader, boolean isExplicit) {
        enqueueLoader(loader, isExplicit);
    }

    public boolean isLoadedLoader(AdLoader loader) {
        return loadedIds.contains(loader.getPositionId());
    }

    public AdChannel getChannelFor(AdLoader loader) {
        return registry.selectProvider(loader);
    }

    @Override
    public boolean hasAd() {
        return stopped.get();
    }

    @Override
    public void onAdEvent(String tag, String prefix, String tag2) {
        this.logPrefix = prefix;
        this.debugTag = tag2;
        this.logTag = tag;
    }

    public AdSlotItem findAvailableSlot(int readyPos) {
        for (AdSlotItem item : items) {
            if (!item.loading.get()) {
                return item;
            }
            if (!item.loader.loadFinished) {
                return item;
            }
            // 已有就绪广告时，不再请求其后的位置
            if (readyPos > 0 && item.position > readyPos) {
                SdkLog.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                break;

            }
        }
        return null;
    }

    @Override
    public boolean isHigherPriority(AdLoader current, AdLoader other) {
        if (current.getPriority() == other.getPriority()) {
            int cp = 0, op = 0;
            int index = 0;
            for (AdSlotItem item : items) {
                index++;
                if (item.loader == current) {
                    cp = index;
                } else if (item.loader == other) {
                    op = index;
                }
                if (cp > 0 && op > 0) {
                    break;
                }
            }
            return cp > op;
        }

        return current.getPriority() > other.getPriority();
    }

    @Override
    public void onAdsLoaded(List<AdSlotItem> items) {
        this.items = items;
    }

    public void enqueueLoader(AdLoader loader, boolean isExplicit) {
        if (isLoadedLoader(loader)) {
            return;
        }
        loadedIds.add(loader.getPositionId());
        AdChannel channel = getChannelFor(loader);
        channel.removeLoader(loader, isExplicit);
        handler.obtainMessage(MSG_LOAD, isExplicit ? MODE_EXPLICIT : MODE_DEFAULT, loader.getPriority(), loader.getPositionId()).sendToTarget();
    }

    public void loadInRange(int start, int end) {
        for (AdSlotItem item : items) {
            if (item.position < start || item.position > end) {
                continue;
            }

            if (item.loading.get()) {
                if (isLogEnabled()) {
                    String adId = getAdId(item.loader);
                    SdkLog.logDebug(debugTag, logPrefix + StringDecoder.decode("") + item.loader.getPositionId() + StringDecoder.decode("") + item.position + StringDecoder.decode("") + adId + StringDecoder.decode(""));
                }
                continue;
            }

            AdChannel channel = getChannelFor(item.loader);
            if (channel.addLoader(item.loader)) {
                host.getAdContext().incrementCount(host.slotId);
                item.loading.set(true);
                scheduleTimeout(item.loader);
                SdkLog.logInfo(logTag, logPrefix + StringDecoder.decode("") + item.loader.getPositionId() + StringDecoder.decode("") + item.position + StringDecoder.decode("") + channel.getChannelName() + StringDecoder.decode(""));
            } else {
                SdkLog.logDebug(logTag, logPrefix + StringDecoder.decode("") + item.loader.getPositionId() + StringDecoder.decode("") + item.position + StringDecoder.decode("") + channel.getChannelName() + StringDecoder.decode(""));
            }
        }
    }

    public void showNextIfReady() {
        if (host.isChainValid()) {
            SdkLog.logDebug(logTag, logPrefix + StringDecoder.decode(""));
            host.recover();
        }
    }



    public void requestLoad(String adId, int exposePosition) {
        if (loading.compareAndSet(false, true)) {
            if (isLogEnabled() && !TextUtils.isEmpty(adId)) {
                String message = exposePosition > 0 ? StringDecoder.decode("") + exposePosition + StringDecoder.decode("") : StringDecoder.decode("");
                SdkLog.logInfo(logTag, logPrefix + StringDecoder.decode("") + adId + StringDecoder.decode("") + message);
            }
            ThreadUtil.execute(() -> loadInternal(adId, exposePosition));
        } else {
            if (isLogEnabled() && !TextUtils.isEmpty(adId)) {
                String message = exposePosition > 0 ? StringDecoder.decode("") + exposePosition + StringDecoder.decode("") : StringDecoder.decode("");
                SdkLog.logInfo(logTag, logPrefix + StringDecoder.decode("") + adId + StringDecoder.decode("") + message);
            }
            pendingRequest.set(true);
        }
    }
}
