package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器，实现责任链处理逻辑
 */
public class ChainedAdLoader extends AdRequestChain {

    public ChainedAdLoader(ConnectionConfig adRequest, PositionConfigBean config) {
        super(adRequest, config);
        logTag = StringDecoder.decode("")
                + slotId + StringDecoder.decode("")
                + adRequest.getDescription() + StringDecoder.decode("") + level
                + StringDecoder.decode("");
    }

    @Override
    public boolean canLoad() {
        AdLoader remove = findAvailableLoader(true);
        if (remove != null) {
            if (!remove.isAvailable() && !remove.isLoading() && !remove.isReady()
                    || !remove.isValid() && AdUtils.isLoaderExpired(remove)) {
                return true;
            }
            AdLoader loader = getLoader(remove.isReady());
            if (loader != null) {
                SdkLog.logDebug(tag,
                        logTag + StringDecoder.decode("") + loader.getSourceName());
                logBuffer.append(StringDecoder.decode(""));
                detachLoader(remove);
                insertLoader(loader);
                return canLoad();
            }
            return false;
        }
        AdLoaderGroup adReceiverNode = parent;
        return adReceiverNode != null && adReceiverNode.canLoad();
    }

    @Override
    public void showAd(Activity activity, int container) {
        AdChainLoader.showAdChain(this, activity, container);
    }

    @Override
    public boolean isAutoRefresh() {
        return false;
    }

}
