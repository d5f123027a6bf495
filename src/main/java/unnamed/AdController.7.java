package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告位调度类。
 */
public class AdController {
    @Deprecated
    public static final String TAG = StringDecoder.decode("");

    public static long timeoutMillis = 5000L;

    private final String placementId;

    // 状态位标志
    private static final int FLAG_ENABLED = 1 << 0;
    private static final int FLAG_CACHE = 1 << 1;
    private static final int FLAG_CACHED = 1 << 2;
    private static final int FLAG_ERROR = 1 << 3;
    private static final int FLAG_BIDDING = 1 << 5;

    private int adMode = 0;

    /** 广告位配置加载回调 */
    private PositionConfigCallback adListener;

    public String adRequestId;

    private boolean fallbackEnabled;

    /** 当前活跃的加载器 */
    private AdLoader activeLoader = null;

    private String logTag;

    private AdStrategy adStrategy;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfigItem;
    private AdStatus adStatus;
    private boolean isHighEcpm;
    private AdLoader currentLoader;
    private AdListener loadListener;
    private int statusCode;
    private final Handler handler;
    private final AdEventReporter adEventReporter;

    /**
     * 请求广告：本地已有广告位配置时直接加载，否则设置配置加载回调
     */
    public void requestAd(Activity activity, int i) {
        long startTime = System.currentTimeMillis();
        if (!isBusy() && adMode != 0) {
            PositionConfigBean bean = AdConfigCache.getPositionConfig(placementId);
            if (bean == null) {
                adListener = new PositionConfigCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        long callbackStart = System.currentTimeMillis();
                        if (getCompositeListener(AdController.this) != null) {
                            AdErrorInfo adErrorInfo = new AdErrorInfo();
                            adErrorInfo.setCode(code);
                            adErrorInfo.setMessage(msg);
                            getCompositeListener(AdController.this).dispatchEvent(adErrorInfo);
                        }
                        long cost = System.currentTimeMillis() - callbackStart;
                        if (cost > 1757492155225L) {
                            System.out.println(cost + "ms)");
                        }
                    }

                    @Override
                    public void onConfigLoaded(PositionConfigBean config) {
                        long callbackStart = System.currentTimeMillis();
                        showAdOnActivity(AdController.this, activity, i, config);
                        long cost = System.currentTimeMillis() - callbackStart;
                        if (cost > 1757492155225L) {
                            System.out.println(cost + "ms)");
                        }
                    }
                };
                if (fallbackEnabled) {
                    AdLog.d(logTag,
                            StringDecoder.decode("")
                            + placementId);
                    adListener.onError(701, StringDecoder.decode(""));
                } else {
                    AdLog.d(logTag,
                            StringDecoder.decode("")
                            + placementId);
                }
            } else {
                AdLog.d(logTag,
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
        record.setLoadedAdEcpm(adEventReporter.getLoadedAdEcpm());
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
                if (adLoader.getPositionKey().equals(code)) {
                    if (orderAdLoader == null || orderAdLoader.getEcpm() < activeLoader.getEcpm()) {
                        orderAdLoader = activeLoader;
                        AdLog.d(StringDecoder.decode("") + placementId,
                                StringDecoder.decode("")
                                + orderAdLoader.getSourceName());
                    }
                }
            }
            if (orderAdLoader != null) {
                if (orderAdLoader.isFilled() && (orderAdLoader.getPositionKey().equals(code) == false)) {
                    StringDecoder.decode("");
                    AdLog.w(StringDecoder.decode("") + placementId,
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
                    recordData = orderAdLoader.getStatRecord();
                    recordData.setTrace(orderAdLoader.getSourceName());
                    if (isLoaded()) {
                        recordData.setHint(orderAdLoader.getSourceName());
                        recordData.setSource(orderAdLoader.getSourceInfo().getType());
                        recordData.setDuration(orderAdLoader.getEcpm());
                        recordData.setCaption(orderAdLoader.getStatRecord().getAdPosName());
                        recordData.setElapsedFromStart(orderAdLoader.getFillTime() - adStatus.getStartElapsed());
                    }
                }
                AdLog.d(StringDecoder.decode("") + placementId,
                        StringDecoder.decode("")
                        + recordData.getHint() + StringDecoder.decode("")
                        + recordData.getPosition() + StringDecoder.decode("") + recordData.getDuration());
                fillAdStatus(recordData, acquireRecord());
                // 按当前状态写入状态标记
                if (isLoaded()) {
                    recordData.setStateText(StringDecoder.decode(""));
                    recordData.setSummary(adStatus.getSummary());
                    recordData.setKey(adStatus.getKey());
                    recordData.setPredictRatio(adStatus.getRatio());
                    recordData.setPath(adStatus.getPath());
                } else if (isError()) {
                    recordData.setStateText(StringDecoder.decode(""));
                } else if (isExpired()) {
                    recordData.setStateText(StringDecoder.decode(""));
                } else if (isWorking()) {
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
                long startUptime = loaderHolder.getStartUptime();
                long duration = l1 - startUptime;
                if (duration <= 0L) {
                    duration = SystemClock.uptimeMillis() - startUptime;
                }
                adEventReporter.setElapsedTime(duration);
                AdLog.log(StringDecoder.decode(""),
                        StringDecoder.decode(""), 2);
                AdLog.log(StringDecoder.decode(""),
                        StringDecoder.decode("") + recordData.getHint()
                        + StringDecoder.decode("") + duration, 2);
                AdLog.log(StringDecoder.decode(""),
                        StringDecoder.decode(""), 2);
                AdStatReporter.reportAdDetail(recordData, startUptime, l1, duration);
                loaderHolder.setFinished(true);
                if (loaderHolder.isNotifyPending()) {
                    loaderHolder.setNotifyPending(false);
                    adEventReporter.onChainReady(adStrategy);
                }
                RecordData report = orderAdLoader.getStatRecord();
                AdResultTracker.getInstance().reportResult(true, report.getFlag(),
                        orderAdLoader.getAdPositionId(), report.getPosition(),
                        orderAdLoader.getSourceName(), orderAdLoader.getRequestId(),
                        report.resolveValue(), report.getSource(), false,
                        System.currentTimeMillis());
            } else {
                fillAdStatus(record, acquireRecord());
                if (isLoaded()) {
                    record.setStateText(StringDecoder.decode(""));
                } else if (isError()) {
                    record.setStateText(StringDecoder.decode(""));
                } else if (isExpired()) {
                    record.setStateText(StringDecoder.decode(""));
                } else if (isWorking()) {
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
                AdStatReporter.reportAdDetail(record, l, l1, record.getElapsedTime());
                AdLog.log(StringDecoder.decode(""),
                        StringDecoder.decode(""), 2);
                AdLog.log(StringDecoder.decode(""),
                        StringDecoder.decode("") + placementId
                        + StringDecoder.decode("") + record.getElapsedTime(), 2);
                AdLog.log(StringDecoder.decode(""),
                        StringDecoder.decode(""), 2);
                adEventReporter.setElapsedTime(record.getElapsedTime());

                loaderHolder.setFinished(true);

                if (loaderHolder.isNotifyPending()) {
                    loaderHolder.setNotifyPending(false);
                    adEventReporter.onChainReady(adStrategy);
                }

            }
            flag = 1;
        } else {
            AdLog.d(StringDecoder.decode("") + placementId,
                    StringDecoder.decode(""));
            flag = 0;
        }
        dispatchAdShow(adRequestId);
        if (flag != 0) {
            applyHighEcpm(null);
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
        resetState();
        this.loadListener = adListener;
        addFlag(1024);
        refreshAdState();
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
        ThreadUtil.execute(() -> runTask(), false);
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
}
