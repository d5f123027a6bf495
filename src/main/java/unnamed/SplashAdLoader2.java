package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * The splash loader of the platform AdLoaderFactory serves (its name is a hidden string; the chain's SplashAdLoader is
 * another class). That platform's SDK is not in the source: a load ends in no fill and tells the listener.
 */
public class SplashAdLoader2 extends AdLoader {

    public SplashAdLoader2(Context context, AdRequest source, PositionConfigBean.PositionConfigItem item,
                           AdListener3 listener, AdParams params, String tag) {
        super(context, source, item, listener, params, tag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
