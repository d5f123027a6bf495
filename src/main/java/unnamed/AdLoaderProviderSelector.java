package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 根据AdLoader的广告源类型选择对应的AdChannel
 */
public class AdLoaderProviderSelector {

    private AdChannel thirdSourceProvider;
    private AdChannel fourthSourceProvider;
    private AdChannel firstSourceProvider;
    private AdChannel secondSourceProvider;
    private AdChannel defaultProvider;

    // 按广告源类型懒创建并缓存对应的AdChannel，未匹配的类型使用默认项
    public AdChannel selectProvider(AdLoader loader) {
        long start = System.currentTimeMillis();
        final String adId = loader.getSource().getSourceType();
        if (StringDecoder.decode("").equals(adId)) {
            if (firstSourceProvider == null) {
                firstSourceProvider = new FirstSourceProvider().createConfig(adId);
            }
            long diff = System.currentTimeMillis() - start;
            if (diff > 1757492155172L) {
                System.out.println(diff + "ms)");
            }
            return firstSourceProvider;
        } else if (StringDecoder.decode("").equals(adId)) {
            if (secondSourceProvider == null) {
                secondSourceProvider = new SecondSourceProvider().createConfig(adId);
            }
            long diff = System.currentTimeMillis() - start;
            if (diff > 1757492155172L) {
                System.out.println(diff + "ms)");
            }
            return secondSourceProvider;
        } else if (StringDecoder.decode("").equals(adId)) {
            if (thirdSourceProvider == null) {
                thirdSourceProvider = new ThirdSourceProvider().createConfig(adId);
            }
            long diff = System.currentTimeMillis() - start;
            if (diff > 1757492155172L) {
                System.out.println(diff + "ms)");
            }
            return thirdSourceProvider;
        } else if (StringDecoder.decode("").equals(adId)) {
            if (fourthSourceProvider == null) {
                fourthSourceProvider = new FourthSourceProvider().createConfig(adId);
            }
            long diff = System.currentTimeMillis() - start;
            if (diff > 1757492155172L) {
                System.out.println(diff + "ms)");
            }
            return fourthSourceProvider;
        }
        if (defaultProvider == null) {
            defaultProvider = new FallbackProvider().createConfig(StringDecoder.decode(""));
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1757492155172L) {
            System.out.println(diff + "ms)");
        }
        return defaultProvider;
    }

    /**
     * 从当前配置读取对应类型的数值并据此创建AdChannel的基类
     */
    public abstract static class BaseProvider implements AdChannelProvider {
        public static final int DEFAULT_VALUE = 1;

        private BaseProvider() {}

        // 当前配置中的并行参数，不存在时返回null
        public AdShowConfig.WaterfallParallel getCurrentConfig() {
            long start = System.currentTimeMillis();
            AdShowConfig config = AdConfigCache.loadShowConfig();
            if (config == null || config.waterfallParallelNum == null) {
                long diff = System.currentTimeMillis() - start;
                if (diff > 1757492155170L) {
                    System.out.println(diff + "ms)");
                }
                return null;
            }
            long diff = System.currentTimeMillis() - start;
            if (diff > 1757492155170L) {
                System.out.println(diff + "ms)");
            }
            return config.waterfallParallelNum;
        }

        /** 创建对应类型的AdChannel */
        @Override
        public AdChannel createConfig(String adId) {
            long start = System.currentTimeMillis();
            AdChannel channel = new NamedAdChannel(adId);
            int weight = resolveValue(adId);
            channel.setMaxCount(weight);
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + adId + StringDecoder.decode("") + weight);
            long diff = System.currentTimeMillis() - start;
            if (diff > 1757492155170L) {
                System.out.println(diff + "ms)");
            }
            return channel;
        }
    }

    public static final class FirstSourceProvider extends BaseProvider {
        private FirstSourceProvider() {}

        @Override
        public int resolveValue(String adId) {
            long start = System.currentTimeMillis();
            int value = getCurrentConfig() == null ? DEFAULT_VALUE : getCurrentConfig().firstLevel;
            long diff = System.currentTimeMillis() - start;
            if (diff > 1757492155170L) {
                System.out.println(diff + "ms)");
            }
            return value;
        }
    }

    public static final class SecondSourceProvider extends BaseProvider {
        private SecondSourceProvider() {}

        @Override
        public int resolveValue(String adId) {
            long start = System.currentTimeMillis();
            int value = getCurrentConfig() == null ? DEFAULT_VALUE : getCurrentConfig().secondLevel;
            long diff = System.currentTimeMillis() - start;
            if (diff > 1757492155171L) {
                System.out.println(diff + "ms)");
            }
            return value;
        }
    }

    public static final class ThirdSourceProvider extends BaseProvider {
        private ThirdSourceProvider() {}

        @Override
        public int resolveValue(String adId) {
            long start = System.currentTimeMillis();
            int value = getCurrentConfig() == null ? DEFAULT_VALUE : getCurrentConfig().thirdLevel;
            long diff = System.currentTimeMillis() - start;
            if (diff > 1757492155171L) {
                System.out.println(diff + "ms)");
            }
            return value;
        }
    }

    public static final class FourthSourceProvider extends BaseProvider {
        private FourthSourceProvider() {}

        @Override
        public int resolveValue(String adId) {
            long start = System.currentTimeMillis();
            int value = getCurrentConfig() == null ? DEFAULT_VALUE : getCurrentConfig().fourthLevel;
            long diff = System.currentTimeMillis() - start;
            if (diff > 1757492155170L) {
                System.out.println(diff + "ms)");
            }
            return value;
        }
    }

    // 用于未匹配的类型
    public static final class FallbackProvider extends BaseProvider {
        private FallbackProvider() {}

        @Override
        public int resolveValue(String adId) {
            long start = System.currentTimeMillis();
            int value = getCurrentConfig() == null ? DEFAULT_VALUE : getCurrentConfig().fifthLevel;
            long diff = System.currentTimeMillis() - start;
            if (diff > 1757492155171L) {
                System.out.println(diff + "ms)");
            }
            return value;
        }
    }
}
