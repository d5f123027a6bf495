package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * 注册器：注册并创建 AdLoader
 */
public interface AdLoaderRegistry2 {

    /**
     * 创建 appLoader
     *
     * @param adPlaceId 广告位 ID
     * @param adType    广告位类型
     */
    AdLoader createLoader(String ssp, String adPlaceId, int adType);

    void putLoader(String source, AdLoader loader);

    String normalizeName(String source);

    Set<AdUtils> findEntries(String source, boolean flag);

    Set<AdUtils> findEntriesByKey(String name);

    void mergeFrom(String source, AdLoaderRegistry2 registry);

    Collection<? extends SortedSet<AdUtils>> getAllGroups();
}
