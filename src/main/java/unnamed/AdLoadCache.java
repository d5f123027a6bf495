package unnamed;

import android.os.SystemClock;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

public class AdLoadCache {
    private static final String logTag = StringDecoder.decode("");
    // 加载时间
    private static final Map<String, Long> loadTimes = new HashMap<>();
    // 广告有效期缓存
    private static final Map<String, Map<String, AdShowConfig.LimitedPlatformItem>> cache = new HashMap<>();

    private static boolean isEmpty() {
        long t1 = System.currentTimeMillis();
        boolean r = cache.size() == 0;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1757492155115L) {
            System.out.println((t2 - t1) + "ms)");
        }
        return r;
    }

    public static void recordLoadTime(AdLoader loader) {
        long t1 = System.currentTimeMillis();
        String adIdUnionKey = loader.getPositionId();
        // 开机时间
        loadTimes.put(adIdUnionKey, SystemClock.elapsedRealtime());
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1757492155115L) {
            System.out.println((t2 - t1) + "ms)");
        }
    }

    public static boolean hasCache(AdLoader loader) {
        long t1 = System.currentTimeMillis();
        Integer value = getCachedValue(loader, false);
        boolean r = value != null;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1757492155115L) {
            System.out.println((t2 - t1) + "ms)");
        }
        return r;
    }

    /**
     * 根据配置从缓存获取有效期
     *
     * @param loader 广告加载器
     * @return 广告缓存过期时间秒
     */
    public static Integer getCachedValue(AdLoader loader, boolean log) {
        long t1 = System.currentTimeMillis();
        if (isEmpty()) {
            if (log) {
                SdkLog.logInfo(logTag, StringDecoder.decode("")
                        + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId());
            }
            long t2 = System.currentTimeMillis();
            if (t2 - t1 > 1757492155115L) {
                System.out.println((t2 - t1) + "ms)");
            }
            return null;
        }

        String adId = String.valueOf(loader.getItem().adPositionType);
        String posId = loader.getSourceName();
        boolean strict = loader.isBiddingSupported();

        // 有该 adId 的缓存
        Map<String, AdShowConfig.LimitedPlatformItem> t1Map;
        if ((t1Map = cache.get(adId)) != null && t1Map.size() != 0) {
            // 并且有该 adId+posId 的缓存
            AdShowConfig.LimitedPlatformItem t2Entry = t1Map.get(posId);
            if (t2Entry == null) {
                if (log) {
                    SdkLog.logInfo(logTag, StringDecoder.decode("") + adId
                            + StringDecoder.decode("") + posId
                            + StringDecoder.decode("")
                            + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId());
                }
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1757492155115L) {
                    System.out.println((t2 - t1) + "ms)");
                }
                return null;
            }
            if (t2Entry.limitedBidding || !strict) {
                if (log) {
                    SdkLog.logDebugLevel(logTag, StringDecoder.decode("") + adId
                            + StringDecoder.decode("") + posId
                            + StringDecoder.decode("") + t2Entry.limitedTime
                            + StringDecoder.decode("") + loader.getSourceName(), 1);
                }
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1757492155115L) {
                    System.out.println((t2 - t1) + "ms)");
                }
                return t2Entry.limitedTime;
            }

            if (log) {
                SdkLog.logInfo(logTag, StringDecoder.decode("") + adId
                        + StringDecoder.decode("") + posId
                        + StringDecoder.decode("")
                        + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId());
            }
            long t2 = System.currentTimeMillis();
            if (t2 - t1 > 1757492155115L) {
                System.out.println((t2 - t1) + "ms)");
            }
            return null;
        }

        if (log) {
            SdkLog.logInfo(logTag, StringDecoder.decode("") + adId
                    + StringDecoder.decode("")
                    + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId());
        }
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1757492155115L) {
            System.out.println((t2 - t1) + "ms)");
        }
        return null;
    }

    /**
     * 加载广告有效期缓存
     */
    public static void load(AdShowConfig config) {
        long t1 = System.currentTimeMillis();
        SdkLog.logInfo(logTag, StringDecoder.decode(""));
        cache.clear();
        if (config != null && config.impressionLimits != null) {
            for (AdShowConfig.ImpressionLimit map : config.impressionLimits) {
                Map<String, AdShowConfig.LimitedPlatformItem> values = new HashMap<>();
                for (AdShowConfig.LimitedPlatformItem entry : map.platformLimits) {
                    values.put(entry.limitedPlatform, entry);
                }
                SdkLog.logInfo(logTag, StringDecoder.decode("")
                        + map.adPositionType);
                cache.put(map.adPositionType, values);
            }
        }

        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1757492155115L) {
            System.out.println((t2 - t1) + "ms)");
        }
    }

    public static boolean isValid(AdLoader loader) {
        long t1 = System.currentTimeMillis();
        Long loadTime = loadTimes.get(loader.getPositionId());
        if (loadTime == null) {
            SdkLog.logInfo(logTag, StringDecoder.decode("") + loader.getSourceName()
                    + StringDecoder.decode("") + loader.getPositionId()
                    + StringDecoder.decode("") + loader.getPositionId()
                    + StringDecoder.decode(""));
            long t2 = System.currentTimeMillis();
            if (t2 - t1 > 1757492155115L) {
                System.out.println((t2 - t1) + "ms)");
            }
            return false;
        }

        long expireTime = 0;
        Integer expireV = getCachedValue(loader, true);
        if (expireV != null) {
            expireTime = expireV * 1000L;
        }
        long lastUseTime = SystemClock.elapsedRealtime() - loadTime;
        boolean r = lastUseTime <= expireTime;
        SdkLog.logInfo(logTag, StringDecoder.decode("") + loader.getSourceName()
                + StringDecoder.decode("") + loader.getPositionId()
                + StringDecoder.decode("") + loader.getPositionId()
                + StringDecoder.decode("") + lastUseTime
                + StringDecoder.decode("") + expireTime
                + StringDecoder.decode("") + r);
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1757492155115L) {
            System.out.println((t2 - t1) + "ms)");
        }
        return r;
    }
}
