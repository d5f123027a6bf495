package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory5 implements PlatformAdLoaderFactory {
    private static final String logTag = StringDecoder.decode("");

    @Override
    public AdLoader createLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adListener, AdParams adParams, String key) {
        long currentTimeMillis = System.currentTimeMillis();
        String type = adRequest != null ? adRequest.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(key);
        sb.append(StringDecoder.decode(""));
        String tag = sb.toString();
        if (type.equalsIgnoreCase(StringDecoder.decode(""))) {
            AdLoader loader = AdLoaderProvider.createLoader(context, adRequest, positionConfigItem, adListener, adParams, key);
            if (loader == null) {
                SdkLog.logWarn(tag, StringDecoder.decode("") + adType + StringDecoder.decode(""));
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492141222L) {
                System.out.println(elapsed + "");
            }
            return loader;
        }
        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append(StringDecoder.decode(""));
        messageBuilder.append(type);
        messageBuilder.append(StringDecoder.decode(""));
        SdkLog.logError(tag, messageBuilder.toString());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492141222L) {
            System.out.println(elapsed + "");
        }
        return null;
    }
}
