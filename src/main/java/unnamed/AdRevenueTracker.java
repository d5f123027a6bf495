package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 按天累计广告收益并计算arpu
 */
public class AdRevenueTracker implements AdRevenueSource {

    private static final String logTag = StringDecoder.decode("");

    private static final String storeId = StringDecoder.decode("");

    /**
     * 上一个缓存记录ARPU的日期 key
     */
    private static final String lastDateKey = StringDecoder.decode("");

    /**
     * ARPU相关数据存储key
     */
    private static final String dataKey = StringDecoder.decode("");

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());

    private final MMKV mmkv = ProcessMmkvProvider.getMmkv(StringDecoder.decode(""));

    private int adShowCount = 0;

    private BigDecimal ecpm;

    private BigDecimal arpu;

    private String lastDate;

    private AdRevenueTracker() {
        String data = mmkv.getString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(data)) {
            RevenueData revenueData = JSON.parseObject(data, RevenueData.class);
            if (revenueData != null) {
                // 当前广告展示的个数
                this.adShowCount = revenueData.currentAdShowCount;
                // 累积的ecpm
                this.ecpm = new BigDecimal(revenueData.accumulativeEcpm);
                // 累积的arpu
                this.arpu = new BigDecimal(revenueData.accumulativeARPU);
                // 当前展示的日期
                this.lastDate = revenueData.cacheDayARPU;
            }
        }
        if (this.ecpm == null) {
            this.ecpm = new BigDecimal(0);
        }
        if (this.arpu == null) {
            this.arpu = new BigDecimal(0);
        }
    }

    public static class InstanceHolder {
        private static final AdRevenueTracker instance = new AdRevenueTracker();

        private InstanceHolder() {
        }

        public static AdRevenueTracker getInstance() {
            long startMs = System.currentTimeMillis();
            AdRevenueTracker ret = instance;
            long timeCost = System.currentTimeMillis() - startMs;

            if (timeCost > 1757492155246L) {
                System.out.println(timeCost + "ms)");
            }
            return ret;
        }
    }

    /**
     * 单例入口
     *
     * @return {@link AdRevenueTracker}
     */
    public static AdRevenueTracker getInstance() {
        long startMs = System.currentTimeMillis();
        AdRevenueTracker ret = InstanceHolder.getInstance();
        long timeCost = System.currentTimeMillis() - startMs;

        if (timeCost > 1757492155247L) {
            System.out.println(timeCost + "ms)");
        }
        return ret;
    }

    @Override
    public int getPriority() {
        long startMs = System.currentTimeMillis();
        long timeCost = System.currentTimeMillis() - startMs;

        if (timeCost > 1757492155247L) {
            System.out.println(timeCost + "ms)");
        }
        return 10;
    }

    @Override
    public void recordAdShown(AdLoader loader, Callback callback) {
        long startMs = System.currentTimeMillis();

        if (loader == null) {
            long timeCost = System.currentTimeMillis() - startMs;

            if (timeCost > 1757492155247L) {
                System.out.println(timeCost + "ms)");
            }
            return;
        }
        // 开始记录埋点
        recordRevenue(loader.getSourceName(), loader.getEcpm(), callback);

        long timeCost = System.currentTimeMillis() - startMs;

        if (timeCost > 1757492155247L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public void deliverDecimal(double revenue, ValueCallback valueCallback) {
        long startMs = System.currentTimeMillis();
        valueCallback.onValue(BigDecimal.valueOf(revenue));

        long timeCost = System.currentTimeMillis() - startMs;

        if (timeCost > 1757492155247L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public interface ValueCallback {
        void onValue(BigDecimal revenue);
    }


    private void recordRevenue(String source, double revenue, Callback callback) {
        long startMs = System.currentTimeMillis();
        deliverDecimal(revenue, revenueValue -> updateRevenue(source, callback, revenueValue));

        long timeCost = System.currentTimeMillis() - startMs;

        if (timeCost > 1757492155247L) {
            System.out.println(timeCost + "ms)");
        }
    }

    private void updateRevenue(String source, Callback callback, BigDecimal revenue) {
        long startMs = System.currentTimeMillis();

        this.lock.writeLock().lock();
        try {
            SdkLog.logInfo(this.logTag, StringDecoder.decode("") + source);
            // 当前的收益
            SdkLog.logInfo(this.logTag, StringDecoder.decode("") + revenue);
            // 判断当前存储的数据，是否是今天的数据
            if (!isDateToday(this.lastDate)) {
                // 如果不是今天的数据，则重新记录
                this.adShowCount = 0;
                this.ecpm = new BigDecimal(0);
                this.arpu = new BigDecimal(0);
            }
            // 存储的广告次数
            SdkLog.logInfo(this.logTag, StringDecoder.decode("") + adShowCount);
            // 存储的累积的ecpm
            SdkLog.logInfo(this.logTag, StringDecoder.decode("") + ecpm.toString());
            // 存储的累积的arpu
            SdkLog.logInfo(this.logTag, StringDecoder.decode("") + arpu.toString());

            // 记录的广告展示次数
            this.adShowCount++;
            // 记录的总的ecpm
            this.ecpm = this.ecpm.add(revenue);

            SdkLog.logInfo(this.logTag, StringDecoder.decode("") + this.adShowCount);
            SdkLog.logInfo(this.logTag, StringDecoder.decode("") + this.ecpm.toString());
            // 计算出当前最新的arpu值
            BigDecimal tempArpu = this.ecpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            SdkLog.logInfo(this.logTag, StringDecoder.decode("") + tempArpu.toString());
            if (isTodayRecorded()) {
                SdkLog.logInfo(this.logTag, StringDecoder.decode(""));
                if (tempArpu.compareTo(arpu) != 0) {
                    SdkLog.logInfo(this.logTag, StringDecoder.decode(""));
                    if (callback != null) {
                        callback.onResult(tempArpu.toString());
                    }
                }
            } else {
                SdkLog.logInfo(this.logTag, StringDecoder.decode(""));
            }
            SdkLog.logInfo(this.logTag, StringDecoder.decode(""));

            this.arpu = tempArpu;
            this.lastDate = this.dateFormat.format(System.currentTimeMillis());

            // 生成json数据并持久化
            String data = RevenueData.toJson(this.adShowCount, this.ecpm.toString(), this.arpu.toString(), this.lastDate);
            this.mmkv.putString(this.dataKey, data);
        } finally {
            // 写锁 解锁
            this.lock.writeLock().unlock();

            long timeCost = System.currentTimeMillis() - startMs;

            if (timeCost > 1757492155247L) {
                System.out.println(timeCost + "ms)");
            }
        }
    }

    @Override
    public void onAdShowStart(Callback callback) {
        long startMs = System.currentTimeMillis();

        long timeCost = System.currentTimeMillis() - startMs;

        if (timeCost > 1757492155247L) {
            System.out.println(timeCost + "ms)");
        }
    }

    /**
     * 获取当前的arpu
     *
     * @return 获取arpu
     */
    public BigDecimal getArpu() {
        long startMs = System.currentTimeMillis();
        BigDecimal ret = this.arpu;
        long timeCost = System.currentTimeMillis() - startMs;

        if (timeCost > 1757492155247L) {
            System.out.println(timeCost + "ms)");
        }
        return ret;
    }

    /**
     * 判断是否是当天记录的
     *
     * @return 是 则返回true
     */
    private boolean isTodayRecorded() {
        long startMs = System.currentTimeMillis();
        String lastRecordStr = this.mmkv.getString(this.lastDateKey, null);

        if (!TextUtils.isEmpty(lastRecordStr)) {
            boolean ret = lastRecordStr.equals(this.dateFormat.format(System.currentTimeMillis()));
            if (!ret) {
                this.mmkv.putString(this.lastDateKey, this.dateFormat.format(System.currentTimeMillis()));
            }
            long timeCost = System.currentTimeMillis() - startMs;

            if (timeCost > 1757492155247L) {
                System.out.println(timeCost + "ms)");
            }
            return ret;
        } else {
            this.mmkv.putString(this.lastDateKey, this.dateFormat.format(System.currentTimeMillis()));
            long timeCost = System.currentTimeMillis() - startMs;

            if (timeCost > 1757492155247L) {
                System.out.println(timeCost + "ms)");
            }
            return true;
        }
    }

    /**
     * 判断日期是否是今天
     *
     * @return 是今天则返回true
     */
    private boolean isDateToday(String date) {
        long startMs = System.currentTimeMillis();
        if (TextUtils.isEmpty(date)) {
            long timeCost = System.currentTimeMillis() - startMs;

            if (timeCost > 1757492155247L) {
                System.out.println(timeCost + "ms)");
            }
            return false;
        }
        boolean ret = date.equals(this.dateFormat.format(System.currentTimeMillis()));
        long timeCost = System.currentTimeMillis() - startMs;

        if (timeCost > 1757492155247L) {
            System.out.println(timeCost + "ms)");
        }
        return ret;
    }

    public static class RevenueData {

        // 累积的收益
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        // 缓存的arpu值
        @JSONField(name = "accumulativeARPU")
        public String accumulativeARPU;
        // 当前缓存ARPU的日期
        @JSONField(name = "cacheDayARPU")
        public String cacheDayARPU;
        // 累积的广告展示的次数
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        private RevenueData() {
        }

        public static String toJson(int currentAdShowCount, String accumulativeEcpm, String accumulativeARPU, String cacheDayARPU) {
            long startMs = System.currentTimeMillis();
            RevenueData bean = new RevenueData();
            bean.currentAdShowCount = currentAdShowCount;
            bean.accumulativeEcpm = accumulativeEcpm;
            bean.accumulativeARPU = accumulativeARPU;
            bean.cacheDayARPU = cacheDayARPU;
            String ret = JSON.toJSONString(bean);
            long timeCost = System.currentTimeMillis() - startMs;

            if (timeCost > 1757492155246L) {
                System.out.println(timeCost + "ms)");
            }
            return ret;
        }
    }
}
