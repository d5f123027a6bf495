package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

public class AdLoaderWrapper {
    public final int priority;
    public int type;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public static final int TYPE_THIRD = 3;

    public long ttlMillis;

    public final String sourceKey;
    public final String sourceName;

    public long loadedAt;

    public final double ecpm;

    public long getTtlMillis() {
        long beginTime = System.currentTimeMillis();
        long ttlMillis = this.ttlMillis;
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1757492154820L) {
            System.out.println(cost + "");
        }
        return ttlMillis;
    }

    public boolean isNoneType() {
        long beginTime = System.currentTimeMillis();
        boolean result = type == TYPE_NONE;
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1757492154820L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public long getLoadedAt() {
        long beginTime = System.currentTimeMillis();
        long loadedAt = this.loadedAt;
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1757492154820L) {
            System.out.println(cost + "");
        }
        return loadedAt;
    }

    public boolean isFirstType() {
        long beginTime = System.currentTimeMillis();
        boolean result = type == TYPE_FIRST;
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1757492154820L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getLabel() {
        long beginTime = System.currentTimeMillis();
        if (isFirstType()) {
            String result = StringDecoder.decode("");
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1757492154820L) {
                System.out.println(cost + "");
            }
            return result;
        }
        if (isSecondType()) {
            String result = StringDecoder.decode("");
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1757492154820L) {
                System.out.println(cost + "");
            }
            return result;
        }
        if (isThirdType()) {
            String result = StringDecoder.decode("");
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1757492154820L) {
                System.out.println(cost + "");
            }
            return result;
        }
        if (isNoneType()) {
            String result = StringDecoder.decode("");
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1757492154820L) {
                System.out.println(cost + "");
            }
            return result;
        }
        String result = StringDecoder.decode("");
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1757492154820L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isThirdType() {
        long beginTime = System.currentTimeMillis();
        boolean result = type == TYPE_THIRD;
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1757492154820L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public AdLoaderWrapper(AdSourceConfig config, final int type, final int priority) {
        this.ecpm = config.getWeight();
        this.sourceKey = config.getKey();
        this.sourceName = config.getTitle();
        this.type = type;
        this.priority = priority;
    }

    public boolean isSecondType() {
        long beginTime = System.currentTimeMillis();
        boolean result = type == TYPE_SECOND;
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1757492154820L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public AdLoaderWrapper(AdLoader loader) {
        this.ecpm = loader.getEcpm();

        this.sourceKey = loader.getSourceName();
        this.sourceName = loader.getSourceName();
        if (loader.isPrimaryKind()) {
            this.type = TYPE_FIRST;
        } else if (loader.isSecondaryKind()) {
            this.type = TYPE_SECOND;
        } else if (loader.isThirdType()) {
            this.type = TYPE_THIRD;
        } else {
            this.type = TYPE_NONE;
        }
        this.priority = loader.getPriority();

        int ttlMinutes;

        // the configured ttl replaces the loader's own when both checks pass
        if (loader.getStatus() == 0 && AdPositionRegistry.getInstance().isDisabled()) {
            ttlMinutes = AdConfigCache.loadShowConfig() != null
                    ? AdConfigCache.loadShowConfig().bidCacheTime
                    : loader.getExpireMinutes();
        } else {
            ttlMinutes = loader.getExpireMinutes();
        }
        this.ttlMillis = TimeUnit.MINUTES.toMillis(ttlMinutes);
        this.loadedAt = loader.getLoadTime();

    }

}
