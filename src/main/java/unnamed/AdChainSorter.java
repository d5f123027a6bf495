package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdChainSorter {

    private static final String logTag = StringDecoder.decode("");
    private static final String logPrefix = StringDecoder.decode("");

    /*
    ** 将 targetLoader 链接到 nextTarget（nextTarget 为空时链接到自身）
    **
    ** */
    public static void chainLoaders (AdLoader targetLoader, AdLoader nextTarget) {
        SdkLog.logInfoLevel(logTag, StringDecoder.decode(""), 2);

        if (targetLoader == null) {
            return;
        }

        // 空值安全检查
        if (nextTarget == null) {
            nextTarget = targetLoader;
        }

        if (targetLoader.canChain()) {
            targetLoader.chainTo(nextTarget);
            SdkLog.logInfo(logTag, StringDecoder.decode(""));
        } else {
            SdkLog.logInfoLevel(logTag, StringDecoder.decode(""), 2);
        }
    }

    /*
    ** 将 targetLoader 绑定到 positionLoader（positionLoader 为空时绑定到 listenerLoader）
    **
    ** */
    public static void bindLoaders (AdLoader targetLoader, AdLoader listenerLoader, AdLoader positionLoader) {
        SdkLog.logInfoLevel(logTag, StringDecoder.decode(""), 2);

        if (targetLoader == null) {
            SdkLog.logInfo(logTag, StringDecoder.decode(""));
            return ;
        }

        if (positionLoader != null) {
            listenerLoader = positionLoader;
        }

        if (targetLoader.canChain()) {
            targetLoader.bindTo(listenerLoader);
            SdkLog.logInfo(logTag, StringDecoder.decode("") + targetLoader.getItem().getAdPlatform() + StringDecoder.decode("") +
                    targetLoader.getAdPositionId() + StringDecoder.decode("") + targetLoader.getPriority() + StringDecoder.decode(""));
        } else {
            SdkLog.logInfoLevel(logTag, StringDecoder.decode("") + targetLoader.getItem().getAdPlatform() + StringDecoder.decode("") +
                    targetLoader.getAdPositionId() + StringDecoder.decode("") + targetLoader.getPriority() + StringDecoder.decode(""), 2);
        }
    }
}
