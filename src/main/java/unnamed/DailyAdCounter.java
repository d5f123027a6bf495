package unnamed;

import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class DailyAdCounter implements AdRevenueSource {
    private static final String COUNT_KEY = StringDecoder.decode("");
    private static final String STORE_KEY = StringDecoder.decode("");
    private static final String MMKV_KEY = StringDecoder.decode("");
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV mmkv;
    private int count;

    public DailyAdCounter() {
        this.mmkv = ProcessMmkvProvider.getMmkv(StringDecoder.decode(""));
        this.count = mmkv.getInt(StringDecoder.decode(""), 0);
    }

    @Override
    public int getPriority() {
        long start = System.currentTimeMillis();
        int result = 10030;
        long time = System.currentTimeMillis() - start;
        if (time > 1757492155253L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public void recordAdShown(AdLoader adLoader, AdRevenueSource.Callback callback) {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1757492155253L) {
            System.out.println(time + "");
        }
    }

    @Override
    public void onAdShowStart(AdRevenueSource.Callback callback) {
        long start = System.currentTimeMillis();
        // nothing is counted once more than a day has passed since the stored time
        UserService userService = ServiceLocator.get(UserService.class);
        if (userService != null) {
            long lastDailyTime = userService.getStartTime();
            if (System.currentTimeMillis() - lastDailyTime > 24 * 60 * 60 * 1000L) {
                SdkLog.logInfo(COUNT_KEY, StringDecoder.decode(""));
                long time = System.currentTimeMillis() - start;
                if (time > 1757492155253L) {
                    System.out.println(time + "");
                }
                return;
            }
        }
        lock.writeLock().lock();
        try {
            count++;
            SdkLog.logInfo(COUNT_KEY, StringDecoder.decode("") + count);
            callback.onResult(String.valueOf(count));
            mmkv.encode(MMKV_KEY, count);
        } finally {
            lock.writeLock().unlock();
            long time = System.currentTimeMillis() - start;
            if (time > 1757492155253L) {
                System.out.println(time + "");
            }
        }
    }
}
