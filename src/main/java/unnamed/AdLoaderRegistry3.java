package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderRegistry3 extends AdLoaderPool implements AdLoaderCache {

    public AdLoaderRegistry3() {
        logTag += StringDecoder.decode("");
    }

    public AdLoaderRegistry3(String name) {
        super(name);
    }

    @Override
    public Set<AdUtils> findEntries(String key, boolean autoPreload) {
        long start_time = System.currentTimeMillis();
        Set<AdUtils> loaders = getLoaderSet(StringDecoder.decode("") + key, autoPreload);
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
        return loaders;
    }

    @Override
    public void putLoader(String unitId, AdLoader loader) {
        long start_time = System.currentTimeMillis();
        loader.markCached();
        super.putLoader(StringDecoder.decode("") + unitId, loader);
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
    }

    @Override
    public Collection<? extends SortedSet<AdUtils>> getAllGroups() {
        long start_time = System.currentTimeMillis();
        Collection<? extends SortedSet<AdUtils>> all_pools = pools.values();
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
        return all_pools;
    }

    @Override
    public void addLoader(String unitId, AdLoader loader) {
        long start_time = System.currentTimeMillis();
        putLoader(unitId, loader);
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
    }

    @Override
    public void setLoader(String baseUnitId, AdLoader replace) {
        long start_time = System.currentTimeMillis();
        removeLoader(StringDecoder.decode("") + baseUnitId, replace);
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
    }

    public AdLoader[] queryLoaders(String unitId, @Nullable String label, @Nullable String tag, @Nullable AdLoader replace, boolean crossSource) {
        long start_time = System.currentTimeMillis();
        AdLoader[] loaders = fetchTwoLoaders(LoaderPollRequest.Builder.create(StringDecoder.decode("") + unitId).setPreload(true).setPlacement(label).setLabel(tag).setLoader(replace).setTestMode(crossSource).setAutoRefresh(true).build());
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
        return loaders;
    }

    @Override
    public String describePool(String unitId) {
        long start_time = System.currentTimeMillis();
        StringBuilder buffer = new StringBuilder(StringDecoder.decode(""));
        String poolKey = StringDecoder.decode("") + unitId;
        ConcurrentSkipListSet<AdUtils> pool = pools.get(poolKey);
        if (pool != null) {
            buffer.append(StringDecoder.decode("")).append(poolKey).append(StringDecoder.decode("")); // 循环遍历池中的每个加载器并将其ID添加到buffer中
            for (AdUtils loader : pool) {
                buffer.append(loader.loader.getSourceName())
                        .append(StringDecoder.decode(""));
            }
        }
        String ret_value = buffer.toString();
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
        return ret_value;
    }

    @Override
    public void clearLoader(String unitId) {
        long start_time = System.currentTimeMillis();
        clearPool(StringDecoder.decode("") + unitId);
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
    }

    @Override
    public Set<AdUtils> findEntriesByKey(String unitId) {
        long start_time = System.currentTimeMillis();
        Set<AdUtils> loader_set = getPool(StringDecoder.decode("") + unitId);
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
        return loader_set;
    }

    public boolean hasLoaderWithId(String targetUnitId, String unitId) {
        long start_time = System.currentTimeMillis();
        if (unitId == null) {
            long time_using = System.currentTimeMillis() - start_time;
            if (time_using > 1757492155141L) {
                System.out.println(time_using + "");
            }
            return false;
        }
        String poolKey = StringDecoder.decode("") + unitId;
        if (pools.containsKey(poolKey)) {
            ConcurrentSkipListSet<AdUtils> pool = pools.get(poolKey);
            Set<AdUtils> candidates = pool;
            if (pool != null && !pool.isEmpty()) {
                pool = pruneExpired(pool);
                candidates = pool;
            }
            if (SdkManager.isDebug()) {
                Logger.debug(logTag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + pool.toString());
            }
            if (AdPositionRegistry.getInstance().isFilterEnabled()) {
                Set<AdUtils> filteredPool = new HashSet<>();
                for (AdUtils p : pool) {
                    if (!isLoaderAvailable(p.loader)) {
                        filteredPool.add(p);
                    }
                }
                candidates = filteredPool;
            }
            for (AdUtils loader : candidates) {
                AdController control = loader.loader.getAdController();
                if (control != null && control.getUnitId().equals(targetUnitId)) {
                    long time_using = System.currentTimeMillis() - start_time;
                    if (time_using > 1757492155141L) {
                        System.out.println(time_using + "");
                    }
                    return true; // 找到匹配的加载器，返回 true
                }
            }
        }
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
        return false;
    }

    public AdLoader findLoader(String unitId, @Nullable String position, @Nullable String config, @Nullable AdLoader replace, boolean autoPreload, boolean autoRefresh) {
        long start_time = System.currentTimeMillis();
        AdLoader loader = pollLoaderFor(LoaderPollRequest.Builder.create(StringDecoder.decode("") + unitId).setPreload(true).setPlacement(position).setLabel(config).setLoader(replace).setTestMode(autoPreload).setAutoRefresh(autoRefresh).build());
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
        return loader;
    }

    @Override
    public void mergeFrom(String baseUnitId, AdLoaderRegistry2 callback) {
        long start_time = System.currentTimeMillis();
        addLoaders(StringDecoder.decode("") + baseUnitId, callback.findEntriesByKey(baseUnitId));
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
    }

    public AdLoader findFirstLoader(String unitId, @Nullable String position, @Nullable String label) {
        long start_time = System.currentTimeMillis();
        AdLoader loader = pollLoaderFor(LoaderPollRequest.Builder.create(StringDecoder.decode("") + unitId).setPreload(false).setPlacement(position).setLabel(label).build());
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
        return loader;
    }

    public AdLoader findLoaderFiltered(String unitId, @Nullable String tag, @Nullable String label, boolean crossSource) {
        long start_time = System.currentTimeMillis();
        AdLoader loader = pollLoaderFor(LoaderPollRequest.Builder.create(StringDecoder.decode("") + unitId).setPreload(true).setPlacement(tag).setLabel(label).setAutoRefresh(crossSource).build());
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
        return loader;
    }

    public boolean hasLoaderMatch(String unitId, @Nullable String ext, @Nullable String condition) {
        long start_time = System.currentTimeMillis();
        boolean flag = hasMatchingLoader(StringDecoder.decode("") + unitId, ext, condition);
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
        return flag;
    }

    @Override
    public AdLoader createLoader(String unitId, String procId, int offset) {
        long start_time = System.currentTimeMillis();
        AdLoader loader = findLoader(StringDecoder.decode("") + unitId, procId, offset);
        long time_using = System.currentTimeMillis() - start_time;
        if (time_using > 1757492155141L) {
            System.out.println(time_using + "");
        }
        return loader;
    }
}
