package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.PreLoadBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告预加载调度器。
 *
 * 按配置中的队列长度控制同时加载的广告位数量，
 * 某个广告位加载结束后再补位加载列表中的下一个。
 */
public class AdPreloader {

    /**
     * 日志标识，用于 Logcat 过滤。
     */
    private static final String TAG = StringDecoder.decode("");

    /**
     * 广告位配置
     */
    private PreLoadBean config;

    /**
     * 当前正在加载Position
     */
    private final Set<String> loadingPositions = new HashSet<>();

    /**
     * 已发起请求、尚未回调的广告位
     */
    private final List<PreLoadBean.AdConfigBean> pendingConfigs = new CopyOnWriteArrayList<>();

    /**
     * 保证线程安全。
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * 调度器状态标识：
     * - running：标记预加载是否已经启动
     * - requesting：标记是否已发起配置拉取（防止重复发起）
     * - released：标记是否已释放资源
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    private final AtomicBoolean requesting = new AtomicBoolean(false);
    private final AtomicBoolean released = new AtomicBoolean(false);


    /**
     * 最大同时请求数量（从配置中动态读取）。
     */
    private int queueSize = 3;

    /**
     * 内部单例持有类，实现线程安全与延迟初始化。
     */
    public static class InstanceHolder {
        private static final AdPreloader INSTANCE = new AdPreloader();

        private InstanceHolder() {}

        public static AdPreloader getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 获取预加载器单例对象。
     *
     * @return 唯一实例
     */
    public static AdPreloader getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 外部调用入口：启动广告预加载（仅首次生效）。
     */
    public void startPreload() {
        initPreload();
    }

    /**
     * 是否已发起广告配置拉取。
     */
    public boolean isRequesting() {
        return requesting.get();
    }

    /**
     * 初始化调度器，仅首次运行。
     */
    private void initPreload() {
        if (running.compareAndSet(false, true)) {
            SdkLog.logInfo(TAG, StringDecoder.decode(""));

            HighEcpmPositionCache.getInstance().loadTopItems(queueSize);

        }
    }

    /**
     * 以立即加载模式请求一次广告。
     *
     * @param adNode 准备请求的广告实体
     */
    public void loadAdRequest(AdLoaderGroup adNode) {
        loadAd(adNode, true);
    }

    /**
     * 释放广告资源。
     * 支持多次调用，但仅首次调用生效。
     */
    public void release() {
        if (released.compareAndSet(false, true)) {
            SdkLog.logInfo(TAG, StringDecoder.decode(""));
            PreloadedAdCache.getInstance().releaseAll();
        }
    }

    /**
     * 为指定控制器查找已有的广告加载器，并将加载器信息绑定到克隆出的控制器上。
     *
     * @param adController 当前请求广告的控制器
     */
    public void bidAd(AdController adController) {

        if (adController == null) {
            return;
        }

        String posId = adController.getPlacementId();

        PositionConfigBean adBean = AdConfigCache.getPositionConfig(posId);

        if (adBean != null) {

            // 判断是否允许参与竞价
            if (adBean.isCacheNotEmptyAutoBidding()) {

                // 查找可用的广告加载器
                AdLoader adLoader = AdLoaderPool.getMu().findLoader(
                        adController.getCountText(),
                        adController.getPlacementId(),
                        adController.getRequestKey(),
                        false
                );

                if (adLoader == null) {
                    adLoader = AdLoaderPool.getPu().getLoader(adController.getAdUnitId());
                }

                if (adLoader == null) {
                    SdkLog.logWarn(TAG, StringDecoder.decode(""));
                    return;
                }

                String adType = StringDecoder.decode(adLoader.isBiddingSupported() ? "" : "");

                SdkLog.logInfo(StringDecoder.decode("") + posId,
                        StringDecoder.decode("") + adType
                                + StringDecoder.decode("") + adLoader.getSource().getSourceType()
                                + StringDecoder.decode("") + adLoader.getSourceName()
                                + StringDecoder.decode("") + adLoader.getSourceName()
                );

                // 克隆一份控制器
                AdController bidController = AdController.cloneWithConfig(adController);

                // 封装为 AdStatus 并绑定
                AdStatus adStatus = new AdStatus();
                adStatus.setSourceName(adLoader.getSourceName());
                adStatus.setAdType(adLoader.getSource().getSourceType());
                adStatus.setLoaderName(adLoader.getSourceName());
                adStatus.setRequestId(adLoader.getAdInfo().getRequestId());
                adStatus.setValid(adLoader.isValid());

                bidController.setAdStatus(adStatus);

            } else {
                SdkLog.logWarn(TAG, StringDecoder.decode(""));
            }
        }
    }

    /**
     * 拉取广告位配置，待请求列表清空后启动预加载。
     */
    public void refresh() {
        fetchConfig(true);
    }

    /**
     * 拉取广告位配置（仅首次生效）。
     *
     * @param forceRefresh 待请求列表清空后是否启动预加载
     */
    public void fetchConfig(boolean forceRefresh) {
        if (requesting.compareAndSet(false, true)) {

            AdPositionConfigManager.getInstance(SdkManager.getApplication()).loadPreLoadConfig(new BidCallback() {
                @Override
                public void onSuccess(Object o) {
                    onConfigReady((PreLoadBean) o);
                }
                @Override
                public void onFail(String failReason) {
                    requesting.set(false);
                }
                public void onConfigReady(PreLoadBean bean) {
                    applyConfig(bean);
                    onConfigLoaded(bean, forceRefresh);
                }
            });
        } else {
            SdkLog.logError(TAG, StringDecoder.decode(""));
        }
    }

    /**
     * 保存广告配置。
     *
     * @param bean 配置对象
     */
    private PreLoadBean applyConfig(PreLoadBean bean) {
        config = bean;
        return bean;
    }

    /**
     * 加载单个广告位，执行完一个后触发下一个（递归补位）。
     *
     * @param positionList 当前广告位列表
     * @param adConfigBean 当前广告位
     * @param forceRefresh  待请求列表清空后是否启动预加载
     */
    private void loadOnePosition(List<PreLoadBean.AdConfigBean> positionList, PreLoadBean.AdConfigBean adConfigBean, boolean forceRefresh) {

        String posId = adConfigBean.adPosId;

        String vAdPosId = adConfigBean.vAdPosId;

        // 如果虚广告位id有数据，使用虚广告位id，否则还是使用广告id
        String logId = TextUtils.isEmpty(vAdPosId) ? posId : vAdPosId;

        // 加载器池中该广告位是否正在加载
        boolean loading1 = AdLoaderPool.getPu().isLoading(logId);

        if (loading1) {
            SdkLog.logInfo(TAG, StringDecoder.decode("") + posId
                    + StringDecoder.decode("") + vAdPosId
            );
            // 将已处理的从待加载队列删除
            positionList.remove(adConfigBean);
            loadPositions(positionList, forceRefresh);
            return;
        }

        boolean loading = isLoading(logId);

        if (loading) {
            SdkLog.logInfo(TAG, StringDecoder.decode("") + posId
                    + StringDecoder.decode("") + vAdPosId
            );
            // 将已处理的从待加载队列删除
            positionList.remove(adConfigBean);

            loadPositions(positionList, forceRefresh);
        } else {

            // 标记加载

            markLoading(logId);

            TextHolder position = new TextHolder(posId);

            String finalLogId = logId;

            AdController adController = new AdController(SdkManager.getApplication(), position, new AdParams(), new EmptyAdListener() {

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removeLoading(finalLogId);
                    pendingConfigs.remove(adConfigBean);

                    SdkLog.logInfo(TAG, StringDecoder.decode("") + posId
                            + StringDecoder.decode("") + vAdPosId
                    );

                    SdkLog.logInfo(TAG, StringDecoder.decode("") + pendingConfigs.size() + StringDecoder.decode("") + pendingConfigs.toString());
                    // 加载结束，触发下一轮补位（递归调用）
                    loadPositions(positionList, forceRefresh);
                    // 待请求列表清空后的后续处理
                    scheduleRetry(forceRefresh);
                }

                @Override

                public void onAdFailed(String message) {

                    /**
                     * 如果失败：也要清除加载状态，然后继续加载下一个，避免队列卡住。
                     */
                    super.onAdFailed(message);
                    removeLoading(finalLogId);
                    pendingConfigs.remove(adConfigBean);

                    SdkLog.logInfo(TAG, StringDecoder.decode("") + posId
                            + StringDecoder.decode("") + vAdPosId
                    );

                    SdkLog.logInfo(TAG, StringDecoder.decode("") + pendingConfigs.size() + StringDecoder.decode("") + pendingConfigs.toString());
                    // 加载结束，触发下一轮补位（递归调用）
                    loadPositions(positionList, forceRefresh);
                    // 待请求列表清空后的后续处理
                    scheduleRetry(forceRefresh);
                }
            });

            // 将配置标记为加载中
            // 从待加载列表移出，加入请求中列表
            positionList.remove(adConfigBean);
            pendingConfigs.add(adConfigBean);

            // 有虚广告位
            if (!TextUtils.isEmpty(vAdPosId)) {
                adController.resetAll();
            } else {
                adController.resetAndMarkTwo();
            }

            SdkLog.logInfo(TAG, StringDecoder.decode("") + posId
                    + StringDecoder.decode("") + vAdPosId
            );

            SdkLog.logInfo(TAG, StringDecoder.decode("") + pendingConfigs.size() + StringDecoder.decode("") + pendingConfigs.toString());

        }
    }

    /**
     * 待请求列表为空且 initImmediately 为 true 时启动预加载，否则输出日志。
     *
     * @param initImmediately 是否启动预加载
     */
    private void scheduleRetry(boolean initImmediately) {
        if (initImmediately && pendingConfigs.isEmpty()) {
            initPreload();
        } else if (!initImmediately) {
            SdkLog.logWarn(TAG, StringDecoder.decode(""));
        } else {
            SdkLog.logWarn(TAG, StringDecoder.decode(""));
        }
    }

    /**
     * 加载列表中的第一个广告位。
     *
     * @param positionList    广告位列表
     * @param forceRefresh 待请求列表清空后是否启动预加载
     */
    private void loadPositions(List<PreLoadBean.AdConfigBean> positionList, boolean forceRefresh) {
        // 每次只处理列表首项
        if (!positionList.isEmpty()) {
            loadOnePosition(positionList, positionList.get(0), forceRefresh);
        }
    }

    private void markLoading(String posId) {
        lock.writeLock().lock();
        try {
            loadingPositions.add(posId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private boolean tryMarkLoading(String posId) {
        lock.writeLock().lock();
        try {
            return loadingPositions.add(posId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void removeLoading(String posId) {
        lock.writeLock().lock();
        try {
            loadingPositions.remove(posId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private boolean isLoading(String posId) {
        try {
            lock.readLock().lock();
            return loadingPositions.contains(posId);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 接收拉取到的广告配置，按需更新状态并启动预加载调度。
     *
     * @param bean            广告配置
     * @param forceRefresh 待请求列表清空后是否启动预加载
     */
    private void onConfigLoaded(PreLoadBean bean, boolean forceRefresh) {

        if (!SdkManager.isSdkReady()) {
            SdkLog.logError(null, StringDecoder.decode(""));
            return;
        }

        // 配置加载成功，立即更新最新的队列长度
        queueSize = bean.adLoadQueueSize;

        SdkLog.logInfoLevel(TAG, StringDecoder.decode("") + queueSize, 2);

        List<PreLoadBean.AdConfigBean> positionList = bean.positionList == null ? null : new CopyOnWriteArrayList<>(bean.positionList);

        if (SdkLog.isEnabled()) {
            SdkLog.logInfo(TAG, StringDecoder.decode("") + positionList);
        }

        if (positionList == null || positionList.isEmpty()) {
            SdkLog.logInfo(TAG, StringDecoder.decode(""));
            // 配置为空，交由 scheduleRetry 处理
            scheduleRetry(forceRefresh);
            return;
        }

        // 列表长度小于队列长度时，只跑列表长度那么多轮
        int safeLimit = Math.min(queueSize, positionList.size());

        // 每次加载都会从列表中移除首项，列表可能提前变空
        for (int i = 0; i < safeLimit; i++) {

            if (positionList.isEmpty()) {
                return;
            }

            loadOnePosition(positionList, positionList.get(0), forceRefresh);
        }
    }

    /**
     * 加载指定广告实体的数据。
     *
     * @param requestAd         广告实体
     * @param loadImmediate     是否立即加载
     */
    public void loadAd(AdLoaderGroup requestAd, boolean loadImmediate) {

        if (requestAd == null) {
            SdkLog.logError(TAG, StringDecoder.decode(""));
            return;
        }

        String posId = requestAd.adContext.getPlacementId();

        String logTag = requestAd.tag;

        if (loadImmediate) {

            SdkLog.logInfoLevel(StringDecoder.decode("") + logTag, requestAd.label + StringDecoder.decode(""), 2);

            PositionConfigBean posBean = AdConfigCache.getPositionConfig(posId);
            if (posBean != null) {
                if (posBean.isCacheEmptyAutoPush()) { // 自动预加载
                    if (!requestAd.preload) {
                        SdkLog.logInfo(StringDecoder.decode("") + logTag, requestAd.label + StringDecoder.decode(""));
                        return;
                    }
                } else {
                    SdkLog.logInfo(StringDecoder.decode("") + logTag, requestAd.label + StringDecoder.decode(""));
                    return;
                }
            } else {
                SdkLog.logInfo(StringDecoder.decode("") + logTag, requestAd.label + StringDecoder.decode(""));
            }
        } else {
            SdkLog.logInfo(StringDecoder.decode("") + logTag, requestAd.label + StringDecoder.decode(""));
        }

        // 是否正在加载
        boolean loading = !tryMarkLoading(logTag);

        if (loading) { // --- 正在加载

            SdkLog.logInfo(StringDecoder.decode("") + logTag, requestAd.label + StringDecoder.decode(""));
            return;
        }

        // --- 标记加载中
        markLoading(logTag);

        SdkLog.logInfo(StringDecoder.decode("") + logTag, requestAd.label + StringDecoder.decode(""));

        AdController adController = requestAd.adContext;

        // 克隆一个用于预加载
        AdController preloadController = AdController.cloneWithConfig(adController);

        preloadController.startAdRequest(new EmptyAdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeLoading(logTag);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                removeLoading(logTag);
            }
        });

        if (adController.isStateEight()) {
            if (loadImmediate) {
                preloadController.clearAndMarkPending();
            } else {
                preloadController.markShowing();
            }
        } else {
            if (loadImmediate) {
                preloadController.markRetryPending();
            } else {
                preloadController.clearWithTwo();
            }
        }

    }

    /**
     * 根据广告位 ID 获取对应的虚拟广告位 ID（vAdPosId）。
     * 如果未找到或参数为空，返回 null。
     *
     * @param posId 广告位 ID（adPosId）
     * @return 对应的 vAdPosId，找不到则返回 null
     */
    public String getVAdPosId(String posId) {
        if (config != null && config.positionList != null && !config.positionList.isEmpty() && !TextUtils.isEmpty(posId)) {
            for (PreLoadBean.AdConfigBean ad : config.positionList) {
                if (posId.equals(ad.adPosId)) {
                    return ad.vAdPosId;
                }
            }
        }
        return null;
    }

    /**
     * 判断预加载是否已经启动。
     *
     * @return true 表示已启动，false 表示未启动
     */
    public boolean isRunning() {
        return running.get();
    }
}
