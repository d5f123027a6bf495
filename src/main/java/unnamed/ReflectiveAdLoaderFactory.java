package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载工厂
 *
 */
public class ReflectiveAdLoaderFactory {

    /**
     * 创建广告加载器
     *
     * @param platform      平台
     * @param positionItem  广告位配置对象
     * @param pAdLoadListener 广告加载回调
     * @param extra         额外参数
     * @param plaUuid       本次加载操作的标志
     * @return 与给定的平台对应的广告加载器，没有时为 null
     */
    public static AdLoader createAdLoader(Context context,
                                          AdRequest platform, PositionConfigBean.PositionConfigItem positionItem,
                                          AdLifecycleListener pAdLoadListener, AdParams extra, String plaUuid) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader result = null;

        StringBuilder bulder = new StringBuilder(StringDecoder.decode("")).append(plaUuid);
        bulder.append(StringDecoder.decode(""));
        String tag = bulder.toString();

        String platName = "";
        if (platform != null) {
            platName = platform.getSourceType();
        }
        SdkConfigItem module = AdSourceManager.getConfig(platName);

        PlatformAdLoaderFactory factory = module != null ? newLoaderFactory(module.targetClass) : null;
        if (factory != null) {
            result = factory.createLoader(context,
                    platform, positionItem, pAdLoadListener, extra, plaUuid);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1757492155084L) {
                long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
                String aaaalevel = currentTimeMillis2222 + "";
                System.out.println(aaaalevel);
            }
            return result;
        }

        StringBuilder bulder2 = new StringBuilder(StringDecoder.decode("")).append(platName);
        bulder2.append(StringDecoder.decode(""));
        SdkLog.logWarn(tag, bulder2.toString());

        long currentTimeMillis2222 = System.currentTimeMillis();
        if (currentTimeMillis2222 - currentTimeMillis > 1757492155084L) {
            long currentTimeMillis22222 = currentTimeMillis2222 - currentTimeMillis;
            String aaaalevel = currentTimeMillis22222 + "";
            System.out.println(aaaalevel);
        }
        return result;
    }

    /**
     * 通过反射创建广告加载构建对象
     *
     * @param klass 构造类
     * @return 加载构建对象
     */
    private static PlatformAdLoaderFactory newLoaderFactory(Class<?> klass) {
        long currentTimeMillis = System.currentTimeMillis();
        PlatformAdLoaderFactory loaderFactory = null;
        try {
            loaderFactory = (PlatformAdLoaderFactory) klass.newInstance();
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1757492155084L) {
                long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
                String aaaalevel = currentTimeMillis2222 + "";
                System.out.println(aaaalevel);
            }
            return loaderFactory;
        } catch (Exception e) {

        }
        long currentTimeMillis2222 = System.currentTimeMillis();
        if (currentTimeMillis2222 - currentTimeMillis > 1757492155084L) {
            long currentTimeMillis22222 = currentTimeMillis2222 - currentTimeMillis;
            String aaaalevel = currentTimeMillis22222 + "";
            System.out.println(aaaalevel);
        }
        return null;
    }

    private static AdRequest newPlatformConfig(Class<?> klass) {
        long currentTimeMillis = System.currentTimeMillis();
        AdRequest result = null;
        if (klass != null) {
            try {
                result = (AdRequest) klass.newInstance();
            } catch (Exception e) {

            }
        }
        if (result != null) {
            SdkLog.logInfo(StringDecoder.decode(""),
                    new StringBuilder(StringDecoder.decode("")).append(result.getSourceType()).append(StringDecoder.decode("")).append(result).toString());
        }
        long currentTimeMillis2222 = System.currentTimeMillis();
        if (currentTimeMillis2222 - currentTimeMillis > 1757492155084L) {
            long currentTimeMillis22222 = currentTimeMillis2222 - currentTimeMillis;
            String aaaalevel = currentTimeMillis22222 + "";
            System.out.println(aaaalevel);
        }
        return result;
    }

    /**
     * Gets platform for name.
     *
     * 获取广告平台
     * @param platName 平台名称
     * @return The platform 平台，没有时为 null
     */
    public static AdRequest getPlatformConfig(String platName) {
        long currentTimeMillis = System.currentTimeMillis();
        SdkConfigItem item = AdSourceManager.getConfig(platName);
        if (item != null) {
            AdRequest result = newPlatformConfig(item.sourceClass);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1757492155084L) {
                long currentTimeMillis2222 = currentTimeMillis2 - currentTimeMillis;
                String aaaalevel = currentTimeMillis2222 + "";
                System.out.println(aaaalevel);
            }
            return result;
        }
        long currentTimeMillis2222 = System.currentTimeMillis();
        if (currentTimeMillis2222 - currentTimeMillis > 1757492155084L) {
            long currentTimeMillis22222 = currentTimeMillis2222 - currentTimeMillis;
            String aaaalevel = currentTimeMillis22222 + "";
            System.out.println(aaaalevel);
        }
        return null;
    }

}
