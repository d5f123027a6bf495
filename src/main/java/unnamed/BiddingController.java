package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class BiddingController implements AdStep, PositionConfigCallback {
    private final String positionId;
    private final AdController adRequest;
    private final AdChain context;
    private String logPrefix;
    private final AtomicBoolean requestRunning;
    private volatile boolean timedOut;
    private volatile boolean bidReceived;
    // Uptime at which the bid request was sent
    private long requestStartTime;
    private final Runnable timeoutRunnable;
    public static final int REPOST_DELAY_MS = 5000;


    public BiddingController(AdChain sharedState) {
        this.context = sharedState;
        this.positionId = sharedState.slotId;
        this.adRequest = sharedState.adContext;
        this.requestRunning = new AtomicBoolean(false);
        this.timedOut = false;
        this.timeoutRunnable = this::handleTimeout;
    }

    private void runLoadTask() {
        long startTime = System.currentTimeMillis();
        this.context.bidding = true;
        SdkLog.logWarn(this.positionId, logPrefix + StringDecoder.decode(""));
        stop();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
    }

    private void handleTimeout() {
        long startTime = System.currentTimeMillis();
        this.onFail(500, StringDecoder.decode(""));
        this.timedOut = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
    }

    private String mapToJson(Map<?, ?> value) {
        long startTime = System.currentTimeMillis();
        String json;
        if (value != null && SdkLog.isEnabled()) {
            json = JSON.toJSONString(value);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
            return json;
        } else {
            json = "";
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
        return json;
    }

    private void setBiddingDone() {
        long startTime = System.currentTimeMillis();
        this.context.stopped = true;
        this.context.isConfigured = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
    }

    private boolean isBidReceived() {
        long startTime = System.currentTimeMillis();
        boolean received = this.bidReceived;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
        return received;
    }

    private void reportPrice(double price, String source, String winnerProvider) {
        long startTime = System.currentTimeMillis();
        new AdController.AdFacade(this.adRequest).reportPrice(price, source, winnerProvider);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
    }

    // Walks the loader chain, keeping the highest price per source and the overall best one
    private Map<String, Double> collectPrices() {
        long startTime = System.currentTimeMillis();
        double maxOverall = 0.0D;
        String bestName = StringDecoder.decode("");
        Map<String, Double> prices = new HashMap<>();
        AdLoader loader = this.context.head;

        while (loader != null) {
            if (loader.isReady() || loader.loadFinished) {
                String name = loader.getSourceName();
                double price;
                if (loader.getEcpm() > 0) {
                    price = loader.getEcpm();
                } else {
                    price = -1.0D;
                }

                double previous;
                if (!prices.containsKey(name)) {
                    prices.put(name, price);
                } else {
                    Double stored = prices.get(name);
                    previous = stored != null ? stored : -1.0D;
                    if (price > previous) {
                        prices.put(name, price);
                    }
                }

                if (price > maxOverall) {
                    maxOverall = price;
                    bestName = name;
                }
            }

            loader = loader.getParent();
        }

        this.reportPrice(maxOverall, bestName, this.context.bidId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
        return prices;
    }

    @Override
    public void onFail(int errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        SdkLog.logInfo(this.positionId, this.logPrefix + StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMessage);
        this.context.mainHandler.removeCallbacks(this.timeoutRunnable);
        if (this.timedOut || this.adRequest == null || this.adRequest.isDestroyed()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
        } else {
            long uptime = SystemClock.uptimeMillis();
            RecordData wrapper = new RecordData();
            wrapper.setIndex(this.adRequest.hashCode());
            wrapper.setSourceId(this.context.bidId);
            wrapper.setPlacementId(this.adRequest.getPlacementId());
            wrapper.setTimestamp(this.requestStartTime);
            wrapper.setEndTime(uptime);
            wrapper.setStatus(StringDecoder.decode(""));
            wrapper.setLevel(errorCode);
            wrapper.setCaption2(errorMessage);
            wrapper.setResult(StringDecoder.decode(""));
            wrapper.setFlagBits(this.adRequest.getFlagBits());
            AdEventReporter.reportAdStatus(wrapper, 4);
            this.reset();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isRunning() {
        long startTime = System.currentTimeMillis();
        this.logPrefix = this.context.logTag;
        if (this.context.parent == null) {
            this.setBiddingDone();
        }

        SdkLog.logInfo(this.positionId, this.logPrefix + StringDecoder.decode(""));
        if (this.context.shouldStop()) {
            SdkLog.logWarn(this.positionId, this.logPrefix + StringDecoder.decode(""));
            this.setBiddingDone();
            this.reset();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
            return false;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
            return true;
        }
    }

    public void sendBidRequest(final Map<String, Double> ecpm, PositionConfigCallback callback) {
        long startTime = System.currentTimeMillis();
        if (SdkManager.isDebug()) {
            SdkLog.logInfo(this.positionId, this.logPrefix + StringDecoder.decode("") + this.mapToJson(ecpm));
        }

        SessionInfo request = SessionInfo.newBuilder()
                .withLabel(this.context.label)
                .withTitle(this.context.getAdType())
                .withTag(this.context.bidId)
                .withLevel(this.context.timeoutMs)
                .withWeight(this.context.adContext.getPrice())
                .withCount(this.context.adContext.getStatus())
                .withIndex(1)
                .withCounts(ecpm)
                .withSource(callback)
                .build();
        this.requestStartTime = SystemClock.uptimeMillis();
        AdPositionConfigManager.getInstance(this.context.context).loadPositionConfig(request);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
    }

    @Override
    public void reset() {
        long startTime = System.currentTimeMillis();
        if (this.context.parent != null && this.isBidReceived()) {
            SdkLog.logInfo(this.positionId, this.logPrefix + StringDecoder.decode(""));
            this.context.parent.onCleared();
        } else {
            if (!this.isBidReceived()) {
                SdkLog.logWarn(this.positionId, this.logPrefix + StringDecoder.decode(""));
            } else {
                SdkLog.logWarn(this.positionId, this.logPrefix + StringDecoder.decode(""));
            }

            this.context.added = false;
            this.setBiddingDone();
            if (this.context.cacheEnabled) {
                this.context.scheduleReport();
            } else {
                this.context.scheduleLoad();
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
    }

    @Override
    public Runnable nextTask() {
        long startTime = System.currentTimeMillis();
        Runnable task = this::runLoadTask;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
        return task;
    }

    @Override
    public void finish() {
        long startTime = System.currentTimeMillis();
        boolean hasLoader = this.context.selectBestLoader(this.context.loaders) != null;
        this.context.added = hasLoader;
        if (!hasLoader) {
            this.context.markFinished(true);
        }

        this.context.scheduleReport();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
    }

    @Override
    public void start() {
        long startTime = System.currentTimeMillis();
        if (!this.context.biddingStarted) {
            this.context.biddingStarted = true;
            SdkLog.logInfo(this.positionId, this.logPrefix + StringDecoder.decode(""));
            this.stop();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
    }

    @Override
    public void onSuccess(PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        SdkLog.logInfo(this.positionId, this.logPrefix + StringDecoder.decode(""));
        this.context.mainHandler.removeCallbacks(this.timeoutRunnable);
        if (this.timedOut) {
            SdkLog.logInfo(this.positionId, this.logPrefix + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
        } else if (config != null && config.getAdConfig() != null && config.getAdConfig().size() != 0) {
            if (!(this.context.parent instanceof AdRequestChain)) {
                SdkLog.logInfo(this.positionId, this.logPrefix + StringDecoder.decode(""));
                this.onFail(-500, StringDecoder.decode(""));
            } else {
                SdkLog.logInfo(this.positionId, this.logPrefix + StringDecoder.decode(""));
                this.bidReceived = true;
                long used = SystemClock.uptimeMillis() - this.requestStartTime;
                AdRequestChain provider = (AdRequestChain) this.context.parent;
                provider.setConfigRequestTime(used);
                provider.applyPositionConfig(config);
                this.reset();
            }
        } else {
            SdkLog.logInfo(this.positionId, this.logPrefix + StringDecoder.decode(""));
            this.onFail(-500, StringDecoder.decode(""));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
    }

    @Override
    public void stop() {
        long startTime = System.currentTimeMillis();
        if (!this.requestRunning.compareAndSet(false, true)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
        } else {
            Map<String, Double> prices = this.collectPrices();
            (new AdController.AdFacade(this.context.adContext)).stop();
            this.context.mainHandler.postDelayed(this.timeoutRunnable, 5000L);
            this.sendBidRequest(prices, this);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155118L) System.out.println(elapsed + "ms)");
        }
    }
}
