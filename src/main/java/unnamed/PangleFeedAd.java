package unnamed;

import com.blankj.utilcode.util.SizeUtils;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲feed广告
 */
public class PangleFeedAd extends BaseAdLoader {
    private TTNativeExpressAd expressAd;
    private View adView;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private int expressWidth;
    private int expressHeight;
    
    public PangleFeedAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adListener, AdParams adParams, String tag) {
        super(context, adRequest, positionConfigItem, adListener, adParams, tag);
    }
    
    public AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        int width = 100;
        if (this.adParams != null && this.adParams.getContainer() != null) {
            ViewGroup container = this.adParams.getContainer();
            // 容器去掉左右内边距后的可用宽度
            int containerWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (containerWidth > 0) {
                //单位：dp
                width = Math.min(SizeUtils.px2dp(containerWidth), 100);
            }
        }
        // 高度传0
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(this.positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                
                // icon样式广告
                .supportIconStyle()
                
                .setExpressViewAcceptedSize(width, 0);
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        
        applyAdSlotParams(builder);
        AdSlot build = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141314L) {
            System.out.println(elapsed + "ms)");
        }
        return build;
    }
    
    /**
     * 获取竞价token
     */
    @Override
    public String getBidId() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager()
                .getBiddingToken(buildAdSlot(), true, 5);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141314L) {
            System.out.println(elapsed + "ms)");
        }
        return biddingToken;
    }
    
    @Override
    public void handleReport() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();
        
        TTAdNative ttAdNative = createAdNative2();
        ttAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                long startTime = System.currentTimeMillis();
                PangleFeedAd.this.reportError(errorCode + StringDecoder.decode("") + message);
                SdkLog.logError(tag, StringDecoder.decode("")
                        + errorCode + StringDecoder.decode("") + message);
                
                PangleFeedAd.this.notifyLoadFailed();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492141313L) {
                    System.out.println(elapsed + "ms)");
                }
            }
            
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long startTime = System.currentTimeMillis();
                if (ads == null || ads.isEmpty()) {
                    PangleFeedAd.this.notifyLoadFailed();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1757492141313L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }

                SdkLog.logInfo(tag, StringDecoder.decode(""));
                
                expressAd = ads.get(0);
                //获得平台额外扩展信息
                PangleFeedAd.this.applyExtras(expressAd.getMediaExtraInfo());
                // 设置下载监听
                expressAd.setDownloadListener(new AdDownloadListener(PangleFeedAd.this));
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    
                    @Override
                    public void onAdClicked(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        if (PangleFeedAd.this.adListener != null) {
                            PangleFeedAd.this.adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492141312L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                    
                    @Override
                    public void onAdShow(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        if (PangleFeedAd.this.adListener != null) {
                            PangleFeedAd.this.adListener.onAdExposed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492141312L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                    
                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        long startTime = System.currentTimeMillis();
                        SdkLog.logError(tag, StringDecoder.decode("") + message);
                        PangleFeedAd.this.reportError(code + StringDecoder.decode("") + message);
                        PangleFeedAd.this.notifyLoadFailed();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492141312L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                    
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long startTime = System.currentTimeMillis();
                        adView = view;
                        
                        expressWidth = SystemDensityUtils.dpToPx(width);
                        expressHeight = SystemDensityUtils.dpToPx(height);
                        
                        SdkLog.logInfo(tag,
                                StringDecoder.decode("")
                                        + width
                                        + StringDecoder.decode("")
                                        + height
                        );
                        
                        if (PangleFeedAd.this.adListener != null) {
                            PangleFeedAd.this.adListener.onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492141312L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                };
                //设置广告信息流类型广告交互类型监听
                expressAd.setExpressInteractionListener(interactionListener);
                // render方法会触发onRenderSuccess或onRenderFail方法
                expressAd.render();

                
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492141313L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141314L) {
            System.out.println(elapsed + "ms)");
        }
    }
    
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141314L) {
            System.out.println(elapsed + "ms)");
        }
    }
    
    /**
     * 通过反射读取广告内部数据
     *
     * @return 读取到的JSONObject，广告为空时返回null
     * @throws Throwable 反射
     */
    public JSONObject reflectMediaExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        if (expressAd == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492141314L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }
        ReflectUtils reflectUtils = ReflectUtils.reflect(expressAd).field(StringDecoder.decode(""));
        ReflectUtils field = ReflectUtils.reflect((Object) reflectUtils.get()).field(StringDecoder.decode(""));
        ReflectUtils method = ReflectUtils.reflect((Object) field.get()).method(StringDecoder.decode(""));
        JSONObject object = (JSONObject) method.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141314L) {
            System.out.println(elapsed + "ms)");
        }
        return object;
    }
    
    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (activity == null) {
            SdkLog.logError(tag, PangleFeedAd.class.getSimpleName() + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492141314L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        
        if (expressAd != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
    
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1757492141313L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
        
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    long startTime = System.currentTimeMillis();
                    if (expressAd != null) {
                        ViewUtils.removeFromParent(expressAd.getExpressAdView());
                    }
                    if (PangleFeedAd.this.adListener != null) {
                        PangleFeedAd.this.adListener.onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1757492141313L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
                
                @Override
                public void onCancel() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1757492141313L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
            });
        }
        // 渲染好的视图尚未加入父容器时才添加
        if (adView != null && adView.getParent() == null) {
            if (adParams != null && adParams.getContainer() != null) {
                ViewGroup container = adParams.getContainer();
                
                if (expressWidth > 0 && expressHeight > 0) {
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(expressWidth, expressHeight);
                    container.addView(adView, layoutParams);
                } else {
                    container.addView(adView);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141314L) {
            System.out.println(elapsed + "ms)");
        }
    }
    
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType feed = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141314L) {
            System.out.println(elapsed + "ms)");
        }
        return feed;
    }
    
    /**
     * @return reflectMediaExtraInfo的结果
     * @throws Throwable 反射
     */
    @Override
    public Object getRawResponse() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = reflectMediaExtraInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141314L) {
            System.out.println(elapsed + "ms)");
        }
        return jsonObject;
    }
}
