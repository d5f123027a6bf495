package unnamed;

import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 维护全局广告播放次数，并持久化保存
 */
public class AdShowCounter implements AdRevenueSource {
    private final static String logTag = StringDecoder.decode("");
    private final static String cacheKey = StringDecoder.decode("");
    private final static String storageKey = StringDecoder.decode("");
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV mmkv;
    private int showCount;

    public AdShowCounter() {
        mmkv = ProcessMmkvProvider.getMmkv(StringDecoder.decode(""));
        showCount = mmkv.getInt(StringDecoder.decode(""), 0);
    }

    @Override
    public void recordAdShown(AdLoader adLoader, AdRevenueSource.Callback callback) {
        long c = System.currentTimeMillis();

        if (adLoader == null) {
            long c1 = System.currentTimeMillis() - c;
            if (c1 > 1757492155255L) {
                System.out.println(c1 + "");
            }
            return;
        }
        int state = adLoader.getStatus();

        if (state == 6 || state == 4) {
            lock.writeLock().lock();
            try {
                showCount = showCount + 1;
                String id = adLoader.getPositionId();
                SdkLog.logDebug(logTag, StringDecoder.decode("") + id);
                SdkLog.logDebug(logTag, StringDecoder.decode("") + showCount);
                callback.onResult(String.valueOf(showCount));
                mmkv.encode(storageKey, showCount);
            } finally {
                lock.writeLock().unlock();
            }
        }
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155255L) {
            System.out.println(c1 + "");
        }
    }

    @Override
    public void onAdShowStart(Callback callback) {
        
        long c = System.currentTimeMillis();
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155255L) {
            System.out.println(c1 + "");
        }
    }

    @Override
    public int getPriority() {
       
        long c = System.currentTimeMillis();
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155255L) {
            System.out.println(c1 + "");
        }
        return 5;
    }
}
