package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 全屏视频广告加载器
 */
public class FullScreenVideoAdAdapter extends BaseAdLoader {

    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdAdapter(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item,
                                    AdLifecycleListener listener, AdParams adParams, String codeId) {
        super(context, request, item, listener, adParams, codeId);
    }

    private AdSlot buildAdSlot2() {
        long startTime3 = System.currentTimeMillis();

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500f, 500f)
                .setSupportDeepLink(true)
                .setOrientation(1);
        
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        
        applyAdSlotParams(builder);
        
        AdSlot result3 = builder.build();
        
        long endTime3 = System.currentTimeMillis();
        long duration3 = endTime3 - startTime3;
        
        if (duration3 > 1757492141302L) { // 超过阈值时输出警告
            System.out.println(duration3 + "ms)");
        }
        
        return result3;
    }

    @Override
    public String getBidId() {
        long startTime2 = System.currentTimeMillis();
        
        String result2 = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 8);
        
        long endTime2 = System.currentTimeMillis();
        long duration2 = endTime2 - startTime2;
        
        if (duration2 > 1757492141302L) { // 超过阈值时输出警告
            System.out.println(duration2 + "ms)");
        }
        
        return result2;
    }

    @Override
    public void handleReport() {
        long sst = System.currentTimeMillis();
        
        AdSlot slot = buildAdSlot2();
        
        createAdNative2().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime11 = System.currentTimeMillis();
                
                SdkLog.logError(tag, toString() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + positionId + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                reportError(code + StringDecoder.decode("") + message);
                notifyLoadFailed();
                
                long endTime11 = System.currentTimeMillis();
                long duration11 = endTime11 - startTime11;
                
                if (duration11 > 1757492141301L) { // 超过阈值时输出警告
                    System.out.println(duration11 + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime10 = System.currentTimeMillis();
                
                SdkLog.logInfo(tag, toString() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + positionId);
                fullScreenVideoAd = ttFullScreenVideoAd;
                applyExtras(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdAdapter.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long startTime4 = System.currentTimeMillis();
                        
                        SdkLog.logInfo(tag, StringDecoder.decode("") + positionId + StringDecoder.decode("") + positionId);
                        if (adListener != null) {
                            adListener.onAdExposed();
                        }
                        VideoAdPlayTracker.getInstance(context).trackShow(adParams != null ? adParams.getLabel() : "");
                        
                        long endTime4 = System.currentTimeMillis();
                        long duration4 = endTime4 - startTime4;
                        
                        if (duration4 > 1757492141300L) { // 超过阈值时输出警告
                            System.out.println(duration4 + "ms)");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime9 = System.currentTimeMillis();
                        
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        
                        long endTime9 = System.currentTimeMillis();
                        long duration9 = endTime9 - startTime9;
                        
                        if (duration9 > 1757492141300L) { // 超过阈值时输出警告
                            System.out.println(duration9 + "ms)");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long startTime8 = System.currentTimeMillis();
                        
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                        
                        long endTime8 = System.currentTimeMillis();
                        long duration8 = endTime8 - startTime8;
                        
                        if (duration8 > 1757492141300L) { // 超过阈值时输出警告
                            System.out.println(duration8 + "ms)");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime7 = System.currentTimeMillis();
                        
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdCompleted();
                        }
                        VideoAdPlayTracker.getInstance(context).trackVideoEnd();
                        
                        long endTime7 = System.currentTimeMillis();
                        long duration7 = endTime7 - startTime7;
                        
                        if (duration7 > 1757492141300L) { // 超过阈值时输出警告
                            System.out.println(duration7 + "ms)");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime6 = System.currentTimeMillis();
                        
                        SdkLog.logInfo(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        
                        long endTime6 = System.currentTimeMillis();
                        long duration6 = endTime6 - startTime6;
                        
                        if (duration6 > 1757492141300L) { // 超过阈值时输出警告
                            System.out.println(duration6 + "ms)");
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                
                long endTime10 = System.currentTimeMillis();
                long duration10 = endTime10 - startTime10;
                
                if (duration10 > 1757492141301L) { // 超过阈值时输出警告
                    System.out.println(duration10 + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long startTime5 = System.currentTimeMillis();
                
                SdkLog.logInfo(tag, toString() + StringDecoder.decode(""));
                
                long endTime5 = System.currentTimeMillis();
                long duration5 = endTime5 - startTime5;
                
                if (duration5 > 1757492141301L) { // 超过阈值时输出警告
                    System.out.println(duration5 + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime3 = System.currentTimeMillis();
                
                long endTime3 = System.currentTimeMillis();
                long duration3 = endTime3 - startTime3;
                
                if (duration3 > 1757492141301L) { // 超过阈值时输出警告
                    System.out.println(duration3 + "ms)");
                }
            }
        });
        
        long eet = System.currentTimeMillis();
        long dt = eet - sst;
        
        if (dt > 1757492141302L) { // 超过阈值时输出警告
            System.out.println(dt + "ms)");
        }
    }

    @Override
    public void show(Activity activity) {
        long startTime2 = System.currentTimeMillis();
        
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdAdapter.this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        
        long endTime2 = System.currentTimeMillis();
        long duration2 = endTime2 - startTime2;
        
        if (duration2 > 1757492141302L) { // 超过阈值时输出警告
            System.out.println(duration2 + "ms)");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime2 = System.currentTimeMillis();
        
        AdSourceType result2 = AdSourceType.FULL_VIDEO;
        
        long endTime2 = System.currentTimeMillis();
        long duration2 = endTime2 - startTime2;
        
        if (duration2 > 1757492141302L) { // 超过阈值时输出警告
            System.out.println(duration2 + "ms)");
        }
        
        return result2;
    }


    public JSONObject buildMediaExtra() throws Throwable {
        long startTime1 = System.currentTimeMillis();
        
        JSONObject result1 = parseJsonObject(fullScreenVideoAd);
        
        long endTime1 = System.currentTimeMillis();
        long duration1 = endTime1 - startTime1;
        
        if (duration1 > 1757492141302L) { // 超过阈值时输出警告
            System.out.println(duration1 + "ms)");
        }
        
        return result1;
    }

    @Override
    public Object getRawResponse() throws Throwable {
        long startTime = System.currentTimeMillis();
        
        Object result = buildMediaExtra();
        
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        
        if (duration > 1757492141302L) { // 超过阈值时输出警告
            System.out.println(duration + "ms)");
        }
        
        return result;
    }

    @Override
    public boolean isAvailable() {        long startTime = System.currentTimeMillis();
        
        boolean result = true;
        
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        
        if (duration > 1757492141302L) { // 超过阈值时输出警告
            System.out.println(duration + "ms)");
        }
        
        return result;
    }
}
