package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BiddingAdLoader extends AdLoader {

    // 广告ID
    public String adId;

    // 当前广告返回底价
    public Double bidPrice;

    // 额外广告源
    public String bidTag;

    // 额外广告源
    public String extraTag;

    // 底价合规价100分
    public int bidCents;

    // 应该展示的价位
    public int shownCents;

    // 是否正在竞价中，已废弃
    @Deprecated
    public boolean bidding;

    // 当前填充的广告
    public AdLoader currentLoader;

    // 另外一个广告（备用广告）
    public AdLoader otherLoader;

    // 待填充的广告请求器
    public AdLoader pendingLoader;

    /**
     * 构造函数
     * @param context 环境
     * @param adRequest 请求参数
     * @param item 广告配置
     * @param listener 广告请求回调函数
     * @param params 广告加载参数
     * @param logTag 日志TAG
     */
    public BiddingAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem item, AdLifecycleListener listener, AdParams params, String logTag) {
        super(context, adRequest, item, listener, params, logTag);
    }

    /**
     * 处理实际的胜利逻辑
     */
    public abstract void handleWin();

    /**
     * 处理实际的失败逻辑
     */
    public abstract void handleLose();

    /**
     * 处理结果上报逻辑
     */
    public abstract void handleReport();

    /**
     * A bidding loader loads its platform's ad in handleReport.
     */
    @Override
    protected void loadAd() {
        handleReport();
    }

    /**
     * 赢得竞价广告回调
     * @param loader 广告
     */
    @Override
    public void reportBiddingSuccess(AdLoader loader) {
        long cur = System.currentTimeMillis();
        super.reportBiddingSuccess(loader);
        if (isActive()) {

            bidding = true;
            setState(4);
            setPriority(8);
            pendingLoader = loader;

            shownCents = computeNextPrice();
            SdkLog.logInfoLevel(tag, StringDecoder.decode("") + getAdPositionId() + StringDecoder.decode("") + shownCents + StringDecoder.decode(""), 2);
            handleWin();

            SdkLog.logInfoLevel(tag, StringDecoder.decode("") + getAdPositionId() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + shownCents, 2);

            if (!TextUtils.isEmpty(extraTag)) {
                AdEventReporter.reportAdFill(adInfoStore, true, shownCents);
            }
        }
        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492155068L) {
            System.out.println(ux + "ms)");
        }
    }

    /**
     * 计算下一次出价
     * @return shownCents
     */
    public int computeNextPrice() {
        long cur = System.currentTimeMillis();
        int price;
        BigDecimal discount = AdPositionRegistry.getInstance().getRatio();
        // 1 到 5 之间的随机整数
        double v = Math.floor(Math.random() * 5 + 1);
        double delta = 0.01 * v;
        double pendingPrice;
        if (pendingLoader != null) {
            pendingPrice = pendingLoader.getEcpm();
        } else {
            pendingPrice = getEcpm();
        }
        // 取对方价格加配置值，与本方价格减去 0.01 - 0.05 两者中的较小者
        double price2 = Math.min(getEcpm() - delta, discount.doubleValue() + pendingPrice);
        price = Math.max(0, BigDecimal.valueOf(price2).multiply(BigDecimal.valueOf(100)).intValue());
        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492155068L) {
            System.out.println(ux + "ms)");
        }
        return price;
    }

    /**
     * 处理竞输的情况
     * @param loader 另外一个广告（胜利者）
     */
    @Override
    public void reportBiddingFail(AdLoader loader) {
        long cur = System.currentTimeMillis();
        super.reportBiddingFail(loader);
        if (isActive()) {

            bidding = false;
            setState(8);
            setPriority(4);
            currentLoader = loader;
            bidCents = toCents(currentLoader.getEcpm());
            SdkLog.logDebug(tag, StringDecoder.decode("") + currentLoader.getEcpm() + StringDecoder.decode("") + bidCents + StringDecoder.decode(""));
            SdkLog.logDebug(tag, StringDecoder.decode("") + getAdPositionId() + StringDecoder.decode("") + bidCents + StringDecoder.decode(""));

            handleLose();

            SdkLog.logDebug(tag, StringDecoder.decode("") + getAdPositionId() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + bidCents);

            if (!AdPositionRegistry.getInstance().isDisabled()) {
                reportError(StringDecoder.decode(""));
            }
            if (!TextUtils.isEmpty(bidTag)) {
                AdEventReporter.reportAdFill(adInfoStore, false, bidCents);
            }
        }

        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492155068L) {
            System.out.println(ux + "ms)");
        }
    }

    /**
     * 设置服务阶段数据
     * @param adId        广告ID
     * @param bidPrice    广告底价
     * @param bidTag      额外从什么平台拿到广告
     * @param bidAdSource 额外从什么平台拿到广告
     */
    public void setBidData(String adId, Double bidPrice, String bidTag, String bidAdSource) {
        long cur = System.currentTimeMillis();
        this.adId = adId;
        this.bidPrice = bidPrice;
        this.extraTag = bidTag;
        this.bidTag = bidAdSource;
        setBidPrice(bidPrice);
        resetState();
        adInfoStore.setTime(SystemClock.uptimeMillis());
        SdkLog.logDebug(tag, StringDecoder.decode("") + getAdPositionId() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + bidPrice);
        startBid();
        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492155067L) {
            System.out.println(ux + "ms)");
        }
    }

    /**
     * 将元转换为合规分
     * @param price 待转换的价格
     * @return 合规分
     */
    public int toCents(double price) {
        long cur = System.currentTimeMillis();
        BigDecimal boost = AdPositionRegistry.getInstance().getPriceCeiling();
        // 加上配置值后向下取整，再乘以100
        int i = BigDecimal.valueOf(price).add(boost).setScale(0, RoundingMode.DOWN).multiply(BigDecimal.valueOf(100)).intValue();
        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492155068L) {
            System.out.println(ux + "ms)");
        }
        return i;
    }

    /**
     * 判断当前广告是否可用
     *
     * @return 是否可用
     */
    @Override
    public boolean isAvailable() {
        long cur = System.currentTimeMillis();
        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492155068L) {
            System.out.println(ux + "ms)");
        }
        return true;
    }

    /**
     * 判断广告对象是否依然有效可用
     *
     * @return 是否可用
     */
    @Override
    public boolean isValid() {
        long cur = System.currentTimeMillis();
        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492155068L) {
            System.out.println(ux + "ms)");
        }
        return true;
    }

    /**
     * 通知结果并上报
     */
    public void notifyResult() {
        long cur = System.currentTimeMillis();
        SdkLog.logDebug(tag, StringDecoder.decode("") + getAdPositionId() + StringDecoder.decode("") + positionId + StringDecoder.decode(""));
        dispatchResult();
        handleReport();
        long ux = System.currentTimeMillis() - cur;
        if (ux > 1757492155068L) {
            System.out.println(ux + "ms)");
        }
    }
}
