package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * 广告加载组基类
 * 以双向链表管理一组AdLoader，处理加载、移除、缓存替换及价格更新等逻辑
 */
public abstract class AdLoaderGroup {

    // 广告加载监听器
    @Nullable
    public AdErrorCallback listener;
    // 父级广告加载组
    public AdLoaderGroup parent;

    // 广告位ID
    public String slotId;

    // 应用上下文
    public final Context context;
    // 广告加载链表头尾节点
    public AdLoader head;
    public AdLoader tail;
    // 是否已添加
    public boolean added;

    // 广告控制器
    public final AdController adContext;
    // 广告层级
    public final int level;
    // 标签
    public final String label;
    public final String appKey;
    // 竞价ID
    @Nullable
    public final String bidId;
    // 广告位配置参数
    public final AdParams slot;
    // 重试次数
    public int retryCount;
    // 最大加载器数量
    private final int maxLoaders;
    // 加载时间
    public long loadTime;
    public ConnectionConfig.ConnectionState config;
    // 是否已启动加载
    public boolean started;
    // 日志前缀
    public String logTag;
    // 广告价格映射表
    public Map<String, AdPriceUtil.PriceInfo> priceMap;
    public boolean cacheEnabled;
    public boolean active;
    public final int timeoutMs;
    // 是否已准备就绪
    public boolean ready;
    public boolean loading;

    // 广告源
    public final String sourceName;
    // 日志标签
    public String tag;

    // 日志缓冲区
    public StringBuffer logBuffer;
    // 是否暂停
    public boolean paused;
    // 是否预加载
    public boolean preload;
    // 是否已释放
    public boolean released;
    // 主线程Handler
    public final Handler mainHandler;
    // 是否为竞价
    public boolean bidding;

    /**
     * 构造函数
     * @param params 广告加载组参数
     */
    public AdLoaderGroup(ConnectionConfig params) {
        // 初始化广告控制器
        adContext = params.getPolicy();
        // 初始化广告位ID
        slotId = params.getHost();
        level = params.getLevel();
        label = params.getLabel();
        appKey = params.getName();
        // 初始化广告源
        sourceName = adContext.getUnitId();
        // 初始化广告监听器
        listener = params.getCallback();
        // 初始化广告位配置
        slot = params.getHandler();
        // 初始化应用上下文
        context = params.getContext();
        maxLoaders = params.getLimit();
        config = params.getState();
        retryCount = params.getTimeout();
        ready = false;
        // 初始化日志标签
        tag = adContext.getLogTag() + StringDecoder.decode("");
        // 初始化广告加载列表
        loaders = new ArrayList<>();
        cacheEnabled = AdPositionRegistry.getInstance().isDisabled();
        // 初始化日志缓冲区
        logBuffer = new StringBuffer();
        preload = params.isEnabled();
        active = params.isActive();
        // 初始化竞价ID
        bidId = params.getPath();
        timeoutMs = params.getPriority();
        paused = false;
        // 初始化主线程Handler
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public abstract void onLoadStart(AdLoader loader);

    public abstract void onLoad(AdLoader loader);

    // 子类实现具体的显示逻辑
    public abstract void showAd(Activity activity, int reason);

    public abstract AdLoader pickLoader(boolean isReporting);

    // 是否可以加载
    public abstract boolean canLoad();

    public abstract void onReset();

    public abstract void recover();

    public abstract void onCleared();

    /**
     * 广告加载列表
     */
    public List<AdLoader> loaders;

    /**
     * 通过广告控制器创建AdLoader对象
     *
     * @param adType 广告类型
     * @return 返回创建的AdLoader对象
     */
    public AdLoader createAdLoader(String adType, int adCount) {
        return adContext.createLoader(adType, slotId, adCount);
    }

    /**
     * 获取广告上下文
     * @return 广告上下文对象
     */
    public AdController getAdContext() {
        return adContext;
    }

    /**
     * 获取标签
     * @return 标签
     */
    public String getAdType() {
        return label;
    }

    /**
     * 添加观察者（空实现）
     */
    public void addObserver(Observer observer) {
    }

    /**
     * 异步加载广告并上报结果
     * @param loader 广告加载器
     */
    public void loadAndReportAsync(AdLoader loader) {
        ThreadUtil.execute(() -> doLoadAndReport(loader));
    }

    /**
     * 执行广告加载并上报结果
     * @param loader 广告加载器
     */
    private void doLoadAndReport(AdLoader loader) {
        if (loader.loadStarted) return;
        loader.resetState();
        loader.loadStarted = true;
        onLoadStart(loader);
        if (bidding) {
            AdEventReporter.reportAdBid(loader.getAdInfo());
        }
    }

    /**
     * 异步加载广告
     * @param loader 广告加载器
     */
    public void loadAsync(AdLoader loader) {
        ThreadUtil.execute(() -> loadSync(loader));
    }

    /**
     * 同步加载广告
     * @param loader 广告加载器
     */
    private void loadSync(AdLoader loader) {
        if (loader.loadStarted) return;
        loader.resetState();
        loader.loadStarted = true;
        onLoad(loader);
    }

    /**
     * 通知并上报加载失败
     */
    public void reportFailure(AdLoader last) {

        AdErrorInfo error = new AdErrorInfo();
        error.setCode(515);
        error.setMessage(StringDecoder.decode(""));
        notifyError(error);

        if (last == null) return;

        AdEventReporter.reportAdEventSimple(
                last.getAdInfo(),
                adContext != null ? adContext.getRequestKey() : null,
                515,
                StringDecoder.decode("")
        );
    }

    /**
     * 输出链节点详情
     * @param startNode 起始节点
     * @param markedNode 标记节点
     */
    public void logChain(AdLoader startNode, AdLoader markedNode) {
        AdLoader listTemp = startNode;
        while (listTemp != null) {
            logBuffer.append(listTemp.getSourceName()).append(StringDecoder.decode(""));
            if (listTemp == markedNode) {
                listTemp = null;
            } else {
                listTemp = listTemp.getParent();
            }
        }
    }

    /**
     * 更新广告价格信息
     * @param priceList 广告价格列表
     * @param parentGroup 上级价格分组
     */
    public void updatePrices(Map<String, Double> priceList, AdLoaderGroup parentGroup) {
        double maxPrice = 0;
        double avgPrice = 0;
        AdPriceUtil.PriceInfo bestItem = null;
        String bestDeviceId = StringDecoder.decode("");

        AdController.AdFacade priceSelector = new AdController.AdFacade(adContext);

        Map<String, AdPriceUtil.PriceInfo> priceMap = null;
        // 筛选最高价及其键
        if (priceList.size() > 0) {
            priceMap = new HashMap<>();
            double totalPrice = 0;
            int validCount = 0;

            // 统计非负价格的最高价、对应键与总和
            for (Map.Entry<String, Double> entry : priceList.entrySet()) {
                double price = entry.getValue();
                String deviceId = entry.getKey();

                if (price < 0) continue;

                validCount++;

                if (maxPrice < price) {
                    maxPrice = price;
                    bestDeviceId = deviceId;
                }
                totalPrice += price;
            }

            if(totalPrice > 0) {
                avgPrice = totalPrice / validCount;
            }

            // 以特殊键写入平均价
            priceList.put(StringDecoder.decode(""), avgPrice);

            for (Map.Entry<String, Double> entry : priceList.entrySet()) {
                String deviceId = entry.getKey();
                String di = deviceId;
                if(StringDecoder.decode("").equals(deviceId)) {
                    di = StringDecoder.decode("");
                }

                AdPriceUtil.PriceInfo item = null;
                if (parentGroup != null) {
                    double price = entry.getValue();

                    int usePrice = 0;
                    // 负价改用最高价
                    if (price < 0) {
                        price = maxPrice;
                        usePrice = 1;
                    }
                    SdkLog.logDebug(tag,logTag + StringDecoder.decode("") + bidId + StringDecoder.decode("") + di +
                            StringDecoder.decode("") + price + StringDecoder.decode(""));

                    item = AdPriceUtil.buildPrice(timeoutMs, bidId, maxLoaders, price, deviceId);

                    // 记录首个结果或最高价键对应的结果
                    if (bestItem == null || deviceId.equals(bestDeviceId)) {
                        bestItem = item;
                    }

                    if (item == null) {
                        // 创建失败时请求广告位配置
                        SdkLog.logWarn(tag,logTag + StringDecoder.decode("") + bidId + StringDecoder.decode("") + di + StringDecoder.decode("") + price +
                                StringDecoder.decode(""));
                        AdPositionRegistry.getInstance().requestPosition((parentGroup).getAdType());
                    } else {
                        item.maxPrice = maxPrice;
                        item.avgPrice = avgPrice;
                        item.bestSource = bestDeviceId;
                        if(usePrice == 1) {
                            item.fallbackSource = bestDeviceId;
                        }
                        SdkLog.logDebug(tag,logTag + StringDecoder.decode("") + bidId + StringDecoder.decode("") + di + StringDecoder.decode("") + price +
                                StringDecoder.decode("") + item.describe());
                        priceSelector.addListener(item);
                    }

                }

                priceMap.put(deviceId, item);
            }

            // level为0时为链上每个加载器设置价格信息
            if(level == 0) {
                AdLoader head = this.head;
                while (head != null) {
                    AdPriceUtil.PriceInfo item = priceMap.get(head.getSource().getSourceType());
                    if (item != null) {
                        head.setPriceInfo(item, null);
                    }else {
                        head.setPriceInfo(AdPriceUtil.PriceInfo.of(bidId, maxPrice, avgPrice, bestDeviceId), null);
                    }

                    head = head.getParent();
                }
            }

        }

        this.priceMap = priceMap;

        if (bestItem == null) {
            bestItem = AdPriceUtil.PriceInfo.of(bidId, maxPrice, avgPrice, bestDeviceId);
        }

        // 将最优价格同步到广告控制器
        if(getAdContext() != null) {
            getAdContext().applyPositionConfig(slotId, bestItem);
        }

        AdLoaderGroup superGroup = parentGroup;
        while (superGroup != null) {
            superGroup.priceMap = priceMap;
            superGroup = superGroup.parent;

            if(superGroup instanceof AdRequestChain) {
                AdRequestChain requestChain = (AdRequestChain)superGroup;
                requestChain.result = bestItem;
            }
        }
    }

    /**
     * 尝试从广告池取出加载器作为链表起点，并按优先级替换当前加载器
     * @param loader 当前广告加载器
     * @return 是否成功启动
     */
    public boolean tryAttachLoader(AdLoader loader) {

        if (adContext != null) {

            if (adContext.isDestroyed()) {
                SdkLog.logDebug(tag,logTag + StringDecoder.decode(""));
                return false;
            }

            // 从广告池中获取
            AdLoader previous = AdLoaderPool.getQu().findLoaderFiltered(adContext.getCountText(), adContext.getPlacementId(), adContext.getRequestKey(), false);

            if (previous != null) {
                if (previous.getAdController() == adContext) {
                    SdkLog.logDebug(tag,logTag + StringDecoder.decode(""));
                } else {
                    SdkLog.logDebug(tag,logTag + StringDecoder.decode(""));
                    if (loader == null) {
                        AdLoader cachedLoader = AdLoaderPool.getQu().findFirstLoader(
                                adContext.getCountText(),
                                adContext.getPlacementId(),
                                adContext.getRequestKey()
                        );

                        if (cachedLoader != null) {
                            SdkLog.logDebug(tag,logTag + StringDecoder.decode(""));
                            logBuffer.append(StringDecoder.decode(""));
                            startLoader(cachedLoader);
                            started = true;
                            return true;
                        }
                    } else if(loader.getEcpm() < previous.getEcpm()) {
                        SdkLog.logDebug(tag,logTag + StringDecoder.decode(""));
                        AdLoader cachedLoader = AdLoaderPool.getQu().findFirstLoader(
                                adContext.getCountText(),
                                adContext.getPlacementId(),
                                adContext.getRequestKey()
                        );

                        if (cachedLoader != null) {

                            logBuffer.append(StringDecoder.decode(""));
                            // 当前加载器移出链表并放回缓存
                            removeLoader(loader, false);
                            cacheLoader(sourceName, loader);
                            if(loader.getAdController() != null) {
                                loader.getAdController().removeLoader(loader.getAdPositionId(), loader);
                            }
                            logBuffer.append(StringDecoder.decode(""));
                            startLoader(cachedLoader);
                            return true;
                        }

                    }
                }
            } else {
                SdkLog.logDebug(tag,logTag + StringDecoder.decode(""));
                boolean hasCache = BottomAdPoolManager.getInstance().canShowAd(adContext.getPlacementId(),AdConfigCache.getPositionConfig(adContext.getPlacementId()));
                if(loader == null && hasCache) {
                    SdkLog.logDebug(tag,logTag + StringDecoder.decode(""));
                    AdLoader candidate = AdLoaderPool.getNu().getLoader(adContext.getPriority());
                    if (candidate != null) {
                        SdkLog.logDebug(tag,logTag + StringDecoder.decode("") + candidate.getSourceName() + StringDecoder.decode("") + candidate.getSourceName());
                        logBuffer.append(StringDecoder.decode(""));
                        startLoader(candidate);
                        started = true;
                        return true;
                    }

                }else if(!hasCache) {
                    SdkLog.logInfo(tag,StringDecoder.decode("") + adContext.getPlacementId() + StringDecoder.decode(""));
                }
            }

        }

        return false;
    }

    /**
     * 以true调用pickLoader获取加载器
     * @return 广告加载器，若无则返回null
     */
    public AdLoader peekLoader() {
        return pickLoader(true);
    }

    /**
     * 返回链上第一个尚未加载完成的加载器
     */
    public AdLoader getFirstPendingLoader() {
        AdLoader loader = head;
        while (loader != null && loader.loadFinished) {
            loader = loader.getParent();
        }
        return loader;
    }

    /**
     * 链上所有加载器均已完成且没有成功的
     */
    public boolean isAllFailed() {
        AdLoader loader = head;
        while (loader != null) {
            if (!loader.loadFinished || loader.isReady()) {
                return false;
            }
            loader = loader.getParent();
        }
        return true;
    }

    /**
     * 验证指定节点的前置节点是否都已完成，且没有成功但未被使用的
     */
    public boolean isPrecedingValid(AdLoader targetLoader) {
        AdLoader currentLoader = head;
        while (currentLoader != targetLoader) {
            // 前置节点尚未完成
            if (!currentLoader.loadFinished) {
                return false;
            }

            // 前置节点已成功但未被使用
            if (currentLoader.isReady() && !currentLoader.isConsumed()) {
                return false;
            }

            currentLoader = currentLoader.getParent();
            if (currentLoader == null || currentLoader.getPriority() > targetLoader.getPriority()) {
                break;
            }
        }
        return true;
    }

    /**
     * 构建错误信息实体
     *
     * @param lastLoader 最后的加载器
     * @param hasActiveLoader 是否有活动加载器
     * @param isWaitingComplete 是否等待完成
     * @return 错误信息
     */
    public AdErrorInfo buildError(AdLoader lastLoader, boolean hasActiveLoader, boolean isWaitingComplete) {
        int err = -500;
        String message = hasActiveLoader ? lastLoader.hasStatus(8) ? StringDecoder.decode("") : StringDecoder.decode("") : StringDecoder.decode("");
        if (lastLoader.hasStatus(8)) {
            err=605;
        } else if (hasActiveLoader || isWaitingComplete) {
            err = 503;
        }

        AdErrorInfo errorInfo = new AdErrorInfo(err, message);
        return errorInfo;
    }


    /**
     * 链表有效时恢复广告加载组状态
     */
    public void checkAndRecover() {
        if(parent == null && isChainValid()) {
            SdkLog.logInfo(tag, logTag + StringDecoder.decode(""));
            recover();
        }
    }

    /**
     * 获取指定广告加载器在链表中的位置
     * @param loader 广告加载器
     * @return 位置；链表为空时返回-1，未找到时返回链表长度
     */
    public int indexOfLoader(AdLoader loader) {
        AdLoader tempLoader = head;
        if (tempLoader == null) {
            return -1;
        }
        int position = 0;
        while (tempLoader != null) {
            if (tempLoader == loader) {
                return position;
            }
            tempLoader = tempLoader.getParent();
            position++;
        }
        return position;
    }

    /**
     * 依次按级别、缓存级别、权重比较两个加载器
     */
    public int compareLoaders(AdLoader a, AdLoader b) {
        if (a == null && b == null) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        // 比较级别
        if (a.getEcpm() != b.getEcpm()) {
            return a.getEcpm() > b.getEcpm() ? 1 : -1;
        }
        // 比较缓存级别
        if (a.getPriority() != b.getPriority()) {
            return a.getPriority() > b.getPriority() ? 1 : -1;
        }
        // 比较权重
        return a.getPriority() > b.getPriority() ? 1 : (a.getPriority() < b.getPriority() ? -1 : 0);
    }

    /**
     * 根据指定时间获取加载器
     * @param ignoreTime 是否忽略时间限制
     * @return 广告加载器
     */
    public AdLoader getLoader(boolean ignoreTime) {
        return fetchLoader(ignoreTime, false);
    }

    /**
     * 从广告控制器获取广告加载器
     * @param ignoreTime 是否忽略时间限制
     * @param isAfterTouch 是否已触发钩子函数
     * @return 广告加载器，若无则返回null
     */
    public AdLoader fetchLoader(boolean ignoreTime, boolean isAfterTouch) {
        return adContext.chooseLoader(ignoreTime, isAfterTouch);
    }

    /**
     * 判断广告加载器是否为pickLoader(false)选出的加载器
     * @param loader 广告加载器实例
     * @return 是选出的加载器返回true
     */
    public boolean isFirstLoader(AdLoader loader) {
        AdLoader nextLoader = pickLoader(false);
        return nextLoader != null && nextLoader == loader;
    }

    /**
     * 将广告加载器插入到链表头部
     */
    public void insertLoader(AdLoader loader) {
        logBuffer.append(StringDecoder.decode("")).append(loader.getSourceName()).append(StringDecoder.decode("")).append(loader.getPriority()).append(StringDecoder.decode(""));
        if (loader == head) {
            return;
        }
        logBuffer.append(StringDecoder.decode(""));
        removeLoader(loader, false);
        if (head != null) {
            head.setPrev(loader);
            loader.chainTo(head);
            if (head.getParent() == null) {
                tail = head;
            }
        } else {
            loader.setPrev(null);
            loader.chainTo(null);
            tail = loader;
        }
        head = loader;
        started = true;
        loader.setGroup(this);
        loader.setIndex(indexOfLoader(loader));
    }

    public AdLoader selectBestLoader(List<AdLoader> loaders) {
        AdLoader resultLoader = null;
        if (loaders == null || loaders.size() == 0) {
            return resultLoader;
        }
        for (AdLoader loader : loaders) {
            // 只考虑加载成功的广告
            if (loader.isReady() && (resultLoader == null ||
                    resultLoader.getEcpm() < loader.getEcpm() ||
                    (resultLoader.getEcpm() == loader.getEcpm()
                            && (resultLoader.getPriority() < loader.getPriority() ||
                                (resultLoader.getPriority() == loader.getPriority() && resultLoader.getPriority() < loader.getPriority())
                    )))) {
                resultLoader = loader;
            }
        }
        return resultLoader;
    }

    public void startLoader(AdLoader startLoader) {
        logBuffer.append(StringDecoder.decode(""));
        head = startLoader;
        tail = startLoader;
        if (startLoader.getGroup()== null) {
            logBuffer.append(StringDecoder.decode(""));
            detachLoader(startLoader);
            head = startLoader;
            tail = startLoader;
            startLoader.setGroup(this);
        }
    }

    /**
     * 将广告加载对象添加到缓存中
     * @param adType 缓存键
     */
    public void cacheLoader(String adType, AdLoader adLoader) {
        adContext.cacheLoader(adType, adLoader);
    }

    /**
     * 从链表中移除广告加载器（不销毁，调用方可能将其放回缓存或重新插入）
     * @param adLoader 广告加载器
     */
    public void detachLoader(AdLoader adLoader) {
        removeLoader(adLoader, false);
    }

    //将指定的广告加载器添加到链表尾部
    public void addLoader(AdLoader adLoader) {
        logBuffer.append(StringDecoder.decode("")).append(adLoader.getSourceName()).append(StringDecoder.decode("")).append(adLoader.getPriority()).append(StringDecoder.decode(""));
        if (head == null) {
            head = adLoader;
        } else {
            tail.chainTo(adLoader);
            adLoader.setPrev(tail);
        }
        tail = adLoader;
        adLoader.setGroup(this);
        adLoader.setIndex(indexOfLoader(adLoader));
    }

    //置空链表，可选销毁链上加载器
    public void clearLoaders(boolean recursive) {
        AdLoader cursor = head;
        if (cursor == null) {
            return;
        }
        if (recursive) {
            cursor.destroyAll();
        }
        head = null;
    }


    public AdLoader[] getLoaderChain(AdLoader startLoader, boolean ignoreTime) {
        return AdLoaderSelector.selectBestLoaderArray(label, adContext, startLoader, ignoreTime, false);
    }


    public AdLoader findLoader(AdLoader requestLoader, boolean allowRequest) {
        return AdLoaderSelector.selectBestLoader(label, adContext, requestLoader, allowRequest);
    }

    //记录日志后从链表中移除
    public void removeLoader(AdLoader adLoader, boolean destroy) {
        logBuffer.append(StringDecoder.decode("")).append(adLoader.getSourceName()).append(StringDecoder.decode("")).append(adLoader.getPriority()).append(StringDecoder.decode(""));
        removeFromChain(adLoader, destroy);
    }


    private void removeFromChain(AdLoader adLoader, boolean destroy) {
        if (adLoader == null) {
            return;
        }
        AdLoaderGroup ref = adLoader.getGroup();
        if (ref == this) {
            AdLoader cur = head;
            if (adLoader != cur) {
                while (cur != null && cur != adLoader) {
                    cur = cur.getParent();
                }
                if (cur == head) {
                    cur = null;
                }
            }
            if (cur != null) {
                if (cur == head) {
                    head = cur.getParent();
                } else if (cur == tail) {
                    tail = cur.getPrev();
                    if (cur.getPrev() != null) {
                        cur.getPrev().chainTo(null);
                    }
                } else {
                    if (cur.getPrev() != null) {
                        cur.getPrev().chainTo(cur.getParent());
                    }
                    if (cur.getParent() != null) {
                        cur.getParent().setPrev(cur.getPrev());
                    }
                }
                cur.setPrev(null);
                cur.chainTo(null);
            }
            if (destroy) {
                adLoader.destroy();
            }
        } else if(ref != null) {
            ref.removeFromChain(adLoader, destroy);
        }else if(adLoader.getPrev() != null || adLoader.getParent() != null){
            logBuffer.append(StringDecoder.decode(""));
            logBuffer.append(StringDecoder.decode(""));
        }

    }

    public int getMaxLoaders() {
        return maxLoaders;
    }

    public int getLevel() {
        return level;
    }

    /**
     * 结构检测，发现环时断开并上报
     * @return 是否有效
     */
    public boolean isChainValid() {
        AdLoader node = head;
        Set<AdLoader> visited = new HashSet<>();
        while (node != null) {
            if (!isLoaderValid(node)) {
                return false;
            }
            // 检测环
            if (visited.contains(node)) {
                logBuffer.append(StringDecoder.decode(""));
                logChain(head, node);
                logBuffer.append(StringDecoder.decode(""));
                AdLoader tail = node.getPrev();
                if (tail != null) {
                    tail.chainTo(null);
                }
                AdEventReporter.reportSwitch(1,logBuffer.toString());
                node = null;
                continue;
            }
            visited.add(node);
            node = node.getParent();
        }
        return true;
    }

    /**
     * 检测广告加载器的有效性
     * @param loader 广告加载器
     * @return 广告加载器是否有效
     */
    public boolean isLoaderValid(AdLoader loader) {
        return loader.isValid();
    }

    public boolean isChainEmpty() {
        return head == null;
    }

    /**
     * 清除广告控制器中该广告位的缓存
     * @param adLoader 广告加载器
     */
    public void evictCache(AdLoader adLoader) {
        getAdContext().clearCache(slotId);
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * 获取广告加载链长度
     * @return 广告加载器总数
     */
    public int getChainSize() {
        AdLoader listTemp = head;
        int count = 0;
        while (listTemp != null) {
            listTemp = listTemp.getParent();
            count++;
        }
        return count;
    }

    public void setLoadTime(long time) {
        loadTime = time;
    }

    public long getLoadTime() {
        return loadTime;
    }


    /**
     * 通知监听器加载错误
     * @param error 错误信息
     */
    public void notifyError(AdErrorInfo error) {
        if (listener == null) {
            return;
        }
        listener.onError(error);
    }

    public boolean isBidding() {
        return bidding;
    }

    /**
     * 检查广告控制器中该广告位是否有缓存
     * @return 有缓存返回 true，否则 false
     */
    public boolean hasCachedAd() {
        return getAdContext() != null && getAdContext().hasCache(slotId);
    }


    /**
     * 获取加载链，此处返回null
     * @return null
     */
    public LoaderChain getChain() {

        return null;
    }


    /**
     * 获取父级广告加载组
     * @return 父级广告加载组
     */
    public AdLoaderGroup getParent() {
        return parent;
    }

    /**
     * 设置父级广告加载组，类型必须与当前组相同
     * @param parent 父级广告加载组
     */
    public void setParent(AdLoaderGroup parent) {
        if (parent.getClass() != this.getClass()) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.parent = parent;
    }

    /**
     * 获取广告位ID
     * @return 广告位ID
     */
    public String getSlotId() {
        return slotId;
    }

    /**
     * 检查是否为测试广告，匹配时为加载器打上标记
     *
     * @param loader 广告加载器
     * @return 是否为测试广告
     */
    public boolean checkTestAd(AdLoader loader) {

        String adId = loader.getItem().getAdId();

        if(SdkManager.isDebug() && !TextUtils.isEmpty(AdRepeatRequestManager.cachedAdSlot)) {
            loader.getItem().setAdId(AdRepeatRequestManager.cachedAdSlot);
            adId = AdRepeatRequestManager.cachedAdSlot;
        }

        if (!TextUtils.isEmpty(adId)) {
            SdkLog.logInfo(StringDecoder.decode(""),StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode(""));
            if (AdRepeatRequestManager.checkPermission(loader.getSourceName(), adId)) {
                SdkLog.logWarn(tag,StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + adId + StringDecoder.decode(""));

                loader.setState(8);
                loader.setTestMode(true);
                return true;
            } else {
                SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + adId + StringDecoder.decode(""));
            }
        }
        return false;
    }

    public void release() {
       released = true;
       listener = null;
        if(parent != null) {
            parent.release();

        }

       mainHandler.removeCallbacksAndMessages(null);
    }

    public void tryShow(@Nullable AdLoader loader) {

        if (loader != null && getSlotId().equals(loader.getAdPositionId()) && loader.getStatus() == 0 && adContext != null && !adContext.isDestroyed()) {
           loader.show();
        }

    }
}
