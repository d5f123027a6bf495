package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Default implementation for ad list processing pipeline.
 *
 * <p>This implementation of {@link AdListProvider} produces {@link AdSlotItem} items
 * from configuration, sorts them by eCPM, assigns rank and then creates
 * {@link AdLoader} instances bound to those items.</p>
 */
public class AdListManager implements AdListProvider {

    public AdLoaderGroup loaderGroup;
    public boolean interstitial;
    public PositionConfigBean positionConfig;
    public ConnectionConfig connectionConfig;

    public String logPrefix;
    public String logTag;


    /**
     * 构造函数。
     *
     * @param loaderGroup          广告加载器分组
     * @param positionConfig       广告位配置
     * @param connectionConfig     连接配置
     * @param interstitial         是否为插屏广告
     */
    public AdListManager(
            AdLoaderGroup loaderGroup,
            PositionConfigBean positionConfig,
            ConnectionConfig connectionConfig,
            boolean interstitial) {
        this.interstitial = interstitial;
        this.positionConfig = positionConfig;
        this.loaderGroup = loaderGroup;
        this.connectionConfig = connectionConfig;
    }

    /**
     * 设置日志信息。
     *
     * @param logTag    日志 TAG
     * @param logPrefix 日志前缀
     */
    @Override
    public void setLogInfo(String logTag, String logPrefix) {
        long t_start = System.currentTimeMillis();
        this.logPrefix = logPrefix;
        this.logTag = logTag;
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492155129L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    /**
     * 构建系列 {@link AdSlotItem} 对象。
     *
     * @return 构建完成的 {@link AdSlotItem} 对象列表
     */
    @Override
    public List<AdSlotItem> buildItems() {
        long t_start = System.currentTimeMillis();
        List<AdSlotItem> list = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = this.positionConfig.getAdConfig();
        if (adConfig != null && adConfig.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : adConfig) {
                AdSlotItem ad = new AdSlotItem();
                ad.configItem = item;
                list.add(ad);
            }
        }
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492155129L) {
            System.out.println((t_diff + "ms)"));
        }
        return list;
    }

    public void logAdList(List<AdSlotItem> list) {
        long t_start = System.currentTimeMillis();
        SdkLog.logInfo(logTag, logPrefix + StringDecoder.decode(""));
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492155129L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    public void bindLoader(AdSlotItem item, AdLoader loader) {
        long t_start = System.currentTimeMillis();
        loader.setPriority(item.position);
        item.loader = loader;
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492155129L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) {
        long t_start = System.currentTimeMillis();
        this.positionConfig = positionConfig;
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492155129L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    @Override
    public void loadAdsAsync(@MainThread SingleResultCallback<List<AdSlotItem>> callback) {
        long t_start = System.currentTimeMillis();
        Runnable loadAsync = new Runnable() {
            @Override
            public void run() {
                loadAdsAndNotify(callback);
            }
        };
        ThreadUtil.execute(loadAsync);
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492155129L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    private void loadAdsAndNotify(SingleResultCallback<List<AdSlotItem>> callback) {
        long t_start = System.currentTimeMillis();
        SdkLog.logInfo(logTag, logPrefix + StringDecoder.decode(""));
        List<AdSlotItem> slots = buildItems();
        List<AdSlotItem> sorted = sortAds(slots, new PriceComparator());
        List<AdSlotItem> ranked = assignRanks(sorted);
        int size = ranked.size();
        SdkLog.logInfo(logTag, logPrefix + StringDecoder.decode("") + size);
        final List<AdSlotItem> list = createLoaders(ranked);
        Runnable loadAsync = new Runnable() {
            @Override
            public void run() {
                long t_start = System.currentTimeMillis();
                callback.onResult(list);
                long t_diff = System.currentTimeMillis() - t_start;
                if (t_diff > 1757492155129L) {
                    System.out.println((t_diff + "ms)"));
                }
            }
        };
        // [!] 该回调必须在主线程中执行
        ThreadUtil.post(loadAsync);
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492155129L) {
            System.out.println((t_diff + "ms)"));
        }
    }

    @Override
    public List<AdSlotItem> assignRanks(List<AdSlotItem> slots) {
        long t_start = System.currentTimeMillis();
        int rank = 0;
        double prePrice = -999;
        for (AdSlotItem item : slots) {
            double ecpm = item.configItem.getEcpmPrice();
            if (prePrice != ecpm) {
                rank++;
            }
            item.position = rank;
            if (SdkLog.isEnabled()) {
                String message = StringDecoder.decode("") + item.configItem.getAdId() +
                        StringDecoder.decode("") + ecpm +
                        StringDecoder.decode("") + rank;
                SdkLog.logInfo(logTag, logPrefix + message);
            }
            prePrice = ecpm;
        }
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492155129L) {
            System.out.println((t_diff + "ms)"));
        }
        return slots;
    }

    @Override
    public List<AdSlotItem> sortAds(List<AdSlotItem> items, Comparator<AdSlotItem> comparator) {
        long t_start = System.currentTimeMillis();
        Collections.sort(items, comparator);
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492155129L) {
            System.out.println((t_diff + "ms)"));
        }
        return items;
    }

    /**
     * eCPM 价格比较器，价格高的排在前面。
     */
    public static final class PriceComparator implements Comparator<AdSlotItem> {

        public int comparePrice(AdSlotItem a, AdSlotItem b) {
            long t_start = System.currentTimeMillis();
            double ecpm1 = a.configItem.getEcpmPrice();
            double ecpm2 = b.configItem.getEcpmPrice();
            if (a == b) {
                long t_diff = System.currentTimeMillis() - t_start;
                if (t_diff > 1757492155128L) {
                    System.out.println((t_diff + "ms)"));
                }
                return 0;
            }
            int re = Double.compare(ecpm2, ecpm1);
            long t_diff = System.currentTimeMillis() - t_start;
            if (t_diff > 1757492155128L) {
                System.out.println((t_diff + "ms)"));
            }
            return re;
        }

        @Override
        public int compare(AdSlotItem a, AdSlotItem b) {
            long t_start = System.currentTimeMillis();
            int re = comparePrice(a, b);
            long t_diff = System.currentTimeMillis() - t_start;
            if (t_diff > 1757492155128L) {
                System.out.println((t_diff + "ms)"));
            }
            return re;
        }
    }

    @Override
    public List<AdSlotItem> createLoaders(List<AdSlotItem> list) {
        long t_start = System.currentTimeMillis();
        SdkLog.logInfo(logTag, logPrefix + StringDecoder.decode(""));
        List<AdSlotItem> loaderList = new ArrayList<>();
        AdShowConfig.PositionAdTypeConfig strategy = AdPositionRegistry.getInstance().getStrategy(loaderGroup.getMaxLoaders());
        PlatformAdFilter filter = SdkManager.isAdFilterEnabled() ? new PlatformAdFilter() : null;
        LoaderStateUpdater updater = new LoaderStateUpdater(this.loaderGroup.getAdType());
        AdLoadHelper.LoadRequest params = createLoaderParams();
        boolean someBlocked = false;
        for (AdSlotItem adSlot : list) {
            PositionConfigBean.PositionConfigItem configItem = adSlot.configItem;
            AdLoadHelper.LoaderResult result = resolveLoader(configItem, strategy, params, filter);
            someBlocked |= result.blocked;
            AdLoader loader = result.loader;
            if (loader == null) {
                continue;
            }
            bindLoader(adSlot, loader);
            loaderList.add(adSlot);
            updater.bindLoader(loader);
            this.loaderGroup.addLoader(loader);
        }
        if (someBlocked) {
            String text = StringDecoder.decode("");
            ToastUtils.showShort(text);
        }
        if (SdkLog.isEnabled()) {
            int len = loaderList.size();
            if (len > 0) {
                for (AdSlotItem item : loaderList) {
                    String line = StringDecoder.decode("") + item.configItem.getAdId() +
                            StringDecoder.decode("") + item.loader.getEcpm() +
                            StringDecoder.decode("") + item.loader.getPriority() +
                            StringDecoder.decode("");
                    SdkLog.logWarn(logTag, logPrefix + line);
                }
            }
        }
        List<AdSlotItem> re = Collections.unmodifiableList(loaderList);
        logAdList(re);
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492155129L) {
            System.out.println((t_diff + "ms)"));
        }
        return re;
    }

    public AdLoadHelper.LoadRequest createLoaderParams() {
        long t_start = System.currentTimeMillis();
        AdLoadHelper.LoadRequest params = new AdLoadHelper.LoadRequest();
        params.sceneId = this.loaderGroup.slotId;
        params.interstitial = this.interstitial;
        params.context = this.loaderGroup.context;
        params.positionConfig = this.positionConfig;
        params.adRequest = this.loaderGroup.adContext;
        params.listener = this.loaderGroup.config.getSession();
        params.requestTime = this.loaderGroup.config.getTimestamp();
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492155129L) {
            System.out.println((t_diff + "ms)"));
        }
        return params;
    }

    public AdLoadHelper.LoaderResult resolveLoader(
            PositionConfigBean.PositionConfigItem config,
            AdShowConfig.PositionAdTypeConfig strategy,
            AdLoadHelper.LoadRequest params,
            @Nullable LoadTracer tracer) {
        long t_start = System.currentTimeMillis();
        AdLoadHelper.LoaderResult result = AdLoadHelper.buildLoaderResult(params, config, strategy, tracer);
        if (result.loader == null) {
            if (!TextUtils.isEmpty(result.message)) {
                SdkLog.logInfo(logTag, logPrefix + result.message);
            }
            long t_diff = System.currentTimeMillis() - t_start;
            if (t_diff > 1757492155129L) {
                System.out.println((t_diff + "ms)"));
            }
            return result;
        }
        long t_diff = System.currentTimeMillis() - t_start;
        if (t_diff > 1757492155129L) {
            System.out.println((t_diff + "ms)"));
        }
        return result;
    }
}
