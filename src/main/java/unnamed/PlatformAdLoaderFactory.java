package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public interface PlatformAdLoaderFactory {
    /**
     * 构建广告加载器
     *
     * @param context    context
     * @param adRequest  广告请求
     * @param adConfig   广告请求对应的单个广告配置信息
     * @param callback   回调
     * @param adSourceId adSource的id
     * @return 广告加载器
     */
    AdLoader createLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem adConfig, AdLifecycleListener callback, AdParams adParams, String adSourceId);
}
