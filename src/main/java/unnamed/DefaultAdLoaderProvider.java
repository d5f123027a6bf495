package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class DefaultAdLoaderProvider implements PlatformAdLoaderFactory {

    private static final String TAG = StringDecoder.decode( "");

    @Override
    public AdLoader createLoader(final Context context, final AdRequest request, final PositionConfigBean.PositionConfigItem config, final AdLifecycleListener listener, final AdParams params, final String pid) {
        long t1 = System.currentTimeMillis();
        String reqName = request != null ? request.getSourceType() : "";
        int adType = config != null ? config.getAdType() : -1;
        String tag = StringDecoder.decode( "") + pid + StringDecoder.decode( "");
        if (!reqName.equalsIgnoreCase(StringDecoder.decode( ""))) {
            SdkLog.logError(tag,  StringDecoder.decode( "") + reqName + StringDecoder.decode( ""));
            long time = System.currentTimeMillis() - t1;
            if(time > 1757492164712L){
                System.out.println(time + "");
            }
            return null;
        }
        AdLoader adLoader = AdLoaderBuilder2.build(context, request, config, listener, params, pid);
        if (adLoader == null) {
            SdkLog.logWarn(tag,  StringDecoder.decode( "") + adType + StringDecoder.decode( ""));
        }
        long time = System.currentTimeMillis() - t1;
        if(time > 1757492164712L){
            System.out.println(time + "");
        }
        return adLoader;
    }
}
