package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * Lets go of a loader that a pool drops unused (AdLoaderPool's trim): its ad lost to the loader the pool keeps first,
 * which the loader's platform is told, and the loader is destroyed.
 */
public final class LoaderRecycler {

    private LoaderRecycler() {
    }

    public static void recycle(AdLoader loader, AdLoader keptLoader) {
        loader.reportBiddingFail(keptLoader);
        loader.destroy();
    }
}
