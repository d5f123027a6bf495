package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * Builds the loader of one ad type for the platform AdLoaderCreator serves (its name is a hidden string). That platform's
 * loaders are not in the source, so there is none to build and the caller's no-loader branch runs.
 */
public final class AdLoaderBuilder {

    private AdLoaderBuilder() {
    }

    public static AdLoader build(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item,
                              AdLifecycleListener listener, AdParams params, String tag) {
        return null;
    }
}
