package com.ju.lang.web.page.data;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 红包页面共享的数据
 */
public class TorreRixPacketDataManager {
    public static final TorreRixPacketDataManager instance = new TorreRixPacketDataManager();

    public static TorreRixPacketDataManager getInstance() {
        return instance;
    }

    private boolean requestIndex;
    private TorreRixPacketInitData initData;
    private TorreRixPacketWeChatData weChatData;
    private TorreRixPacketCashListData cashListData;
    private int userTotalPoint;
    private int exchangeRate = 1;
    private int currentVideoCount;
    private int nextTargetVideoCount;
    private int luckDrawCount;

    /** 积分按汇率换成元，保留两位小数 */
    public String pointFormatMoney(int point) {
        return BigDecimal.valueOf(point).divide(BigDecimal.valueOf(exchangeRate), 2, RoundingMode.DOWN).toPlainString();
    }

    public boolean getRequestIndex() { return requestIndex; }
    public void setRequestIndex(boolean requestIndex) { this.requestIndex = requestIndex; }
    public TorreRixPacketInitData getInitData() { return initData; }
    public void setInitData(TorreRixPacketInitData initData) { this.initData = initData; }
    public TorreRixPacketWeChatData getWeChatData() { return weChatData; }
    public void setWeChatData(TorreRixPacketWeChatData weChatData) { this.weChatData = weChatData; }
    public TorreRixPacketCashListData getCashListData() { return cashListData; }
    public void setCashListData(TorreRixPacketCashListData cashListData) { this.cashListData = cashListData; }
    public int getUserTotalPoint() { return userTotalPoint; }
    public void setUserTotalPoint(int userTotalPoint) { this.userTotalPoint = userTotalPoint; }
    public int getExchangeRate() { return exchangeRate; }
    public void setExchangeRate(int exchangeRate) { this.exchangeRate = exchangeRate; }
    public int getCurrentVideoCount() { return currentVideoCount; }
    public void setCurrentVideoCount(int currentVideoCount) { this.currentVideoCount = currentVideoCount; }
    public int getNextTargetVideoCount() { return nextTargetVideoCount; }
    public void setNextTargetVideoCount(int nextTargetVideoCount) { this.nextTargetVideoCount = nextTargetVideoCount; }
    public int getLuckDrawCount() { return luckDrawCount; }
    public void setLuckDrawCount(int luckDrawCount) { this.luckDrawCount = luckDrawCount; }
}
