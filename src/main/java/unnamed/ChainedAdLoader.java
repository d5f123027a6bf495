package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器，实现责任链处理逻辑
 */
public class ChainedAdLoader extends AdRequestChain {

    public ChainedAdLoader(AdLoadListener adRequest, PositionConfigBean config) {
        super(adRequest, config);
        logTag = StringDecoder.decode("")
                + suffix + StringDecoder.decode("")
                + adRequest.getDescription() + StringDecoder.decode("") + level
                + StringDecoder.decode("");
    }

    @Override
    public boolean tryLoad() {
        AdLoader remove = findAvailableLoader(true);
        if (remove != null) {
            if (!remove.isAvailable() && !remove.isLoading() && !remove.isReady()
                    || !remove.isValid() && !LoaderEntry.isUsable(remove)) {
                return true;
            }
            AdLoader loader = getLoader(remove.isReady());
            if (loader != null) {
                Logger.log(tag,
                        logTag + StringDecoder.decode("") + loader.getName(), cause);
                logBuffer.append(StringDecoder.decode(""));
                detachLoader(remove);
                insertLoader(loader);
                return tryLoad();
            }
            return false;
        }
        AdChainNode adReceiverNode = next;
        return adReceiverNode != null && adReceiverNode.canLoad();
    }

    @Override
    public void show(Activity activity, int container) {
        AdChainLoader.showAdChain(this, activity, container);
    }

    @Override
    public boolean checkReady() {
        return false;
    }

}
