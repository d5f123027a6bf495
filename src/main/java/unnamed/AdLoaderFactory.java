package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 加载器工厂
 */
public class AdLoaderFactory {

    public static AdLoader createAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdLifecycleListener listener, AdParams adParams, String positionConfigFromLocal) {
        String adName = "";
        if (adRequest != null) {
            adName = adRequest.getSourceType();
        }
        int adType = -1;
        if (positionConfig != null) {
            adType = positionConfig.getAdType();
        }
        if (adName.equals(StringDecoder.decode(""))) {
            // 只有广告类型 1 由该加载器处理
            if (adType == 1) {
                return new SplashAdProvider(context, adRequest, positionConfig, listener, adParams, positionConfigFromLocal);
            }
        }
        return null;
    }
}
