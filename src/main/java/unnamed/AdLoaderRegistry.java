package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderRegistry extends AdLoaderPool implements AdLoaderCache {

    public AdLoaderRegistry() {
        super();
        logTag += StringDecoder.decode("");
    }

    // 统计指定trackId下缓存的AdLoader的个数
    @Override
    public int countLoaders2(String trackId, boolean autoRefresh) {
        long start = System.currentTimeMillis();
        String id = StringDecoder.decode("") + trackId;
        int ret = countLoaders(id, autoRefresh);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
        return ret;
    }

    public void reloadPositions(int featureId) {
        long start = System.currentTimeMillis();
        if (featureId > 0) {
            SdkLog.logInfo(logTag, StringDecoder.decode("") + featureId + StringDecoder.decode(""));
            // 加载对应featureId的配置
            HighEcpmPositionCache.getInstance().loadPositionFrom(String.valueOf(featureId), "");
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
    }

    // 以非预加载方式获取指定trackId的AdLoader
    @Override
    public AdLoader getLoader(String trackId) {
        long start = System.currentTimeMillis();
        LoaderPollRequest options = LoaderPollRequest.Builder.create(StringDecoder.decode("") + trackId).setPreload(false).setLoader(null).setTestMode(false).build();
        AdLoader ret = pollLoaderFor(options);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
        return ret;
    }

    // 查找指定trackId下的广告集合
    @Override
    public Set<AdUtils> findEntries(String trackId, boolean autoRefresh) {
        long start = System.currentTimeMillis();
        String id = StringDecoder.decode("") + trackId;
        Set<AdUtils> result = getLoaderSet(id, autoRefresh);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
        return result;
    }

    // 移除指定trackId的广告
    @Override
    public void clearLoader(String trackId) {
        long start = System.currentTimeMillis();
        String id = StringDecoder.decode("") + trackId;
        clearPool(id);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
    }

    // 放入新的AdLoader到本地缓存
    @Override
    public void putLoader(String trackId, AdLoader loader) {
        long start = System.currentTimeMillis();
        loader.markCached();
        String id = StringDecoder.decode("") + trackId;
        super.putLoader(id, loader);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
    }

    // 以预加载方式获取指定trackId的AdLoader
    public AdLoader obtainLoader(String trackId, @Nullable AdLoader delegate, boolean testMode, boolean autoRefresh) {
        long start = System.currentTimeMillis();
        String id = StringDecoder.decode("") + trackId;
        LoaderPollRequest options = LoaderPollRequest.Builder.create(id).setPreload(true).setLoader(delegate).setTestMode(testMode).setAutoRefresh(autoRefresh).build();
        AdLoader result = pollLoaderFor(options);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
        return result;
    }

    // 获取本地所有缓存广告
    @Override
    public Collection<? extends SortedSet<AdUtils>> getAllGroups() {
        long start = System.currentTimeMillis();
        Collection<? extends SortedSet<AdUtils>> result = pools.values();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
        return result;
    }

    // 等同于putLoader
    @Override
    public void addLoader(String trackId, AdLoader loader) {
        long start = System.currentTimeMillis();
        putLoader(trackId, loader);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
    }

    // 输出指定trackId下所有广告
    @Override
    public String describePool(String trackId) {
        long start = System.currentTimeMillis();
        String id = StringDecoder.decode("") + trackId;
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        ConcurrentSkipListSet<AdUtils> set = pools.get(id);
        if (set != null) {
            sb.append(StringDecoder.decode("")).append(id).append(StringDecoder.decode(""));
            for (AdUtils entry : set) {
                sb.append(entry.loader.getSourceName()).append(StringDecoder.decode(""));
            }
        }
        String ret = sb.toString();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
        return ret;
    }

    // 是否有指定trackId的广告
    public boolean hasLoaders(String trackId) {
        long start = System.currentTimeMillis();
        String id = StringDecoder.decode("") + trackId;
        boolean ret = hasAnyLoader(id);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
        return ret;
    }

    // 获取指定trackId的所有AdLoader
    @Override
    public Set<AdUtils> findEntriesByKey(String trackId) {
        long start = System.currentTimeMillis();
        String id = StringDecoder.decode("") + trackId;
        Set<AdUtils> ret = getPool(id);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
        return ret;
    }

    // 以预加载方式获取指定trackId的AdLoader，不带委托
    public AdLoader loadLoader(String trackId, boolean autoRefresh) {
        long start = System.currentTimeMillis();
        String id = StringDecoder.decode("") + trackId;
        LoaderPollRequest options = LoaderPollRequest.Builder.create(id).setPreload(true).setLoader(null).setTestMode(false).setAutoRefresh(autoRefresh).build();
        AdLoader result = pollLoaderFor(options);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
        return result;
    }

    // 将registry2中该trackId的条目加入缓存
    @Override
    public void mergeFrom(String trackId, AdLoaderRegistry2 registry2) {
        long start = System.currentTimeMillis();
        String id = StringDecoder.decode("") + trackId;
        addLoaders(id, registry2.findEntriesByKey(trackId));
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
    }

    @Override
    public void setLoader(String trackId, AdLoader loader) {
        long start = System.currentTimeMillis();
        String id = StringDecoder.decode("") + trackId;
        removeLoader(id, loader);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
    }

    @Override
    public AdLoader[] getLoaders(String trackId, @Nullable AdLoader delegate, boolean testMode) {
        long start = System.currentTimeMillis();
        String id = StringDecoder.decode("") + trackId;
        LoaderPollRequest options = LoaderPollRequest.Builder.create(id).setPreload(true).setPlacement(null).setLabel(null).setLoader(delegate).setTestMode(testMode).setAutoRefresh(true).build();
        AdLoader[] result = fetchTwoLoaders(options);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
        return result;
    }

    @Override
    public AdLoader createLoader(String trackId, String placement, int label) {
        long start = System.currentTimeMillis();
        String id = StringDecoder.decode("") + trackId;
        AdLoader result = findLoader(id, placement, label);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155147L) {
            System.out.println(diff + "ms)");
        }
        return result;
    }

    public AdLoaderRegistry(String s) {
        super(s);
    }
}
