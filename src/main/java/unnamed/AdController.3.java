package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdController {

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

    @Deprecated
    public static final String TAG = StringDecoder.decode("");

    public static long timeoutMillis = 5000L;

    private static final AdStatsHub LOCK = new AdStatsHub();

    private final String adType;
    private final String placementId;

    private AdParams adContext;

    private String logTag;

    public String adRequestId;

    private String adUnitCode;

    private String adPositionTypeName;

    private Context context;

    private AdListener adListener3;

    private CompositeAdListener adListener2;

    private AdLoaderGroup adStrategy;

    private final AtomicBoolean initialized;

    private final AdPositionManager2 adEventReporter;

    private String positionId;

    private int adPositionType;

    private long loadStartTime;
    private long lastRequestTime;
    private long lastUpdateTime;

    private AdLoader currentLoader;

    private final AtomicBoolean destroyed = new AtomicBoolean();

    private void loadInternal(@Nullable PositionConfigBean positionConfig, String unitCode) {
        long startTime = System.currentTimeMillis();
        lastRequestTime = SystemClock.uptimeMillis();
        int bidStrategy = positionConfig != null ? positionConfig.getBidStrategyType() : 0;
        Logger5.log(logTag, StringDecoder.decode("")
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

                adEventReporter.bindPositionConfig(positionConfig, unitCode);
                adRequestId = getAdUnitId();

                if (!TextUtils.isEmpty(positionId)) {
                    if (AdManager.getInstance().addRequest(positionId, this)) {
                        Logger5.d(logTag, placementId + " " + positionId
                                + StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492155230L) {
                            System.out.println(elapsed + "ms)");
                        }
                        return;
                    }
                    Logger5.d(logTag, placementId + " " + positionId
                            + StringDecoder.decode(""));
                }
            }

            if (!initialized.compareAndSet(false, true)) {
                Logger5.w(logTag,
                        StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492155230L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }

            if (!isAllReady()) {
                AdLoader loadedAdt = getLoader();
                if (loadedAdt != null && !loadedAdt.isLoaded()
                        && !isBelowEcpmLimit(positionConfig, loadedAdt)
                        && !AdUtils.isLoaderValid(loadedAdt)) {
                    Logger5.w(logTag,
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
            adEventReporter.setCallbackKey(callbackKey);

            if (positionConfig != null) {
                positionId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();

                AdLoader selAdt = loadAd(positionConfig, false);
                if (selAdt != null && !isBelowEcpmLimit(positionConfig, selAdt)) {
                    bindLoaderResult(positionConfig, selAdt, unitCode);

                    if (!SessionInfo.matchesLevelOne(bidStrategy)) {
                        SessionInfo request = SessionInfo.newBuilder().withTitle(adType).withLabel(
                                placementId).withIndex(adPositionType).withTag(unitCode).withWeight(
                                getPrice()).withCount(getStatus()).withStrategy(bidStrategy).build();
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
                Logger5.d(logTag, placementId + " " + positionId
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
                Logger5.i(logTag, placementId + " " + positionId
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
        Logger5.d(logTag,
                StringDecoder.decode("") + placementId
                        + StringDecoder.decode(""));
        getOrCreateHolder(unitCode).setStartTime(SystemClock.uptimeMillis());
        adPositionType = positionConfig != null ? positionConfig.getAdPositionType() : 0;
        SessionInfo.SessionInfoBuilder sessionInfoBuilder = SessionInfo.newBuilder().withTitle(
                adType).withLabel(placementId).withIndex(adPositionType).withTag(unitCode).withWeight(getPrice())
                .withCount(getStatus()).withStrategy(bidStrategy).withSource(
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
        LOCK.markFlag(probe, accepted);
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
        LOCK.markValue(probe, signature);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155232L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void handleAdResult() {
        long startTime = System.currentTimeMillis();
        logEvent(StringDecoder.decode("") + placementId);
        if (adListener3 == null || adListener3.getResult() == null) {
            if (adListener2 != null) {
                adListener2.onAdFailed(StringDecoder.decode(""));
            }
        } else {
            String requestTag = AdEventReporter.getSessionId();
            getOrCreateHolder(requestTag).setStartTime(SystemClock.uptimeMillis());

            if (adListener3.getResult().isSuccess()) {
                LoadCallback callback = new LoadCallback(this, requestTag);
                callback.succeedWith(adListener3.getResult());
            } else {
                LoadCallback callback = new LoadCallback(this, requestTag);
                callback.onError(-1, adListener3.getResult().errorMsg);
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
        connectionConfig.setMode(loader.getState() == 0 ? 0 : 1);
        connectionConfig.setHost(loader.getHost());
        adStrategy = SplashAdLoader.create(connectionConfig, loader);

        appendLog(StringDecoder.decode("") + loader.getSource().getName());
        appendLog(StringDecoder.decode("") + loader.getState());
        appendLog(
                StringDecoder.decode("") + loader.getRequestId());
        appendLog(StringDecoder.decode(""));
        appendLog(StringDecoder.decode("") + loader.getSourceId());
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

}
