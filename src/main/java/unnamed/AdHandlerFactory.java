package unnamed;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * AdHandler 工厂类
 * <p>
 * 根据广告类型创建对应的处理器
 */
public class AdHandlerFactory {

    /**
     * 创建对应的处理器
     *
     * @param loader     广告加载器（用于判断类型）
     * @param controller 广告控制器（用于提供key）
     * @param tag        日志标签
     * @return 对应类型的处理器
     */
    public static AdHandler createHandler(@NonNull AdLoader loader, AdController controller, String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        AdHandler handler;

        // 判断是否为插屏广告
        if ((loader.getAdSourceType() == AdSourceType.INTERACTION)) {
            handler = new InterstitialAdHandler(controller, tag);
        }
        // 判断是否为开屏广告
        else if ((loader.getAdSourceType() == AdSourceType.SPLASH)) {
            handler = new SplashAdHandler(controller, tag);
        }
        // 判断是否为 Banner 广告
        else if (loader.isBanner()) {
            handler = new BannerAdHandler(controller, tag);
        }
        // 其他类型（默认处理）
        else {
            handler = new DefaultAdHandler(controller, tag);
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155168L) {
            System.out.println(elapsed + "");
        }
        return handler;
    }

    /**
     * 默认广告处理器
     * 用于其他类型的广告
     */
    public static final class DefaultAdHandler implements AdHandler {

        private final AdController controller;
        private final String tag;

        public DefaultAdHandler(AdController controller, String tag) {
            this.controller = controller;
            this.tag = tag;
        }

        @Override
        public void handle(AdEventRecord record, AdLoader loader) {
            long currentTimeMillis = System.currentTimeMillis();
            String key = controller.getSourceKey();
            SdkLog.logInfo(tag, StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + key);

            PresetStrategyConfig cache = AdCaches.getDefaultCache();
            record.setPath3(cache.describePool(key));
            AdEventReporter.reportAdEventSimple(record, key, 3, loader.getPositionId());
            cache.cacheLoader(key, loader);
            record.setPath3(cache.describePool(key));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492155167L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * 开屏广告处理器
     */
    public static final class SplashAdHandler implements AdHandler {

        private final AdController controller;
        private final String tag;

        public SplashAdHandler(AdController controller, String tag) {
            this.controller = controller;
            this.tag = tag;
        }

        @Override
        public void handle(AdEventRecord record, AdLoader loader) {
            long currentTimeMillis = System.currentTimeMillis();
            String key = controller.getCountText();
            SdkLog.logInfo(tag, StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + key);

            AdLoaderCache cache = AdCaches.getSplashCache();
            record.setPath3(cache.describePool(key));
            AdEventReporter.reportAdEventSimple(record, key, 3, loader.getPositionId());
            cache.replaceLoader(key, loader);
            record.setPath3(cache.describePool(key));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492155168L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * Banner 广告处理器
     */
    public static final class BannerAdHandler implements AdHandler {

        private final AdController controller;
        private final String tag;

        public BannerAdHandler(AdController controller, String tag) {
            this.tag = tag;
            this.controller = controller;
        }

        @Override
        public void handle(AdEventRecord record, AdLoader loader) {
            long currentTimeMillis = System.currentTimeMillis();
            String key = controller.getPriority();
            SdkLog.logInfo(tag, StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + key);

            AdLoaderCache cache = AdCaches.getBannerCache();
            record.setPath3(cache.describePool(key));
            AdEventReporter.reportAdEventSimple(record, key, 3, loader.getPositionId());
            cache.addLoader(key, loader);
            record.setPath3(cache.describePool(key));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492155166L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * 插屏广告处理器
     */
    public static final class InterstitialAdHandler implements AdHandler {

        private final AdController controller;
        private final String tag;

        public InterstitialAdHandler(AdController controller, String tag) {
            this.tag = tag;
            this.controller = controller;
        }

        @Override
        public void handle(AdEventRecord record, AdLoader loader) {
            long currentTimeMillis = System.currentTimeMillis();
            String key = controller.getStateFlagsString();
            SdkLog.logInfo(tag, StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + key);

            AdLoaderCache cache = AdCaches.getInterstitialCache();
            record.setPath3(cache.describePool(key));
            AdEventReporter.reportAdEventSimple(record, key, 3, loader.getPositionId());
            cache.attachLoader(key, loader);
            record.setPath3(cache.describePool(key));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492155167L) {
                System.out.println(elapsed + "");
            }
        }
    }
}
