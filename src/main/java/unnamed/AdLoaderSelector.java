package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 从高ecpm池、多效组池、通栏缓存池和TS底部池中挑选广告加载器，
 * 并按 eCPM 与优先级同当前加载器比较，决定是否替换当前加载器。
 */
public class AdLoaderSelector {
    private static void addLoadersToSet(Collection<SortedLoaderWrapper> targetSet, AdLoader... loaders) {
        if (loaders != null) {
            for (AdLoader loader : loaders) {
                if (loader != null) {
                    targetSet.add(new SortedLoaderWrapper(loader));
                }
            }
        }
    }

    public static AdLoader[] selectBestLoaderArray(String posId, AdController param, AdLoader newLoader, boolean isNewFirstWaiting, boolean notCache) {

        double currentPrice = newLoader != null ? newLoader.getEcpm() : -1;
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(posId);
        // 通栏缓存池的key
        String adUnitId = param.getAdUnitId();
        // 高ecpm池的key
        String preLoadKey = param.getStateFlagsString();
        // 多效组池的key
        String multiPoolKey = param.getCountText();
        // TS底部池的key
        String tsBottomKey = param.getPriority();
        String strategyTag = param.getLogTag();

        AdLoader[] highEcpmLoaders = null;
        AdLoader[] countLoaders = null;
        AdLoader[] unifiedLoaders = null;
        AdLoader[] tsBottomLoaders = null;
        if (HighEcpmPositionCache.getInstance().isHighEcpmOpen(posId, positionConfig)) {
            SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            highEcpmLoaders = AdLoaderPool.getMu().getLoaders(preLoadKey, newLoader, isNewFirstWaiting);
            if (highEcpmLoaders != null && highEcpmLoaders[0] != null) {
                AdLoader highEcpmLoader = highEcpmLoaders[0];
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + highEcpmLoader.getSourceName());
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + highEcpmLoader.getEcpm());
            } else {
                SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            }
        } else {
            SdkLog.logDebug(strategyTag, StringDecoder.decode(""));
        }
        if (AdPositionRegistry.isOpenMultiEffectiveSwitch()) {
            SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            countLoaders = AdLoaderPool.getQu().queryLoaders(multiPoolKey, posId, param.getRequestKey(), newLoader, isNewFirstWaiting);
            if (countLoaders != null && countLoaders[0] != null) {
                AdLoader countLoader = countLoaders[0];
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + countLoader.getSourceName());
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + countLoader.getEcpm());
            } else {
                SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            }
        } else {
            SdkLog.logDebug(strategyTag, StringDecoder.decode(""));
        }
        if (positionConfig != null && positionConfig.isEnableCache()) {
            SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            unifiedLoaders = AdLoaderPool.getPu().getLoaders(adUnitId, newLoader, isNewFirstWaiting);
            if (unifiedLoaders != null && unifiedLoaders[0] != null) {
                AdLoader unifiedLoader = unifiedLoaders[0];
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + unifiedLoader.getSourceName());
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + unifiedLoader.getEcpm());
            } else {
                SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            }
        } else {
            SdkLog.logDebug(strategyTag, StringDecoder.decode(""));
        }
        if (BottomAdPoolManager.getInstance().canShowAd(posId, positionConfig)) {
            SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            tsBottomLoaders = AdLoaderPool.getNu().getLoaders(tsBottomKey, newLoader, isNewFirstWaiting);
            if (tsBottomLoaders != null && tsBottomLoaders[0] != null) {
                AdLoader tsBottomLoader = tsBottomLoaders[0];
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + tsBottomLoader.getSourceName());
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + tsBottomLoader.getEcpm());
            } else {
                SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            }
        } else {
            SdkLog.logDebug(strategyTag, StringDecoder.decode(""));
        }
        NavigableSet<SortedLoaderWrapper> candidateSet = new TreeSet<>();
        // 把四种池子的加载器都加进来
        addLoadersToSet(candidateSet, unifiedLoaders);
        addLoadersToSet(candidateSet, highEcpmLoaders);
        addLoadersToSet(candidateSet, tsBottomLoaders);
        addLoadersToSet(candidateSet, countLoaders);
        SortedLoaderWrapper champion = !candidateSet.isEmpty() ? candidateSet.first() : null;
        AdLoader sortedCandidate = champion != null ? champion.loader : null;
        addLoadersToSet(candidateSet, newLoader);
        AdLoader challenger = null;
        if (champion != null && candidateSet.size() > 1) {
            Iterator<SortedLoaderWrapper> iterator = candidateSet.iterator();
            while (iterator.hasNext()) {
                SortedLoaderWrapper wrapper = iterator.next();
                if (wrapper != null && !champion.equals(wrapper)) {
                    AdLoader candidate = wrapper.loader;
                    AdLoader champion2 = champion.loader;
                    if (candidate != null && champion2 != null && champion2.getEcpm() < candidate.getEcpm()
                            || AdLoadDispatcher.bothReady(strategyTag, champion.loader, wrapper.loader)) {
                        continue;
                    }
                    challenger = wrapper.loader;
                    break;
                }
            }
        }
        AdLoader[] result = {null, challenger};
        if (sortedCandidate == null) {
            return result;
        }
        // 現状維持する
        if (sortedCandidate == newLoader) {
            SdkLog.logDebug(strategyTag, StringDecoder.decode(""));
            return result;
        }
        double tempPrice = sortedCandidate.getEcpm();
        SdkLog.logDebug(strategyTag, StringDecoder.decode("") + sortedCandidate.getPositionId() + StringDecoder.decode("") + sortedCandidate.getSourceName() + StringDecoder.decode("") + tempPrice);
        boolean isNew = isNewFirstWaiting;
        // 当前加载器缓存被锁定时不比较价格，直接选用候选加载器
        if (isNew && newLoader != null && AdLoadCache.isValid(newLoader)) {
            SdkLog.logDebug(strategyTag, StringDecoder.decode("") + tempPrice);
        } else if (tempPrice < currentPrice) {
            SdkLog.logDebug(strategyTag, StringDecoder.decode("") + tempPrice + StringDecoder.decode("") + currentPrice + StringDecoder.decode(""));
            if (!AdLoadDispatcher.bothReady(strategyTag, newLoader, sortedCandidate)) {
                result[1] = sortedCandidate;
            }
            return result;
        } else if (tempPrice == currentPrice) {
            int candidatePriority = getLoaderPriority(sortedCandidate);
            int tempPriority = getLoaderPriority(newLoader);
            if (tempPriority >= candidatePriority) {
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + tempPrice + StringDecoder.decode("") + sortedCandidate.getSourceName() + StringDecoder.decode("") + newLoader.getSourceName() + StringDecoder.decode(""));
                if (!AdLoadDispatcher.bothReady(strategyTag, newLoader, sortedCandidate)) {
                    result[1] = sortedCandidate;
                }
                return result;
            }
        }
        // 选用候选加载器替换当前加载器
        if (!notCache)
            sortedCandidate.markUsed();
        result[0] = sortedCandidate;
        return result;
    }

    /**
     * 计算加载器的优先级，数值越大越优先；loader 为 null 时返回 -1。
     */
    private static int getLoaderPriority(@Nullable AdLoader loader) {
        if (loader == null) {
            return -1;
        }
        boolean isBiddingLoader = loader.isBiddingSupported();
        boolean isVIPLoader = loader.isFallback();
        boolean isBlockedLoader = loader.hasStatus(8);
        boolean isAvailableLoader = loader.isAvailable();
        boolean isNormalLoader = isAvailableLoader && !isBiddingLoader && !isVIPLoader && !isBlockedLoader;

        if (!loader.isAvailable()) {
            return 10;
        } else if (isNormalLoader) {
            return 9;
        } else if (isBiddingLoader) {
            return 8;
        } else if (isVIPLoader) {
            return 7;
        } else if (isBlockedLoader) {
            return 6;
        } else {
            return 0;
        }
    }


    private static void appendLoaderWrappers(List<AdLoaderWrapper> targetList, Set<AdUtils> candidates) {
        if (candidates == null || candidates.size() == 0) {
            return;
        }
        for (AdUtils candidate : candidates) {
            targetList.add(new AdLoaderWrapper(candidate.loader));
        }
    }

    /**
     * 比较两个 AdLoader 的 eCPM，返回 eCPM 更高的那个
     * <p>
     * 比较逻辑：
     * 1. 如果第二个 loader 为空，直接返回第一个
     * 2. 如果第一个 loader 为空，返回第二个
     * 3. 比较两个 loader 的 eCPM (getEcpm)，返回 eCPM 更高的那个
     * 如果 eCPM 相同，返回第一个
     *
     * @param first  第一个 loader
     * @param second 第二个 loader
     * @return eCPM 更高的 loader，如果两个都为 null 则返回 null
     */
    private static AdLoader pickHigherPriorityLoader(AdLoader first, AdLoader second) {
        // 第二个 loader 为空，返回第一个
        if (second == null) {
            return first;
        }
        // 第一个 loader 为空，返回第二个
        if (first == null) {
            return second;
        }
        // 比较 eCPM，返回更高的那个
        return first.getEcpm() >= second.getEcpm() ? first : second;
    }


    /**
     * 在各个池中选择出单价最高的广告加载器。
     *
     * @return 返回选中的加载器，如果没有可替换的加载器则返回null
     */
    public static AdLoader selectBestLoader(String posId, AdController param, AdLoader newLoader, boolean isNewFirstWaiting) {
        return selectBestLoaderInternal(posId, param, newLoader, isNewFirstWaiting, false);
    }

    public static AdLoader selectBestLoaderInternal(String posId, AdController param, AdLoader newLoader, boolean isNewFirstWaiting, boolean notCache) {

        double currentPrice = newLoader != null ? newLoader.getEcpm() : -1;
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(posId);
        // 通栏缓存池的key
        String adUnitId = param.getAdUnitId();
        // 高ecpm池的key
        String preLoadKey = param.getStateFlagsString();
        // 多效组池的key
        String multiPoolKey = param.getCountText();
        // TS底部池的key
        String tsBottomKey = param.getPriority();
        String strategyTag = param.getLogTag();

        AdLoader highEcpmLoader = null;
        AdLoader countLoader = null;
        AdLoader unifiedLoader = null;
        AdLoader tsBottomLoader = null;
        if (HighEcpmPositionCache.getInstance().isHighEcpmOpen(posId, positionConfig)) {
            SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            highEcpmLoader = AdLoaderPool.getMu().obtainLoader(preLoadKey, newLoader, isNewFirstWaiting, true);
            if (highEcpmLoader != null) {
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + highEcpmLoader.getSourceName());
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + highEcpmLoader.getEcpm());
            } else {
                SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            }
        } else {
            SdkLog.logDebug(strategyTag, StringDecoder.decode(""));
        }
        if (AdPositionRegistry.isOpenMultiEffectiveSwitch()) {
            SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            countLoader = AdLoaderPool.getQu().findLoader(multiPoolKey, posId, param.getRequestKey(), newLoader, isNewFirstWaiting, true);
            if (countLoader != null) {
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + countLoader.getSourceName());
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + countLoader.getEcpm());
            } else {
                SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            }
        } else {
            SdkLog.logDebug(strategyTag, StringDecoder.decode(""));
        }
        if (positionConfig != null && positionConfig.isEnableCache()) {
            SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            unifiedLoader = AdLoaderPool.getPu().createLoader(adUnitId, newLoader, isNewFirstWaiting, true);
            if (unifiedLoader != null) {
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + unifiedLoader.getSourceName());
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + unifiedLoader.getEcpm());
            } else {
                SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            }
        } else {
            SdkLog.logDebug(strategyTag, StringDecoder.decode(""));
        }
        if (BottomAdPoolManager.getInstance().canShowAd(posId, positionConfig)) {
            SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            tsBottomLoader = AdLoaderPool.getNu().replaceLoader(tsBottomKey, newLoader, isNewFirstWaiting);
            if (tsBottomLoader != null) {
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + tsBottomLoader.getSourceName());
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + tsBottomLoader.getEcpm());
            } else {
                SdkLog.logDebugLevel(strategyTag, StringDecoder.decode(""), 2);
            }
        } else {
            SdkLog.logDebug(strategyTag, StringDecoder.decode(""));
        }
        // 从所有池子中选出eCPM最高的
        AdLoader finalLoader = pickHigherPriorityLoader(unifiedLoader,
                pickHigherPriorityLoader(highEcpmLoader,
                        pickHigherPriorityLoader(tsBottomLoader, countLoader)));
        if (finalLoader != null) {
            // 現状維持する
            if (finalLoader == newLoader) {
                SdkLog.logDebug(strategyTag, StringDecoder.decode(""));
                return null;
            }
            double tempPrice = finalLoader.getEcpm();
            SdkLog.logDebug(strategyTag, StringDecoder.decode("") + finalLoader.getPositionId() + StringDecoder.decode("") + finalLoader.getSourceName() + StringDecoder.decode("") + tempPrice);
            boolean isNew = isNewFirstWaiting;
            // 当前加载器缓存被锁定时不比较价格，直接选用候选加载器
            if (isNew && newLoader != null && AdLoadCache.isValid(newLoader)) {
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + tempPrice);
            } else if (tempPrice < currentPrice) {
                SdkLog.logDebug(strategyTag, StringDecoder.decode("") + tempPrice + StringDecoder.decode("") + currentPrice + StringDecoder.decode(""));
                return null;
            } else if (tempPrice == currentPrice) {
                int candidatePriority = getLoaderPriority(finalLoader);
                int tempPriority = getLoaderPriority(newLoader);
                if (tempPriority >= candidatePriority) {
                    SdkLog.logDebug(strategyTag, StringDecoder.decode("") + tempPrice + StringDecoder.decode("") + finalLoader.getSourceName() + StringDecoder.decode("") + newLoader.getSourceName() + StringDecoder.decode(""));
                    return null;
                }
            }
            // 选用候选加载器替换当前加载器
            if (!notCache)
                finalLoader.markUsed();
            return finalLoader;
        }
        return null;
    }

    /**
     * 查询指定类型的广告加载器（支持 positionId / vAdPosId 双轨），返回排序后的加载器包装列表。
     *
     * @param posId 广告位ID
     * @param type  广告类型
     * @return 有序的 AdLoaderWrapper 列表
     */
    public static List<AdLoaderWrapper> getSortedAdLoaders(@NonNull String posId, int type) {
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(posId);
        String vAdPoId = null;
        if (positionConfig != null) {
            vAdPoId = positionConfig.getVAdPosId();
        }
        if (positionConfig == null && TextUtils.isEmpty(vAdPoId)) {
            vAdPoId = AdPreloader.getInstance().getVAdPosId(posId);
        }
        String adUnitId = TextUtils.isEmpty(vAdPoId) ? posId : vAdPoId;
        String highEcpmKey = String.valueOf(type);
        String countKey = String.valueOf(type);
        String tsBottomKey = String.valueOf(type);
        ArrayList<AdLoaderWrapper> sortedLoaders = new ArrayList<>();
        boolean isHighEcpmOpen = HighEcpmPositionCache.getInstance().isHighEcpmOpen(posId, positionConfig);
        boolean isOpenMultiEffectiveSwitch = AdPositionRegistry.isOpenMultiEffectiveSwitch();
        boolean isEnableCache = positionConfig != null && positionConfig.isEnableCache();
        boolean isEnableShowBottomAd = BottomAdPoolManager.getInstance().canShowAd(posId, positionConfig);
        if (isEnableCache) {
            Set<AdUtils> loaders = AdLoaderPool.getPu().getLoaderSet(adUnitId, true);
            appendLoaderWrappers(sortedLoaders, loaders);
        }
        if (isHighEcpmOpen) {
            Set<AdUtils> loaders = AdLoaderPool.getMu().getLoaderSet(highEcpmKey, true);
            appendLoaderWrappers(sortedLoaders, loaders);
        }
        if (isEnableShowBottomAd) {
            Set<AdUtils> loaders = AdLoaderPool.getNu().getLoaderSet(tsBottomKey, true);
            appendLoaderWrappers(sortedLoaders, loaders);
        }
        if (isOpenMultiEffectiveSwitch) {
            // 多效组池加载器，只保留与当前广告位匹配的
            Set<AdUtils> loaders = AdLoaderPool.getQu().getLoaderSet(countKey, true);
            if (loaders != null && AdPositionRegistry.getInstance().needFilterByPosition(posId)) {
                Iterator<AdUtils> iterator = loaders.iterator();
                while (iterator.hasNext()) {
                    AdUtils adUtils = iterator.next();
                    AdLoader loader = adUtils.loader;
                    boolean matchByPos = !TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(posId);
                    boolean matchByVirtual = !TextUtils.isEmpty(vAdPoId) && !TextUtils.isEmpty(loader.getAdPositionId()) && loader.getAdPositionId().equals(vAdPoId);
                    if (!matchByPos && !matchByVirtual) {
                        iterator.remove();
                    }
                }
            }
            appendLoaderWrappers(sortedLoaders, loaders);
        }
        Collections.sort(sortedLoaders, new LoaderSortComparator());
        return sortedLoaders;
    }

}
