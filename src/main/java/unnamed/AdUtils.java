package unnamed;

import android.os.SystemClock;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * 广告数据封装
 *
 */
public class AdUtils implements Comparable {

    private final long loadTime;         // 广告加载开始时间 采用 [SystemClock.elapsedRealtime()] 返回时间戳

    private boolean failed;              // 当前广告是否失败

    public final AdLoader loader;           // 当前广告

    private final String key;
    /**
     * 判断广告是否过期
     */
    public static boolean isLoaderExpired(AdLoader loader) {
        long ms = System.currentTimeMillis();
        boolean result = loader != null &&
                loader.getLoadTime() != 0 &&
                create(loader, loader.getLoadTime()).isTimedOut();
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155151L){
            System.out.println(ms+"");
        }
        return result;
    }

    /**
     * 判断广告加载状态是否为 0
     */
    private boolean isAvailable(AdLoader loader) {
        long ms = System.currentTimeMillis();
        boolean result = loader != null &&
                loader.getStatus() == 0;
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155151L){
            System.out.println(ms+"");
        }
        return result;
    }

    /**
     * 以当前时间创建一个新的广告
     */
    public static AdUtils newEntry(AdLoader loader) {
        long ms = System.currentTimeMillis();
        AdUtils adUtils = create(loader, SystemClock.elapsedRealtime());
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155151L){
            System.out.println(ms+"");
        }
        return adUtils;
    }

    /**
     * 创建一个新的广告
     *
     * @param loadTime 广告加载时间
     */
    public static AdUtils create(AdLoader loader, long loadTime) {
        long ms = System.currentTimeMillis();
        AdUtils adUtils = new AdUtils(loader, loadTime);
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155151L){
            System.out.println(ms+"");
        }
        return adUtils;
    }

    /**
     * 判断广告是否已超过有效期
     */
    public boolean isTimedOut() {
        long ms = System.currentTimeMillis();
        boolean isAvailable = isAvailable(loader);
        int expireMinutes = isAvailable && AdPositionRegistry.getInstance().isDisabled() ?
                AdConfigCache.loadShowConfig() != null ? AdConfigCache.loadShowConfig().bidCacheTime :
                        loader.getExpireMinutes() :
                loader.getExpireMinutes();
        long loadMs = SystemClock.elapsedRealtime() - loadTime;

        boolean result = loadMs >= TimeUnit.MINUTES.toMillis(expireMinutes);

        SdkLog.logDebugLevel(key, StringDecoder.decode("") +
                loader.getSourceName() + StringDecoder.decode("") +
                loader.getSourceName() + StringDecoder.decode("") +
                Integer.toHexString(hashCode()) + StringDecoder.decode("") +
                isAvailable + StringDecoder.decode("") +
                (loadMs / 1000) + StringDecoder.decode("") +
                expireMinutes + StringDecoder.decode(""), 2);

        AdController adController = loader.getAdController();
        if (result && isAvailable) {
            if (adController == null ||
                    adController.isStateTwo() ||
                    adController.isExpired() ||
                    adController.isLoadingNow() ||
                    adController.hasFlag4() ||
                    adController.isError() ||
                    adController.isBidding()) {
                boolean hasEntry = loader.getAdController() != null &&
                        loader.getAdController().containsLoader(loader);
                SdkLog.logDebugLevel(key, StringDecoder.decode("") + hasEntry, 2);
                result = hasEntry;
            } else {
                boolean hasEntry = loader.getAdController() != null ?
                        loader.getAdController().containsLoader(loader) :
                        adController != null && adController.containsLoader(loader);
                SdkLog.logDebugLevel(key, StringDecoder.decode("") + hasEntry, 2);
                result = hasEntry;
            }

            if (result) {
                expireMinutes = loader.getExpireMinutes();
                result = loadMs >= TimeUnit.MINUTES.toMillis(expireMinutes);
                SdkLog.logDebug(key, StringDecoder.decode("") +
                        loader.getSourceName() + StringDecoder.decode("") +
                        loader.getSourceName() + StringDecoder.decode("") +
                        expireMinutes + StringDecoder.decode("") +
                        result);
            } else {
                SdkLog.logDebug(key, StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") +
                        loader.getSourceName() + StringDecoder.decode("") +
                        expireMinutes + StringDecoder.decode(""));
            }
        } else if (result) {
            SdkLog.logDebug(key, StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") +
                    loader.getSourceName() + StringDecoder.decode("") +
                    expireMinutes + StringDecoder.decode(""));
        }
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155151L){
            System.out.println(ms+"");
        }
        return result;
    }

    /**
     * 比较大小
     */
    @Override
    public int compareTo(Object o) {
        long ms = System.currentTimeMillis();
        int result_compareTo;
        result_compareTo = compareEntries((AdUtils) o);
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155151L){
            System.out.println(ms+"");
        }
        return result_compareTo;
    }

    /**
     * 将广告数据转换为字符串
     */
    @Override
    public String toString() {
        long ms = System.currentTimeMillis();
        String st = StringDecoder.decode("") +
                loader.getSourceName() + StringDecoder.decode("") +
                loader.getStatus() + StringDecoder.decode("") +
                loader.getPriority() + StringDecoder.decode("") +
                loader.getSourceName() + StringDecoder.decode("") +
                loader.getItem().getAdName() + StringDecoder.decode("") +
                loader.getEcpm() + StringDecoder.decode("") +
                loader.buildExtraInfo(true) + '}' + StringDecoder.decode("") +
                (loader.getAdController() == null ? "" : loader.getAdController().getAdUnitId()) +
                StringDecoder.decode("");
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155151L){
            System.out.println(ms+"");
        }
        return st;
    }

    /**
     * 设置加载失败标志位
     */
    public void setFailed(boolean failed) {
        long ms = System.currentTimeMillis();
        this.failed = failed;
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155150L){
            System.out.println(ms+"");
        }
    }
    /**
     * 获取加载时间
     */
    public long getLoadTime() {
        long ms = System.currentTimeMillis();
        long result = loadTime;
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155150L){
            System.out.println(ms+"");
        }
        return result;
    }
    /**
     * 判断是否失败
     */
    public boolean isFailed() {
        long ms = System.currentTimeMillis();
        boolean result = failed;
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155150L){
            System.out.println(ms+"");
        }
        return result;
    }

    private AdUtils(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTime = loadTime;
        loader.setLoadTime(loadTime);
        this.failed = false;
        this.key = StringDecoder.decode("") + loader.getSourceName();
    }

    public int compareEntries(AdUtils other){
        long ms = System.currentTimeMillis();
        int compareEntries;
        if (loader == other.loader) {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1757492155150L){
                System.out.println(ms+"");
            }
            return 0;
        }
        if ((loader.isReady() && other.loader.isReady()) ||
                (loader.isBiddingSupported() && other.loader.isBiddingSupported()) ||
                loader.isCached() && other.loader.isCached()) {
            if (loader.getEcpm() > other.loader.getEcpm()) {
                ms = System.currentTimeMillis() - ms;
                if (ms > 1757492155150L){
                    System.out.println(ms+"");
                }
                return -1;
            } else if (loader.getEcpm() < other.loader.getEcpm()) {
                ms = System.currentTimeMillis() - ms;
                if (ms > 1757492155150L){
                    System.out.println(ms+"");
                }
                return 1;
            } else {
                int result_ready = loadTime != other.getLoadTime() ? Long.compare(loadTime, other.getLoadTime()) :
                        Integer.compare(loader.hashCode(), other.loader.hashCode());
                ms = System.currentTimeMillis() - ms;
                if (ms > 1757492155151L){
                    System.out.println(ms+"");
                }
                return result_ready;
            }
        } else if (isAvailable(loader) || isAvailable(other.loader)) {
            int result_ecpm = loader.getEcpm() > other.loader.getEcpm() ? -1 :
                    loader.getEcpm() < other.loader.getEcpm() ? 1 :
                    Integer.compare(loader.hashCode(), other.loader.hashCode());
            ms = System.currentTimeMillis() - ms;
            if (ms > 1757492155151L){
                System.out.println(ms+"");
            }
            return result_ecpm;
        } else {
            if (loader.getStatus() < other.loader.getStatus()) {
                ms = System.currentTimeMillis() - ms;
                if (ms > 1757492155151L){
                    System.out.println(ms+"");
                }
                return -1;
            } else if (loader.getStatus() > other.loader.getStatus()) {
                ms = System.currentTimeMillis() - ms;
                if (ms > 1757492155151L){
                    System.out.println(ms+"");
                }
                return 1;
            } else if (loader.getPriority() < other.loader.getPriority()) {
                ms = System.currentTimeMillis() - ms;
                if (ms > 1757492155151L){
                    System.out.println(ms+"");
                }
                return -1;
            } else if (loader.getPriority() > other.loader.getPriority()) {
                ms = System.currentTimeMillis() - ms;
                if (ms > 1757492155151L){
                    System.out.println(ms+"");
                }
                return 1;
            } else {
                compareEntries = Integer.compare(loader.hashCode(), other.loader.hashCode());
                ms = System.currentTimeMillis() - ms;
                if (ms > 1757492155151L){
                    System.out.println(ms+"");
                }
                return compareEntries;
            }
        }
    }

    /**
     * 获取广告剩余时间
     */
    public long getRemainingMillis() {
        long ms = System.currentTimeMillis();
        long loadMs = SystemClock.elapsedRealtime() - loadTime;
        long value = Math.max(0, (loader.getExpireMinutes() * 60L * 1000L) - loadMs);
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155151L){
            System.out.println(ms+"");
        }
        return value;
    }

}
