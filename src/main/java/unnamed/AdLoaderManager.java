package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告加载器缓存池的管理实现
 */
public final class AdLoaderManager extends AdLoaderPool implements AdLoaderCache {

    public AdLoaderManager() {
        logTag += StringDecoder.decode("");
    }


    public AdLoaderManager(String simpleContainer) {
        super(simpleContainer);
    }

    public AdLoaderManager(String noAdLoaderContainer, boolean closed) {
        super(noAdLoaderContainer);
        this.closed = closed;
    }


    @Override
    public void putLoader(String key, AdLoader loader) {
        super.putLoader(key, loader);
    }

    public AdLoader createLoader(String placement, @Nullable AdLoader loader, boolean defaultLoader, boolean enableTrace) {
        return pollLoaderFor(LoaderPollRequest.Builder
                .create(placement).setPreload(true)
                .setLoader(loader).setTestMode(defaultLoader)
                .setAutoRefresh(enableTrace).build());
    }

    @Override
    public Set<AdUtils> findEntries(String placement, boolean auto) {
        return getLoaderSet(placement, auto);
    }

    @Override
    public AdLoader[] getLoaders(String label, @Nullable AdLoader loader, boolean isTop) {
        return fetchTwoLoaders(LoaderPollRequest.Builder
                .create(label).setPreload(true)
                .setPlacement(null).setLabel(null).setLoader(loader)
                .setTestMode(isTop).setAutoRefresh(true).build());
    }

    @Override
    public void clearLoader(String manuscriptLabel) {
        clearPool(manuscriptLabel);
    }

    public AdLoader buildLoader(String manuscriptKey, boolean useCycle) {
        return pollLoaderFor(LoaderPollRequest.Builder
                .create(manuscriptKey).setPreload(true).
                setLoader(null).setTestMode(false).setAutoRefresh(useCycle).build());
    }

    @Override
    public Collection<? extends SortedSet<AdUtils>> getAllGroups() {
        return pools.values();
    }

    public boolean hasLoaders(String label) {
        return hasAnyLoader(label);
    }

    @Override
    public void addLoader(String spaceId, AdLoader loader) {
        putLoader(spaceId, loader);
    }

    @Override
    public ConcurrentSkipListSet<AdUtils> pruneExpired(
            ConcurrentSkipListSet<AdUtils> manuscripts) {

        return super.pruneExpired(manuscripts);
    }


    @Override
    public Set<AdUtils> findEntriesByKey(String tag) {
        return getPool(tag);
    }

    @Override
    public void setLoader(String key, AdLoader loader) {
        removeLoader(key, loader);
    }

    @Override
    public void mergeFrom(String placement, AdLoaderRegistry2 registry) {
        Set<AdUtils> choices = registry.findEntriesByKey(placement);
        if (choices == null || choices.isEmpty()) {
            SdkLog.logWarnLevel(logTag,
                    StringDecoder.decode("") + placement + StringDecoder.decode(""), 2);
        } else {
            Set<AdUtils> temp = new HashSet<>();
            int cpm = -1;

            if (AdPositionRegistry.isFeatureEnabled()) {
                Double thisPrice = AdPositionRegistry.getFloorPrice();
                if (thisPrice != null) {
                    if (thisPrice > 0) {
                        SdkLog.logDebug(logTag, StringDecoder.decode("") + thisPrice);
                    }
                    for (AdUtils utils : choices) {
                        AdLoader baseLoader = utils.loader;
                        if (AdUtils.isLoaderExpired(baseLoader)) {//要删除过期的广告缓存
                            temp.add(utils);
                            continue;
                        }
                        cpm = baseLoader.getAdType();
                        if (baseLoader.supportsCache() && baseLoader.getEcpm() >= thisPrice) {//可以换缓存
                            if (thisPrice > 0) {
                                SdkLog.logDebug(logTag, baseLoader.getSourceName() + StringDecoder.decode("") + baseLoader.getEcpm() + StringDecoder.decode("") + thisPrice);
                            }

                            getMu().addLoader(String.valueOf(cpm), utils.loader);//达到底价的转存到 getMu() 的存储区
                            temp.add(utils);//稍后从当前集合中移除
                        } else if (!baseLoader.supportsCache()) {
                            SdkLog.logDebug(logTag, StringDecoder.decode("") + baseLoader.getPositionId() + StringDecoder.decode("") + baseLoader.getSourceName() + StringDecoder.decode(""));
                        }
                    }

                    if (!temp.isEmpty()) {
                        if (!choices.removeAll(temp)) {
                            for (AdUtils utils : temp) {
                                choices.remove(utils);
                            }
                        }

                        Set<AdUtils> poolCache = AdLoaderPool.getMu().findEntriesByKey(String.valueOf(cpm));
                        AdLoadDispatcher.dispatchLoaders(poolCache, true);
                    }

                    SdkLog.logInfoLevel(logTag, StringDecoder.decode("") + choices.size() + StringDecoder.decode(""), 2);
                } else {
                    SdkLog.logDebug(logTag, StringDecoder.decode(""));
                }
            } else {
                SdkLog.logDebug(logTag, StringDecoder.decode(""));
            }

            mergeLoaders(placement, choices, temp);
        }
    }

    @Override
    public AdLoader getLoader(String id) {
        return createLoader(id, null, false, false);
    }

    @Override
    public AdLoader createLoader(String key, String placement, int index) {
        return findLoader(key, placement, index);
    }

}
