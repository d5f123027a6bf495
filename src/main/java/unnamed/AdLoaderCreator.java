package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderCreator implements PlatformAdLoaderFactory {

    @Override
    public AdLoader createLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adListener, AdParams adParams, String envHash) {
        long begin = System.currentTimeMillis();
        String channel = adRequest != null ? adRequest.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        String TAG = StringDecoder.decode("") + envHash + StringDecoder.decode("");
        SdkLog.logInfo(TAG, StringDecoder.decode("") + channel + StringDecoder.decode("") + adType);
        if (!channel.equalsIgnoreCase(StringDecoder.decode(""))) {
            SdkLog.logError(TAG, StringDecoder.decode("") + channel + StringDecoder.decode(""));
            long end = System.currentTimeMillis();
            if ((end - begin) > 1757492164826L) {
                System.out.println((end - begin) + "");
            }
            return null;
        }
        AdLoader adLoader = AdLoaderBuilder.build(context, adRequest, positionConfigItem, adListener, adParams, envHash);
        if (adLoader != null) {
            SdkLog.logInfo(TAG, StringDecoder.decode("") + adLoader.getClass().getSimpleName());
        } else {
            SdkLog.logWarn(TAG, StringDecoder.decode("") + adType + StringDecoder.decode(""));
        }
        long end1 = System.currentTimeMillis();
        if ((end1 - begin) > 1757492164826L) {
            System.out.println((end1 - begin) + "");
        }
        return adLoader;
    }
}
