package unnamed;

import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 高ecpm 广告位缓存池
 */
public final class HighEcpmPositionCache {
    private static final String TAG = StringDecoder.decode("");
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = new ArrayList<>();
    private long lastUpdateTime;
    private long requestTime;
    private long localLoadTime;

    // 正在请求中的广告位集合
    private final Set<String> loadedPositions = new HashSet<>();

    // 重试次数记录
    private final Map<String, Integer> retryCounts = new HashMap<>();

    // 正在等待重试的广告位
    private final Set<String> loadingPositions = Collections.synchronizedSet(new HashSet<>());


    private final ReadWriteLock rwLock = new ReentrantReadWriteLock();

    private final List<CacheObserver<AdLoaderWrapper>> listeners = new ArrayList<>();

    private final AtomicBoolean loading = new AtomicBoolean(false);


    public static HighEcpmPositionCache getInstance() {
        long method_start = System.currentTimeMillis();
        try {
            return InstanceHolder.getInstance();
        } finally {
            long method_end = System.currentTimeMillis();
            if (method_end - method_start > 1757492155088L) {
                System.out.println((method_end - method_start) + "ms)");
            }
        }
    }

    /**
     * 配置过期判断
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean data) {
        long method_start = System.currentTimeMillis();
        try {
            return (System.currentTimeMillis() - lastUpdateTime) > 12 * 60 * 60 * 1000 || data == null;
        } finally {
            long method_end = System.currentTimeMillis();
            if (method_end - method_start > 1757492155089L) {
                System.out.println((method_end - method_start) + "ms)");
            }
        }
    }

    // 获取配置后加载前 num 个广告位
    public void loadTopItems(int num) {
        long method_start = System.currentTimeMillis();
        try {
            loading.compareAndSet(false, true);
            fetchConfigAsync(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                    long method_start1 = System.currentTimeMillis();
                    try {
                        items = data;
                        processItems(num);
                    } finally {
                        long method_end1 = System.currentTimeMillis();
                        if (method_end1 - method_start1 > 1757492155084L) {
                            System.out.println((method_end1 - method_start1) + "ms)");
                        }
                    }
                }

                @Override
                public void onFail(String msg) {
                    long method_start2 = System.currentTimeMillis();
                    try {
                        SdkLog.logDebug(TAG, StringDecoder.decode("") + msg);
                        loading.compareAndSet(true, false);
                    } finally {
                        long method_end2 = System.currentTimeMillis();
                        if (method_end2 - method_start2 > 1757492155084L) {
                            System.out.println((method_end2 - method_start2) + "ms)");
                        }
                    }
                }
            });
        } finally {
            long method_end3 = System.currentTimeMillis();
            if (method_end3 - method_start > 1757492155088L) {
                System.out.println((method_end3 - method_start) + "ms)");
            }
        }
    }

    // 加载单个广告位
    public void loadPositionById(String adPositionType) {
        long method_start = System.currentTimeMillis();
        try {
            SdkLog.logDebug(TAG, StringDecoder.decode("") + adPositionType);
            fetchConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                    long method_start1 = System.currentTimeMillis();
                    try {
                        if (items == null || items.isEmpty()) {
                            SdkLog.logDebug(TAG, StringDecoder.decode("") + adPositionType + StringDecoder.decode(""));
                            return;
                        }

                        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                            if (adPositionType.equals(String.valueOf(item.getAdPositionType()))) {
                                if (!isCacheSufficient(item)) {
                                    requestAd(item);
                                } else {
                                    SdkLog.logInfo(TAG, StringDecoder.decode("") + adPositionType + StringDecoder.decode(""));
                                }
                                return;
                            }
                        }

                        SdkLog.logDebug(TAG, StringDecoder.decode("") + adPositionType + StringDecoder.decode(""));
                    } finally {
                        long method_end1 = System.currentTimeMillis();
                        if (method_end1 - method_start1 > 1757492155086L) {
                            System.out.println((method_end1 - method_start1) + "ms)");
                        }
                    }
                }

                @Override
                public void onFail(String msg) {
                    long method_start2 = System.currentTimeMillis();
                    try {
                        SdkLog.logDebug(TAG, StringDecoder.decode("") + msg);
                    } finally {
                        long method_end2 = System.currentTimeMillis();
                        if (method_end2 - method_start2 > 1757492155086L) {
                            System.out.println((method_end2 - method_start2) + "ms)");
                        }
                    }
                }
            });
        } finally {
            long method_end3 = System.currentTimeMillis();
            if (method_end3 - method_start > 1757492155089L) {
                System.out.println((method_end3 - method_start) + "ms)");
            }
        }
    }

    // 检查缓存充足性
    private boolean isCacheSufficient(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long method_start = System.currentTimeMillis();
        try {
            String adPositionType = String.valueOf(item.getAdPositionType());
            int rwdCache = AdLoaderPool.getMu().countLoaders2(adPositionType, true);
            boolean isSufficient = rwdCache >= item.minCacheCount;

            SdkLog.logInfo(TAG,
                    StringDecoder.decode("") + adPositionType +
                            StringDecoder.decode("") + rwdCache +
                            StringDecoder.decode("") + item.minCacheCount
            );
            return isSufficient;
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    // 发送广告请求
    private void requestAd(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long method_start = System.currentTimeMillis();
        try {
            final String positionType = String.valueOf(item.getAdPositionType());
            final String adPoolId = item.getAdPoolId();
            final TextHolder holder = new TextHolder(adPoolId);

            if (isPositionLoaded(positionType)) {
                SdkLog.logDebug(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode("") + adPoolId);
                return;
            }

            AdController adController = new AdController(SdkManager.getApplication(), holder, null);
            adController.startAdRequest(new AdListenerAdapter() {
                @Override
                public void onAdLoaded() {
                    long method_start1 = System.currentTimeMillis();
                    try {
                        SdkLog.logDebug(TAG, StringDecoder.decode("") + adPoolId);
                        removeLoadedPosition(positionType);
                        dispatchEvent(adController.getLoaderMeta(), item.getAdPositionType());
                        handleLoadResult(true, positionType, item);
                    } finally {
                        long method_end1 = System.currentTimeMillis();
                        if (method_end1 - method_start1 > 1757492155086L) {
                            System.out.println((method_end1 - method_start1) + "ms)");
                        }
                    }
                }

                @Override
                public void onAdFailed(String msg) {
                    long method_start2 = System.currentTimeMillis();
                    try {
                        SdkLog.logDebug(TAG, StringDecoder.decode("") + adPoolId);
                        removeLoadedPosition(positionType);
                        handleLoadResult(false, positionType, item);
                    } finally {
                        long method_end2 = System.currentTimeMillis();
                        if (method_end2 - method_start2 > 1757492155086L) {
                            System.out.println((method_end2 - method_start2) + "ms)");
                        }
                    }
                }
            });

            SdkLog.logDebug(TAG, StringDecoder.decode("") + adPoolId);

            adController.setHighEcpmConfig(item, requestTime, localLoadTime);
            adController.runInBackground();

            addLoadedPosition(positionType);
        } finally {
            long method_end3 = System.currentTimeMillis();
            if (method_end3 - method_start > 1757492155089L) {
                System.out.println((method_end3 - method_start) + "ms)");
            }
        }
    }

    // 处理加载结果
    private void handleLoadResult(boolean isSuccess, final String positionType, final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long method_start = System.currentTimeMillis();
        try {
            if (isSuccess) resetRetryCount(positionType);


            if (isCacheSufficient(item)) {
                // 缓存已足够
                SdkLog.logInfo(TAG, StringDecoder.decode("") + item.getAdPositionType() + StringDecoder.decode(""));
                return;
            }

            if (loadingPositions.contains(positionType)) {
                SdkLog.logWarn(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode(""));
                return;
            }

            int retryCount = getRetryCount(positionType) + 1;
            int delayMillis = calculateRetryDelay(retryCount, item);

            SdkLog.logDebug(TAG,
                    StringDecoder.decode("") + positionType +
                            StringDecoder.decode("") + delayMillis + StringDecoder.decode("") + retryCount
            );

            ThreadUtil.postDelayed(
                    () -> handleRetryTask(item, positionType, retryCount),
                    delayMillis
            );

            loadingPositions.add(positionType); // 标记为正在重试
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    // 按重试次数计算重试延迟（毫秒）
    public static int calculateRetryDelay(int retryCount, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long method_start = System.currentTimeMillis();
        try {
            int steps = Math.max(1, item.stepCount - 1);
            int maxDuration = item.maxDuration;
            int minDuration = item.minDuration;
            int stepDuration = (maxDuration - minDuration) / steps;
            int delay = Math.min(minDuration + (retryCount - 1) * stepDuration, maxDuration);
            SdkLog.logInfo(TAG,
                    StringDecoder.decode("")
                            + item.minDuration + StringDecoder.decode("") + item.maxDuration
                            + StringDecoder.decode("") + item.stepCount
                            + StringDecoder.decode("") + stepDuration
                            + StringDecoder.decode("") + delay
                            + StringDecoder.decode(""));
            return delay * 1000;
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    // 获取当前重试次数
    private int getRetryCount(String positionType) {
        long method_start = System.currentTimeMillis();
        try {
            initRetryCount(positionType);
            return retryCounts.get(positionType);
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    // 没有记录时把重试次数初始化为 0
    private void initRetryCount(String positionType) {
        long method_start = System.currentTimeMillis();
        try {
            if (!retryCounts.containsKey(positionType) || retryCounts.get(positionType) == null) {
                retryCounts.put(positionType, 0);
            }
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    private void putRetryCount(String positionType, int retryCount) {
        long method_start = System.currentTimeMillis();
        try {
            retryCounts.put(positionType, retryCount);
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    // 重置重试次数
    private void resetRetryCount(String positionType) {
        long method_start = System.currentTimeMillis();
        try {
            retryCounts.put(positionType, 0);
            SdkLog.logInfo(TAG,
                    StringDecoder.decode("") + positionType
                            + StringDecoder.decode(""));
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    // 执行定时重试任务
    private void handleRetryTask(
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item,
            String positionType,
            int retryCount) {
        long method_start = System.currentTimeMillis();
        try {
            SdkLog.logInfo(TAG, StringDecoder.decode("") + item.getAdPositionType() + StringDecoder.decode(""));

            if (isCacheSufficient(item)) {
                SdkLog.logInfo(TAG,
                        StringDecoder.decode("") + item.getAdPositionType() + StringDecoder.decode("")
                );
                resetRetryCount(positionType);
                loadingPositions.remove(positionType);
            } else {
                putRetryCount(positionType, retryCount);
                loadingPositions.remove(positionType);
                reloadPosition(positionType);
            }
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    // 加载单个广告位 item
    private void loadItem(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long method_start = System.currentTimeMillis();
        try {
            final String positionType = String.valueOf(item.getAdPositionType());
            final String adPoolId = item.getAdPoolId();

            if (isPositionLoaded(positionType)) {
                SdkLog.logDebug(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode("") + adPoolId);
                items.remove(item);
                loadNext();
                return;
            }

            final TextHolder holder = new TextHolder(adPoolId);
            AdController adController = new AdController(SdkManager.getApplication(), holder, new AdParams());
            adController.startAdRequest(new AdListenerAdapter() {
                @Override
                public void onAdLoaded() {
                    long method_start1 = System.currentTimeMillis();
                    try {
                        SdkLog.logDebug(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode("") + adPoolId);
                        removeLoadedPosition(positionType);
                        loadNext();
                        dispatchEvent(adController.getLoaderMeta(), item.getAdPositionType());
                        handleLoadResult(true, positionType, item);
                    } finally {
                        long method_end1 = System.currentTimeMillis();
                        if (method_end1 - method_start1 > 1757492155085L) {
                            System.out.println((method_end1 - method_start1) + "ms)");
                        }
                    }
                }

                @Override
                public void onAdFailed(String msg) {
                    long method_start2 = System.currentTimeMillis();
                    try {
                        SdkLog.logWarn(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode("") + adPoolId);
                        removeLoadedPosition(positionType);
                        loadNext();
                        List<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
                        List<PositionConfigBean.PositionConfigItem> bidConfig = item.getBidConfigs();
                        boolean hasAdConfig = adConfig != null && !adConfig.isEmpty();
                        boolean hasBidConfig = bidConfig != null && !bidConfig.isEmpty();

                        if (hasAdConfig || hasBidConfig) {
                            handleLoadResult(false, positionType, item);
                        }
                    } finally {
                        long method_end2 = System.currentTimeMillis();
                        if (method_end2 - method_start2 > 1757492155085L) {
                            System.out.println((method_end2 - method_start2) + "ms)");
                        }

                    }
                }
            });

            SdkLog.logDebug(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode("") + adPoolId);

            adController.appendLog(StringDecoder.decode("") + adPoolId);
            adController.setHighEcpmConfig(item, requestTime, localLoadTime);
            adController.runInBackground();

            items.remove(item);
            addLoadedPosition(positionType);
        } finally {
            long method_end3 = System.currentTimeMillis();
            if (method_end3 - method_start > 1757492155089L) {
                System.out.println((method_end3 - method_start) + "ms)");
            }
        }
    }

    // 推进队列
    public static void advanceQueue(HighEcpmPositionCache instance) {
        long method_start = System.currentTimeMillis();
        try {
            instance.loadNext();
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    // 异步获取配置
    private void fetchConfigAsync(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> cb) {
        long method_start = System.currentTimeMillis();
        try {
            requestTime = System.currentTimeMillis();
            BackgroundExecutor.execute(
                    () -> {
                        long method_start1 = System.currentTimeMillis();
                        try {
                            loadConfigAsync(cb);
                        } finally {
                            long method_end1 = System.currentTimeMillis();
                            if (method_end1 - method_start1 > 1757492155089L) {
                                System.out.println((method_end1 - method_start1) + "ms)");
                            }
                        }
                    }
            , 0);
        } finally {
            long method_end2 = System.currentTimeMillis();
            if (method_end2 - method_start > 1757492155089L) {
                System.out.println((method_end2 - method_start) + "ms)");
            }
        }
    }

    private void loadConfigAsync(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> cb) {
        long method_start = System.currentTimeMillis();
        try {
            HighEcpmPositionConfigBean cachedConfig = AdConfigCache.loadHighEcpmConfig();
            ThreadUtil.post(() -> loadConfig(cachedConfig, cb));
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    // 处理配置列表并开始加载
    private void processItems(int num) {
        long method_start = System.currentTimeMillis();
        try {
            if (items == null || items.isEmpty()) {
                SdkLog.logDebug(TAG, StringDecoder.decode(""));
                loading.compareAndSet(true, false);
                AdPreloader.getInstance().release();
                return;
            }

            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> toRemove = new ArrayList<>();
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                if (isCacheSufficient(item)) toRemove.add(item);
            }

            items.removeAll(toRemove);

            if (items.isEmpty()) {
                SdkLog.logDebug(TAG, StringDecoder.decode(""));
                AdPreloader.getInstance().release();
                loading.compareAndSet(true, false);
            } else {
                if (items.size() < num) num = items.size();
                for (int i = 0; i < num; i++) {
                    if (items.isEmpty()) return;
                    HighEcpmPositionConfigBean.HighEcpmPositionConfigItem next = items.get(0);
                    loadItem(next);
                }
            }
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    private void loadNext() {
        long method_start = System.currentTimeMillis();
        try {
            if (!items.isEmpty()) {
                loadItem(items.get(0));
            } else if (!hasLoadedPositions()) {
                SdkLog.logInfo(TAG, StringDecoder.decode(""));
                loading.compareAndSet(true, false);
                AdPreloader.getInstance().release();
            }

        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }


    // 处理配置数据
    private void loadConfig(HighEcpmPositionConfigBean data, BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> cb) {
        long method_start = System.currentTimeMillis();
        try {
            if (isConfigExpired(data)) {
                AdPositionConfigManager.getInstance(SdkManager.getApplication()).loadHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {
                    @Override
                    public void onSuccess(HighEcpmPositionConfigBean data) {
                        long method_start1 = System.currentTimeMillis();
                        try {
                            lastUpdateTime = System.currentTimeMillis();
                            localLoadTime = System.currentTimeMillis();
                            BottomAdPoolManager.getInstance().updateHighEcpmConfig(data);
                            cb.onSuccess(collectConfigItems(data));
                            AdConfigCache.saveHighEcpmConfig(data);
                        } finally {
                            long method_end1 = System.currentTimeMillis();
                            if (method_end1 - method_start1 > 1757492155087L) {
                                System.out.println((method_end1 - method_start1) + "ms)");
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        long method_start2 = System.currentTimeMillis();
                        try {
                            localLoadTime = System.currentTimeMillis();
                            ErrorReport errorInfo = new ErrorReport();
                            errorInfo.tag = StringDecoder.decode("");
                            errorInfo.message = msg;
                            AdEventReporter.reportConfig(errorInfo);

                            if (data != null) {
                                BottomAdPoolManager.getInstance().updateHighEcpmConfig(data);
                                cb.onSuccess(collectConfigItems(data));
                            } else {
                                cb.onFail(msg);
                            }
                        } finally {
                            long method_end2 = System.currentTimeMillis();
                            if (method_end2 - method_start2 > 1757492155087L) {
                                System.out.println((method_end2 - method_start2) + "ms)");
                            }
                        }
                    }

                });
            } else {
                localLoadTime = System.currentTimeMillis();
                BottomAdPoolManager.getInstance().updateHighEcpmConfig(data);
                cb.onSuccess(collectConfigItems(data));
            }
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectConfigItems(HighEcpmPositionConfigBean data) {
        long method_start = System.currentTimeMillis();
        try {

            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list = new ArrayList<>();
            List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successPoolConfigs = data.poolConfigs;
            if (successPoolConfigs != null && !successPoolConfigs.isEmpty()) {
                list.addAll(successPoolConfigs);
            }

            List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs = data.errorPoolConfigs;
            if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty()) {
                list.addAll(errorPoolConfigs);
            }
            return list;
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    // 异步获取配置
    public void fetchConfig(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> cb) {
        long method_start = System.currentTimeMillis();
        try {
            requestTime = System.currentTimeMillis();
            final HighEcpmPositionConfigBean cachedConfig = AdConfigCache.loadHighEcpmConfig();

            AdPositionConfigManager.getInstance(SdkManager.getApplication()).loadHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {


                @Override
                public void onSuccess(HighEcpmPositionConfigBean data) {
                    long method_start1 = System.currentTimeMillis();
                    try {
                        lastUpdateTime = System.currentTimeMillis();
                        localLoadTime = System.currentTimeMillis();
                        BottomAdPoolManager.getInstance().updateHighEcpmConfig(data);
                        cb.onSuccess(collectConfigItems(data));
                        AdConfigCache.saveHighEcpmConfig(data);
                    } finally {
                        long method_end1 = System.currentTimeMillis();
                        if (method_end1 - method_start1 > 1757492155087L) {
                            System.out.println((method_end1 - method_start1) + "ms)");
                        }
                    }
                }


                @Override
                public void onFail(String msg) {
                    long method_start2 = System.currentTimeMillis();
                    try {
                        localLoadTime = System.currentTimeMillis();
                        ErrorReport errorInfo = new ErrorReport();
                        errorInfo.tag = StringDecoder.decode("");
                        errorInfo.message = msg;
                        AdEventReporter.reportConfig(errorInfo);

                        if (cachedConfig != null) {
                            SdkLog.logDebug(TAG, StringDecoder.decode(""));
                            BottomAdPoolManager.getInstance().updateHighEcpmConfig(cachedConfig);
                            cb.onSuccess(collectConfigItems(cachedConfig));
                        } else {
                            SdkLog.logDebug(TAG, StringDecoder.decode(""));
                            cb.onFail(msg);
                        }
                    } finally {
                        long method_end2 = System.currentTimeMillis();
                        if (method_end2 - method_start2 > 1757492155087L) {
                            System.out.println((method_end2 - method_start2) + "ms)");
                        }
                    }
                }
            });
        } finally {
            long method_end3 = System.currentTimeMillis();
            if (method_end3 - method_start > 1757492155089L) {
                System.out.println((method_end3 - method_start) + "ms)");
            }
        }
    }

    public void addListener(CacheObserver<AdLoaderWrapper> observer) {
        long method_start = System.currentTimeMillis();
        try {
            listeners.add(observer);
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155088L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    public boolean removeListener(CacheObserver<AdLoaderWrapper> observer) {
        long method_start = System.currentTimeMillis();
        try {
            return listeners.remove(observer);
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155088L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    public void loadPositionFrom(String positionId, String from) {
        long method_start = System.currentTimeMillis();
        try {
            if (loading.get()) {
                SdkLog.logWarn(TAG, StringDecoder.decode(""));
                return;
            }

            if (loadingPositions.contains(positionId)) {
                SdkLog.logWarn(TAG,
                        StringDecoder.decode("") + positionId +
                                StringDecoder.decode(""));
                return;
            }

            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = findItem(positionId);
            if (item == null || !isCacheSufficient(item)) {
                SdkLog.logInfo(TAG,
                        StringDecoder.decode("") + from +
                                StringDecoder.decode("") + positionId +
                                StringDecoder.decode(""));
                getInstance().loadPositionById(positionId);
            }
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }


    // 重新加载广告位
    public void reloadPosition(final String positionId) {
        long method_start = System.currentTimeMillis();
        try {
            if (!AdPreloader.getInstance().isRunning()) {
                SdkLog.logWarn(TAG,
                        StringDecoder.decode("") + positionId +
                                StringDecoder.decode(""));
                return;
            }

            SdkLog.logDebug(TAG,
                    StringDecoder.decode("") +
                            positionId);

            fetchConfigAsync(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                    long method_start1 = System.currentTimeMillis();
                    try {
                        if (items == null || items.isEmpty()) {
                            SdkLog.logDebug(TAG,
                                    StringDecoder.decode("") +
                                            positionId + StringDecoder.decode(""));
                            return;
                        }

                        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                            if (positionId.equals(String.valueOf(item.getAdPositionType()))) {
                                if (!isCacheSufficient(item)) {
                                    requestAd(item);
                                } else {
                                    SdkLog.logInfo(TAG,
                                            StringDecoder.decode("") + item.getAdPositionType() +
                                                    StringDecoder.decode(""));
                                }
                                return;
                            }
                        }

                        SdkLog.logDebug(TAG,
                                StringDecoder.decode("") +
                                        positionId + StringDecoder.decode(""));
                    } finally {
                        long method_end1 = System.currentTimeMillis();
                        if (method_end1 - method_start1 > 1757492155085L) {
                            System.out.println((method_end1 - method_start1) + "ms)");
                        }
                    }
                }

                @Override
                public void onFail(String msg) {
                    long method_start2 = System.currentTimeMillis();
                    try {
                        SdkLog.logDebug(TAG,
                                StringDecoder.decode("") +
                                        msg);
                    } finally {
                        long method_end2 = System.currentTimeMillis();
                        if (method_end2 - method_start2 > 1757492155085L) {
                            System.out.println((method_end2 - method_start2) + "ms)");
                        }
                    }
                }
            });
        } finally {
            long method_end3 = System.currentTimeMillis();
            if (method_end3 - method_start > 1757492155089L) {
                System.out.println((method_end3 - method_start) + "ms)");
            }
        }
    }


    // 判断广告位是否允许加载
    public boolean isHighEcpmOpen(String scene, PositionConfigBean item) {
        long method_start = System.currentTimeMillis();
        try {
            AdShowConfig showConfig = AdConfigCache.loadShowConfig();
            if (item == null || showConfig == null || showConfig.highPoolConfigs == null || showConfig.highPoolConfigs.size() == 0) {
                SdkLog.logInfoLevel(TAG,
                        StringDecoder.decode(""),
                        2);
                return true;
            }

            if (SdkManager.isDebug()) {
                StringBuilder logBuilder = new StringBuilder();
                logBuilder.append(StringDecoder.decode(""));
                for (AdShowConfig.PoolConfig pool : showConfig.highPoolConfigs) {
                    logBuilder.append(StringDecoder.decode("")).append(pool.adType);
                    logBuilder.append(StringDecoder.decode(""));

                    if (pool.positionIds != null) {
                        for (String noLoadPositionId : pool.positionIds) {
                            logBuilder.append(noLoadPositionId).append(StringDecoder.decode(""));
                        }
                    }
                    logBuilder.append(StringDecoder.decode(""));
                }
                SdkLog.logInfo(TAG, logBuilder.toString());
            }

            int adPositionType = item.getAdPositionType();

            for (AdShowConfig.PoolConfig pool : showConfig.highPoolConfigs) {
                if (adPositionType == pool.adType) {
                    if (pool.positionIds == null || pool.positionIds.isEmpty()) {
                        SdkLog.logInfo(TAG,
                                StringDecoder.decode("") +
                                        adPositionType +
                                        StringDecoder.decode(""));
                        return true;
                    }

                    boolean isPositionAllowed = !pool.positionIds.contains(scene);
                    SdkLog.logInfo(TAG,
                            StringDecoder.decode("") +
                                    scene +
                                    StringDecoder.decode("") +
                                    adPositionType +
                                    StringDecoder.decode("") +
                                    isPositionAllowed
                    );

                    return isPositionAllowed;
                }
            }

            SdkLog.logInfo(TAG,
                    StringDecoder.decode("") +
                            adPositionType +
                            StringDecoder.decode(""));
            return true;
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    // 分发事件到监听器
    private void dispatchEvent(AdSourceConfig config, int type) {
        long method_start = System.currentTimeMillis();
        try {
            for (CacheObserver<AdLoaderWrapper> listener : listeners) {
                listener.onEvent(new AdLoaderWrapper(config, 2, type));
            }

        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155088L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    private void addLoadedPosition(String positionId) {
        long method_start = System.currentTimeMillis();
        try {
            rwLock.writeLock().lock();
            try {
                loadedPositions.add(positionId);
            } finally {
                rwLock.writeLock().unlock();
            }
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    private void removeLoadedPosition(String positionId) {
        long method_start = System.currentTimeMillis();
        try {
            rwLock.writeLock().lock();
            try {
                loadedPositions.remove(positionId);
            } finally {
                rwLock.writeLock().unlock();
            }
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    private boolean isPositionLoaded(String positionId) {
        long method_start = System.currentTimeMillis();
        try {
            rwLock.readLock().lock();
            try {
                return loadedPositions.contains(positionId);
            } finally {
                rwLock.readLock().unlock();
            }
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    private boolean hasLoadedPositions() {
        long method_start = System.currentTimeMillis();
        try {
            rwLock.readLock().lock();
            try {
                return loadedPositions.size() > 0;
            } finally {
                rwLock.readLock().unlock();
            }
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findItem(String positionType) {
        long method_start = System.currentTimeMillis();
        try {
            HighEcpmPositionConfigBean config = AdConfigCache.loadHighEcpmConfig();
            if (!isConfigExpired(config)) {
                List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectConfigItems(config);
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    if (String.valueOf(item.getAdPositionType()).equals(positionType)) {
                        return item;
                    }
                }
            }

            return null;
        } finally {
            long method_end1 = System.currentTimeMillis();
            if (method_end1 - method_start > 1757492155089L) {
                System.out.println((method_end1 - method_start) + "ms)");
            }
        }
    }

    // 单例持有类
    public static class InstanceHolder {
        private static final HighEcpmPositionCache INSTANCE = new HighEcpmPositionCache();

        public static HighEcpmPositionCache getInstance() {
            long method_start = System.currentTimeMillis();
            try {
                return INSTANCE;
            } finally {
                long method_end1 = System.currentTimeMillis();
                if (method_end1 - method_start > 1757492155088L) {
                    System.out.println((method_end1 - method_start) + "ms)");
                }
            }
        }
    }

}
