package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * {@link AdLoader} 缓存接口
 */
public interface AdLoaderCache extends AdLoaderRegistry2 {

    String KEY = StringDecoder.decode("");

    void clearLoader(String slotId);

    AdLoader replaceLoader(String slotId, @Nullable AdLoader loader, boolean forceNew);

    void addLoader(String slotId, AdLoader loader);

    AdLoader[] getLoaders(String slotId, @Nullable AdLoader loader, boolean forceNew);

    AdLoader getLoader(String adSlotId);

    void setLoader(String adSlotId, AdLoader adLoader);

    AdLoader removeLoader(String adSlotId);

    int countLoaders2(String slotId, boolean loadsDirty);

    boolean hasLoader(String required, boolean forceNew);

    String describePool(String slotId);

}
