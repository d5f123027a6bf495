package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广点通激励视频广告实现类
 */
public class GdtRewardVideoAd extends RewardBidAd {
    // 广点通激励视频广告对象
    private RewardVideoAD rewardVideoAd;
    
    // 广告加载状态
    private boolean loaded = false;
    
    // 广告展示状态
    private boolean showStarted = false;

    private String requestId;
    private ArrayList<String> eventList;
    
    /**
     * 构造函数
     * 
     * @param context 上下文
     * @param adRequest 广告请求
     * @param positionConfigItem 广告位配置
     * @param adListener 广告监听器
     * @param adParams 广告参数
     * @param adId 广告ID
     */
    public GdtRewardVideoAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem,
                          final AdLifecycleListener adListener, AdParams adParams, String adId) {
        super(context, adRequest, positionConfigItem, adListener, adParams, adId);
        requestId = StringDecoder.decode("") + positionConfigItem.getAdPositionType() + this.hashCode();
        this.eventList = new ArrayList<>();
        eventList.add(StringDecoder.decode(""));
        eventList.add(StringDecoder.decode(""));
        eventList.add(StringDecoder.decode(""));
        eventList.add(StringDecoder.decode(""));
    }
    
    @Override
    public void handleReport() {
        // 创建激励视频广告监听器
        RewardVideoADListener rewardListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                SdkLog.logInfo(tag, GdtRewardVideoAd.this.toString() + StringDecoder.decode("") + getAdPositionId() + StringDecoder.decode("") + positionId);
                
                // 防止重复回调
                if (loaded) {
                    return;
                }
                
                loaded = true;
                setBidPrice(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                applyBidExtras(rewardVideoAd.getExtraInfo());
                GdtRewardVideoAd.super.loaded = true;
                
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
            
            @Override
            public void onVideoCached() {
                SdkLog.logInfo(tag, GdtRewardVideoAd.this.toString() + StringDecoder.decode(""));
            }
            
            @Override
            public void onADShow() {
                SdkLog.logInfo(tag, GdtRewardVideoAd.this.toString() + StringDecoder.decode("") + getAdPositionId() + StringDecoder.decode("") + positionId);

                boolean valid = AdConfigManager.getInstance().unregisterRule(requestId);
                adInfoStore.setStrict(valid);
                boolean valid2 = AdConfigManager.getInstance().addToRuleSet(StringDecoder.decode(""), adInfoStore.getToken());
                adInfoStore.setEnabled(valid2);

                if (adListener != null) {
                    adListener.onAdExposed();
                }
            }

            @Override
            public void onADExpose() {
                SdkLog.logInfo(tag, GdtRewardVideoAd.this.toString() + StringDecoder.decode("") + getAdPositionId() + StringDecoder.decode("") + positionId);
            }
            
            @Override
            public void onReward(Map<String, Object> data) {
                SdkLog.logInfo(tag, GdtRewardVideoAd.this.toString() + StringDecoder.decode(""));
                
                Object reward = data.get(StringDecoder.decode(""));
                SdkLog.logInfo(tag, GdtRewardVideoAd.this.toString() + reward);
                
                if (adListener != null) {
                    adListener.onAdRewarded();
                }
            }

            @Override
            public void onVideoComplete() {
                SdkLog.logInfo(tag, GdtRewardVideoAd.this.toString() + StringDecoder.decode(""));
                
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }
            
            @Override
            public void onADClick() {
                SdkLog.logInfo(tag, StringDecoder.decode(""));
                
                if (adListener != null) {
                    adInfoStore.setConfigChanged(AdConfigManager.getInstance().isConfigChanged());
                    adListener.onAdClicked();
                }
            }
            
            @Override
            public void onADClose() {
                SdkLog.logInfo(tag, GdtRewardVideoAd.this.toString() + StringDecoder.decode(""));
                
                if (adListener != null) {
                    adInfoStore.setConfigChanged(AdConfigManager.getInstance().isConfigChanged());
                    adListener.onAdClosed();
                }
            }
            
            @Override
            public void onError(AdError adError) {
                int code = 500;
                String message = "";

                if (adError != null){
                    code = adError.getErrorCode();
                    message = adError.getErrorMsg();
                }

                SdkLog.logInfo(tag, GdtRewardVideoAd.this.toString() + StringDecoder.decode("") + getAdPositionId() + StringDecoder.decode("")+ positionId + StringDecoder.decode("") + (adError != null ? adError.getErrorMsg() : ""));
                if (adError != null) {
                    if (loaded){
                        AdConfigManager.getInstance().unregisterRule(requestId);
                        reportError(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                        notifyAdError(code, message);
                    }else {
                        uploadBidResult("", 0,  3);
                        reportError(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                        notifyLoadFailed();
                    }
                }
            }
        };
        
        // 创建激励视频广告对象并加载
        rewardVideoAd = createRewardVideoAd(context, positionId, rewardListener, adId);
        rewardVideoAd.loadAD();
    }
    
    @Override
    public boolean hasActivity() {
        boolean result = true;

        return result;
    }
    
    @Override
    public void onBidResultReady(String priceData, int bidType) {
        if (rewardVideoAd != null) {
            SdkLog.logInfo(tag, StringDecoder.decode("") + this.adParams.getContainer() +
                    StringDecoder.decode("") + positionId +
                    StringDecoder.decode("") + priceData +
                    StringDecoder.decode("") + bidType);
            rewardVideoAd.sendLossNotification(bidType, 1, priceData);
        }
    }

    @Override
    public boolean isShown() {
        boolean result = this.showStarted || (rewardVideoAd != null && rewardVideoAd.hasShown());

        return result;
    }
    
    @Override
    public boolean isAvailable() {
        return true;
    }
    
    @Override
    public void show(Activity activity) {
        if (this.showStarted) {
            SdkLog.logWarn(null, StringDecoder.decode(""));
            return;
        }

        if (this.rewardVideoAd != null) {
            if (!this.rewardVideoAd.hasShown()) {
                this.showStarted = true;
                AdConfigManager.getInstance().registerRule(requestId, eventList);
                this.rewardVideoAd.showAD();
            } else {
                SdkLog.logWarn(null, StringDecoder.decode(""));
            }
        }
    }

    @Override
    public Object getRawResponse() throws Throwable {
        JSONObject object = buildJsonObject();

        return object;
    }

    @Override
    public void onBidReady() {
        if (this.rewardVideoAd != null) {
            this.rewardVideoAd.sendWinNotification(this.shownCents);
        }
    }

    @Override
    public boolean supportsCache() {
        return true;
    }

    public JSONObject buildJsonObject() throws Throwable {
        JSONObject result = parseBidResponse(this.rewardVideoAd);

        return result;
    }
}
