package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告位处理器
 * 负责检查可用加载器并交由 AdChainLoader 展示
 */
public class BiddingAdRequestChain extends AdRequestChain {

    /**
     * 构造函数
     *
     * @param connectionConfig 广告源连接配置
     * @param dto 广告位配置数据
     */
    public BiddingAdRequestChain(ConnectionConfig connectionConfig, PositionConfigBean dto) {
        super(connectionConfig, dto);
        // This runs after the superclass constructor, so slotId and level must already be set
        // there. The prefix also embeds the connection config's description.
        logTag = StringDecoder.decode("BQcDpt/lnMDtjfSn1e/2G6LX2KTg+J3I/DE=") + slotId + StringDecoder.decode("GoHbzZbf7JTtzxB1aQ==") + connectionConfig.getDescription() + StringDecoder.decode("GkKCyfeXy/Ej") + level + StringDecoder.decode("GoHb2w==");
    }

    /**
     * 尝试加载广告
     * 找到的加载器不满足条件时直接返回 true；
     * 否则用另一个加载器替换它后重新检查；
     * 没有可用加载器时交由加载器组判断
     *
     * @return 检查结果
     */
    @Override
    public boolean canLoad() {
        long entryTime = System.currentTimeMillis();
        // Passes true to findAvailableLoader; the lookup's result decides which of the three paths
        // below runs.
        AdLoader finderLoader = this.findAvailableLoader(true);
        if (finderLoader != null) {
            // A loader that is not ready, not loading and not a cache loader counts as settled, as
            // does one that is not reusable and fails AdUtils.isLoaderValid. Either way the method
            // returns true without touching the chain.
            if ((!finderLoader.isReady() && !finderLoader.isLoading() && !finderLoader.isAvailable()) || (!finderLoader.isValid() && AdUtils.isLoaderExpired(finderLoader))) {
                boolean result = true;
                long exitTime = System.currentTimeMillis();
                long commitLogTimestamp = 1757492155101L;
                long duration = exitTime - entryTime;
                if (duration > commitLogTimestamp) {
                    System.out.println(duration + "ms)");
                }

                return result;
            }

            // The replacement is asked for with the same cache flag, so a cache loader is swapped
            // only for a cache-type loader and a normal one for a normal one.
            boolean cacheLoader = finderLoader.isAvailable();
            AdLoader newLoader = this.getLoader(cacheLoader);
            if (newLoader != null) {
                SdkLog.logDebug(this.TAG, this.logTag + StringDecoder.decode("runqp+fCnsj2jeWi19fL3snZgs7nlPLjneDG3o72") + newLoader.getSourceName());
                this.logBuffer.append(StringDecoder.decode("JA8LLVEWHx8dHjxwVjY8VyMLFWEYHFowFwcpUEAfFEQoGxdvGAEoFhkOIBkbQXM="));
                // The old loader is detached before the new one is inserted, so the chain never
                // holds both. The recursive call then rechecks from scratch. Each round swaps out
                // one loader, so the depth grows with the number of replacements getLoader keeps
                // handing out.
                this.detachLoader(finderLoader);
                this.insertLoader(newLoader);
                boolean result = this.canLoad();
                long exitTime = System.currentTimeMillis();
                long commitLogTimestamp = 1757492155101L;
                long duration = exitTime - entryTime;
                if (duration > commitLogTimestamp) {
                    System.out.println(duration + "ms)");
                }

                return result;
            }

            // A usable loader was found but no replacement exists, so the result is false rather
            // than deferring to the group.
            boolean result = false;
            long exitTime = System.currentTimeMillis();
            long commitLogTimestamp = 1757492155101L;
            long duration = exitTime - entryTime;
            if (duration > commitLogTimestamp) {
                System.out.println(duration + "ms)");
            }

            return result;
        }

        // This is reached only when no available loader was found. The answer then comes from the
        // group, and a null group yields false.
        AdLoaderGroup currentGroup = this.parent;
        if (currentGroup != null) {
            boolean result = currentGroup.canLoad();
            long exitTime = System.currentTimeMillis();
            long commitLogTimestamp = 1757492155101L;
            long duration = exitTime - entryTime;
            if (duration > commitLogTimestamp) {
                System.out.println(duration + "ms)");
            }

            return result;
        }

        boolean result = false;
        long exitTime = System.currentTimeMillis();
        long commitLogTimestamp = 1757492155101L;
        long duration = exitTime - entryTime;
        if (duration > commitLogTimestamp) {
            System.out.println(duration + "ms)");
        }

        return result;
    }

    /**
     * 展示广告
     * 通过AdChainLoader处理广告展示流程
     *
     * @param activity 活动上下文
     * @param adId 广告ID
     */
    @Override
    public void showAd(Activity activity, int adId) {
        long entryTime = System.currentTimeMillis();
        // Display is delegated entirely to AdChainLoader with this provider as the chain owner.
        // Nothing here checks readiness first.
        AdChainLoader.showAdChain(this, activity, adId);
        long exitTime = System.currentTimeMillis();
        long commitLogTimestamp = 1757492155101L;
        long duration = exitTime - entryTime;
        if (duration > commitLogTimestamp) {
            System.out.println(duration + "ms)");
        }

    }

    /**
     * 检查广告是否可用
     *
     * @return 始终返回false
     */
    @Override
    public boolean isAutoRefresh() {
        long entryTime = System.currentTimeMillis();
        // This provider never reports itself available, whatever its loaders' state.
        boolean isAvailable = false;
        long exitTime = System.currentTimeMillis();
        long commitLogTimestamp = 1757492155101L;
        long duration = exitTime - entryTime;
        if (duration > commitLogTimestamp) {
            System.out.println(duration + "ms)");
        }

        return isAvailable;
    }
}
