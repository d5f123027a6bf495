package unnamed;

import com.blankj.utilcode.util.SizeUtils;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Banner 模板广告加载器
 */
public class ExpressBannerAdLoader extends BaseAdLoader {
    private final AtomicInteger loadCount = new AtomicInteger(0); // 每次请求应为1
    private final AtomicInteger showCount = new AtomicInteger(0); // 每次渲染应为1

    private TTNativeExpressAd expressAd;
    private boolean adExposed;
    private boolean loaded;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public int adHeight = 0;

    public ExpressBannerAdLoader(
            Context context,
            AdRequest request,
            PositionConfigBean.PositionConfigItem config,
            AdLifecycleListener listener,
            AdParams adParams,
            String posId
    ) {
        super(context, request, config, listener, adParams, posId);
    }

    @Override
    public void handleReport() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot slot = buildAdSlot4();
        createAdNative2().loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            public void onError(int code, String error) {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(getLogTagError(ExpressBannerAdLoader.this), StringDecoder.decode("") + code + StringDecoder.decode("") + error);
                reportLoadError(ExpressBannerAdLoader.this, code + StringDecoder.decode("") + error);
                notifyLoadFailed(ExpressBannerAdLoader.this);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1757492141293L) {
                    System.out.println(l + "ms)");
                }
            }

            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long currentTimeMillis1 = System.currentTimeMillis();
                if (list == null || list.size() == 0) {
                    notifyLoadFailed(ExpressBannerAdLoader.this);
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1757492141293L) {
                        System.out.println(l1 + "ms)");
                    }
                    return;
                }
                int cnt = getLoadCount(ExpressBannerAdLoader.this).incrementAndGet();
                SdkLog.logInfo(getLogTagLoadSuccess(ExpressBannerAdLoader.this), StringDecoder.decode("") + cnt);

                if (cnt > 1) {
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1757492141293L) {
                        System.out.println(l1 + "ms)");
                    }
                    return;
                }

                setExpressAd(ExpressBannerAdLoader.this, list.get(0));
                applyExtras(getExpressAd(ExpressBannerAdLoader.this).getMediaExtraInfo());
                if (SdkManager.getConfig() != null && SdkManager.getConfig().getSlideIntervalSeconds() > 0) {
                    int intervalTime = SdkManager.getConfig().getSlideIntervalSeconds();
                    SdkLog.logInfo(getLogTagSlideInterval(ExpressBannerAdLoader.this), StringDecoder.decode("") + intervalTime);
                    if (intervalTime > 0) {
                        getExpressAd(ExpressBannerAdLoader.this).setSlideIntervalTime(intervalTime * 1000);
                    }
                }

                getExpressAd(ExpressBannerAdLoader.this).setDownloadListener(new AdDownloadListener(ExpressBannerAdLoader.this));
                setInteractionListener(ExpressBannerAdLoader.this, new TTNativeExpressAd.ExpressAdInteractionListener() {
                    //广告创意点击回调
                    @Override
                    public void onAdClicked(View view, int type) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (getClickListenerOrNull(ExpressBannerAdLoader.this) != null) {
                            getClickListener(ExpressBannerAdLoader.this).onAdClicked();
                        }
                        SdkLog.logInfo(getLogTagClick(ExpressBannerAdLoader.this), StringDecoder.decode(""));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1757492141292L) {
                            System.out.println(l + "ms)");
                        }
                    }

                    //广告创意展示回调
                    @Override
                    public void onAdShow(View view, int type) {
                        long currentTimeMillis = System.currentTimeMillis();
                        int cntShow = getShowCount(ExpressBannerAdLoader.this).incrementAndGet();
                        SdkLog.logInfo(getLogTagShowCount(ExpressBannerAdLoader.this), StringDecoder.decode("") + cntShow);
                        if (cntShow > 1) {
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1757492141292L) {
                                System.out.println(l + "ms)");
                            }
                            return;
                        }
                        setAdExposed(ExpressBannerAdLoader.this, false); // 重置曝光标识
                        setLoaded(ExpressBannerAdLoader.this, false); // 重置加载标识
                        if (getShowAdListenerOrNull(ExpressBannerAdLoader.this) != null) {
                            getShowAdListener(ExpressBannerAdLoader.this).onAdExposed();
                        }
                        SdkLog.logInfo(getLogTagAdShow(ExpressBannerAdLoader.this), StringDecoder.decode(""));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1757492141292L) {
                            System.out.println(l + "ms)");
                        }
                    }

                    //广告渲染失败
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long currentTimeMillis = System.currentTimeMillis();
                        notifyRenderFailed(ExpressBannerAdLoader.this);
                        SdkLog.logError(getLogTagRenderFail(ExpressBannerAdLoader.this), StringDecoder.decode(""));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1757492141292L) {
                            System.out.println(l + "ms)");
                        }
                    }

                    //广告渲染成功
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (getLoadedAdListenerOrNull(ExpressBannerAdLoader.this) != null) {
                            getLoadedAdListener(ExpressBannerAdLoader.this).onAdLoaded();
                        }
                        SdkLog.logInfo(getLogTagRenderSuccess(ExpressBannerAdLoader.this), StringDecoder.decode(""));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1757492141292L) {
                            System.out.println(l + "ms)");
                        }
                    }
                });
                getExpressAd(ExpressBannerAdLoader.this).setExpressInteractionListener(getInteractionListener(ExpressBannerAdLoader.this));
                getExpressAd(ExpressBannerAdLoader.this).render(); // 渲染广告
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1757492141293L) {
                    System.out.println(l1 + "ms)");
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141294L) {
            System.out.println(l + "ms)");
        }
    }

    private AdSlot buildAdSlot4() {
        long currentTimeMillis = System.currentTimeMillis();
        // 容器宽度（去掉内边距）转换为 dp，取不到时用默认宽度
        int viewWidth = 320;
        if(adParams != null && adParams.getContainer() != null) {
            ViewGroup container = adParams.getContainer();
            int w = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
            if (w > 0) {
                viewWidth = SizeUtils.px2dp(w);
            }
        }

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId) // 广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(viewWidth, adHeight)
                .setImageAcceptedSize(640, 320);

        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyAdSlotParams(builder);

        AdSlot slot = builder.build();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return slot;
    }

    @Override
    public Object getRawResponse() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject = buildJsonInfo();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if(l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return jsonObject;
    }

    public JSONObject buildJsonInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject info = parseJsonObject(expressAd);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return info;
    }

    @Override
    public String getBidId() {
        long currentTimeMillis = System.currentTimeMillis();
        final String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 1);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141294L) {
            System.out.println(l + "ms)");
        }
        return token;
    }

    @Override
    public void show(Activity activity) {
       long currentTimeMillis = System.currentTimeMillis();
        if (expressAd == null || expressAd.getExpressAdView().getParent() != null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1757492141295L) {
                System.out.println(l + "ms)");
            }
            return;
        }

        if (adParams == null || adParams.getContainer() == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1757492141295L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        expressAd.setDownloadListener(new AdDownloadListener(ExpressBannerAdLoader.this));
        expressAd.setExpressInteractionListener(interactionListener);
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            /** 用户选择不喜欢原因后，移除广告展示 */
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(getLogTagDislikeSelect(ExpressBannerAdLoader.this), StringDecoder.decode(""));
                if (getExpressAd(ExpressBannerAdLoader.this) != null) {
                    ViewUtils.removeFromParent(getExpressAd(ExpressBannerAdLoader.this).getExpressAdView());
                }
                if (getCloseAdListenerOrNull(ExpressBannerAdLoader.this) != null) {
                    getCloseAdListener(ExpressBannerAdLoader.this).onAdClosed();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1757492141294L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override
            public void onCancel() {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(getLogTagDislikeCancel(ExpressBannerAdLoader.this), StringDecoder.decode(""));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1757492141294L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override
            public void onShow() {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(getLogTagDislikeShow(ExpressBannerAdLoader.this), StringDecoder.decode(""));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1757492141294L) {
                    System.out.println(l + "ms)");
                }
            }
        });
        adParams.getContainer().addView(expressAd.getExpressAdView());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        SdkLog.logInfo(tag, StringDecoder.decode(""));
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
    }

    public static void notifyRenderFailed(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.notifyLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
    }

    public static AdLifecycleListener getLoadedAdListener(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener3 = loader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141296L) {
            System.out.println(l + "ms)");
        }
        return adListener3;
    }

    public static String getLogTagRenderSuccess(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141296L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    public static String getLogTagDislikeCancel(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141296L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    public static String getLogTagLoadSuccess(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    public static String getLogTagDislikeShow(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141296L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    public static TTNativeExpressAd setExpressAd(ExpressBannerAdLoader loader, TTNativeExpressAd tTNativeExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.expressAd = tTNativeExpressAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return tTNativeExpressAd;
    }

    public static String getLogTagDislikeSelect(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141296L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    public static AdLifecycleListener getCloseAdListener(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener3 = loader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141296L) {
            System.out.println(l + "ms)");
        }
        return adListener3;
    }

    public static String getLogTagClick(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    public static AtomicInteger getShowCount(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AtomicInteger atomicInteger = loader.showCount;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return atomicInteger;
    }

    public static void reportLoadError(ExpressBannerAdLoader loader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.reportError(str);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener setInteractionListener(ExpressBannerAdLoader loader, TTNativeExpressAd.ExpressAdInteractionListener expressAdInteractionListener) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.interactionListener = expressAdInteractionListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return expressAdInteractionListener;
    }

    public static TTNativeExpressAd getExpressAd(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        TTNativeExpressAd ad = loader.expressAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return ad;
    }

    public static AtomicInteger getLoadCount(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AtomicInteger atomicInteger = loader.loadCount;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return atomicInteger;
    }

    public static AdLifecycleListener getClickListenerOrNull(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener3 = loader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return adListener3;
    }

    public static boolean setAdExposed(ExpressBannerAdLoader loader, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.adExposed = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return z;
    }

    public static AdLifecycleListener getClickListener(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener3 = loader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return adListener3;
    }

    public static String getLogTagError(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    public static AdLifecycleListener getCloseAdListenerOrNull(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener3 = loader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141296L) {
            System.out.println(l + "ms)");
        }
        return adListener3;
    }

    public static String getLogTagSlideInterval(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    public static AdLifecycleListener getShowAdListenerOrNull(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener3 = loader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return adListener3;
    }

    public static String getLogTagAdShow(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    public static String getLogTagShowCount(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    public static AdLifecycleListener getShowAdListener(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener3 = loader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return adListener3;
    }

    public static AdLifecycleListener getLoadedAdListenerOrNull(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLifecycleListener adListener3 = loader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141296L) {
            System.out.println(l + "ms)");
        }
        return adListener3;
    }

    public static boolean setLoaded(ExpressBannerAdLoader loader, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.loaded = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
        return z;
    }

    public static String getLogTagRenderFail(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141296L) {
            System.out.println(l + "ms)");
        }
        return str;
    }

    public static void notifyLoadFailed(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.notifyLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if(l > 1757492141295L) {
            System.out.println(l + "ms)");
        }
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener getInteractionListener(ExpressBannerAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        TTNativeExpressAd.ExpressAdInteractionListener expressAdInteractionListener = loader.interactionListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1757492141296L) {
            System.out.println(l + "ms)");
        }
        return expressAdInteractionListener;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
