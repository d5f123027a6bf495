package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * A pool of ad loaders under one channel name, holding at most a set number of them.
 */
public interface AdChannel {

    boolean addLoader(AdLoader loader);

    void removeLoader(AdLoader loader, boolean isBid);

    int getLoaderCount();

    void setMaxCount(int count);

    String getChannelName();
}
