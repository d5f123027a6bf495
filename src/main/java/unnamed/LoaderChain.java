package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * Where a chain of ad loaders stands: the first loader whose load has ended, and the loader to try next.
 */
public class LoaderChain {
    public AdLoader first;
    public AdLoader next;
}
