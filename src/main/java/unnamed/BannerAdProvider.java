package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ReflectUtils;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * 优量汇 Banner 广告
 */
public class BannerAdProvider extends RewardBidAd {

    private UnifiedBannerView bannerView;

    public BannerAdProvider(
            Context context,
            AdRequest request,
            PositionConfigBean.PositionConfigItem adPosItem,
            AdLifecycleListener listener,
            AdParams adParams,
            String logTag
    ) {
        super(context, request, adPosItem, listener, adParams, logTag);
    }
    private final AtomicInteger receiveCount = new AtomicInteger(0);

    /**
     * 统计曝光回调次数
     */
    private final AtomicInteger exposureCount = new AtomicInteger(0);

    /**
     * 是否加载失败标记
     */
    private boolean loadFailed;

    /**
     * 通过反射从 SDK 内部对象中取出 JSONObject
     */
    public JSONObject extractExtraJson() throws Throwable {
        View[] reflectedObjs = (View[]) ReflectUtils.reflect(bannerView).field(StringDecoder.decode("")).get();
        if (reflectedObjs == null || reflectedObjs.length == 0) {
            return null;
        }
        View reflectedObj = reflectedObjs[0];
        if (reflectedObj == null) {
            return null;
        }
        Object reflectedObjBase = ReflectUtils.reflect(reflectedObj).field(StringDecoder.decode("")).get();
        if (reflectedObjBase == null) {
            return null;
        }
        Object adapter = ReflectUtils.reflect(reflectedObjBase).field(StringDecoder.decode("")).get();
        if (adapter == null) {
            return null;
        }
        return (JSONObject) ReflectUtils.reflect(adapter).field(StringDecoder.decode("")).get();
    }

    @Override
    public void handleReport() {
        Activity activity = getActivity();
        if (activity == null) {
            String errorMessage = StringDecoder.decode("");
            SdkLog.logDebug(tag, errorMessage);
            notifyLoadFailed();
            reportError(errorMessage);
            if (SdkManager.getConfig().isDebug()) {
                Toast.makeText(context, StringDecoder.decode("") + getAdPositionId() + " " + errorMessage, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedBannerADListener adListener = new UnifiedBannerADListener() {

            @Override
            public void onNoAD(AdError adError) {
                SdkLog.logDebug(getNoAdLogTag(BannerAdProvider.this), StringDecoder.decode("") +
                        adError.getErrorCode());
                if (!isLoadFailed(BannerAdProvider.this)) {
                    uploadBidResult("", 0, 3);
                    handleLoadFailure(BannerAdProvider.this);
                    reportFailure(BannerAdProvider.this, adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                    setLoadFailed(BannerAdProvider.this, true);
                }
            }

            /**
             * 广告曝光
             */
            @Override
            public void onADExposure() {
                int count = getExposureCount(BannerAdProvider.this).incrementAndGet();
                SdkLog.logDebug(getExposureLogTag(BannerAdProvider.this),
                        StringDecoder.decode("") + count);
                if (count > 1) {
                    // 只处理第一次回调
                    return;
                }
                if (getExposureCheckListener(BannerAdProvider.this) != null) {
                    getExposureListener(BannerAdProvider.this).onAdExposed();
                }
            }

            /**
             * 广告被点击
             */
            @Override
            public void onADClicked() {
                SdkLog.logDebug(getClickLogTag(BannerAdProvider.this),
                        StringDecoder.decode(""));
                if (getAdListener(BannerAdProvider.this) != null) {
                    getClickListener(BannerAdProvider.this).onAdClicked();
                }
            }

            /**
             * 点击后离开了应用
             */
            @Override
            public void onADLeftApplication() {
                // 這裡不用接
            }

            /**
             * 广告被关闭
             */
            @Override
            public void onADClosed() {
                SdkLog.logDebug(getCloseLogTag(BannerAdProvider.this),
                        StringDecoder.decode(""));
                if (getAdListenerForClose(BannerAdProvider.this) != null) {
                    getCloseListener(BannerAdProvider.this).onAdClosed();
                }
            }

            /**
             * 广告加载成功
             */
            @Override
            public void onADReceive() {
                int count = getReceiveCount(BannerAdProvider.this).incrementAndGet();
                SdkLog.logDebug(getReceiveLogTag(BannerAdProvider.this),
                        StringDecoder.decode("") + count +
                        StringDecoder.decode("") + bannerView.getECPM() +
                        StringDecoder.decode("") + bannerView.getECPMLevel()
                );
                if (count > 1) {
                    // 只处理第一次回调
                    return;
                }

                BannerAdProvider.this.setBidPrice(bannerView.getECPM(), bannerView.getECPMLevel());
                BannerAdProvider.this.applyBidExtras(bannerView.getExtraInfo());

                if (getLoadListener(BannerAdProvider.this) != null) {
                    getLoadedListener(BannerAdProvider.this).onAdLoaded();
                }
            }
        };

        Activity currentActivity = getActivity();
        if (TextUtils.isEmpty(adId)) {
            bannerView = new UnifiedBannerView(currentActivity, positionId, adListener);
        } else {
            bannerView = new UnifiedBannerView(currentActivity, positionId, adListener, null, adId);
        }
        if (SdkManager.getConfig() != null) {
            int interval = SdkManager.getConfig().getSlideIntervalSeconds();
            SdkLog.logDebug(tag, StringDecoder.decode("") + interval);
            bannerView.setRefresh(Math.max(interval, 0));
        } else {
            bannerView.setRefresh(0);
        }
        bannerView.loadAD();
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void onBidReady() {
        if (bannerView != null) {
            bannerView.sendWinNotification(shownCents);
        }
    }

    @Override
    public void onBidResultReady(String winnerName, int winnerCents) {
        if (bannerView != null) {
            SdkLog.logInfo(tag, StringDecoder.decode("") + getSourceName() +
                    StringDecoder.decode("") + positionId +
                    StringDecoder.decode("") + winnerName +
                    StringDecoder.decode("") + winnerCents
            );
            bannerView.sendLossNotification(winnerCents, 1, winnerName);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        SdkLog.logDebug(null, StringDecoder.decode(""));
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public Object getRawResponse() throws Throwable {
        return extractExtraJson();
    }

    @Override
    public void show(Activity activity) {
        if (bannerView != null && adParams != null) {
            final ViewGroup container = adParams.getContainer();
            if (container != null && bannerView.getParent() == null) {
                container.addView(bannerView);
                ViewRemovalHelper.watchViewRemoval(container, bannerView, this::destroy);
            }
        }
    }

    public static AdLifecycleListener getAdListener(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.adListener;
    }

    public static AtomicInteger getReceiveCount(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.receiveCount;
    }

    public static String getReceiveLogTag(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.tag;
    }

    public static UnifiedBannerView getBannerView(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.bannerView;
    }

    public static AdLifecycleListener getLoadListener(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.adListener;
    }

    public static AdLifecycleListener getClickListener(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.adListener;
    }

    public static String getCloseLogTag(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.tag;
    }

    public static AtomicInteger getExposureCount(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.exposureCount;
    }

    public static String getExposureLogTag(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.tag;
    }

    public static AdLifecycleListener getAdListenerForClose(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.adListener;
    }

    public static String getClickLogTag(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.tag;
    }

    public static AdLifecycleListener getCloseListener(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.adListener;
    }

    public static String getNoAdLogTag(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.tag;
    }

    public static AdLifecycleListener getLoadedListener(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.adListener;
    }

    public static void handleLoadFailure(BannerAdProvider bannerAdProvider) {
        bannerAdProvider.notifyLoadFailed();
    }

    public static void reportFailure(BannerAdProvider bannerAdProvider, String message) {
        bannerAdProvider.reportError(message);
    }

    public static boolean setLoadFailed(BannerAdProvider bannerAdProvider, boolean loadFailed) {
        return bannerAdProvider.loadFailed = loadFailed;
    }

    public static boolean isLoadFailed(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.loadFailed;
    }

    public static AdLifecycleListener getExposureListener(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.adListener;
    }

    public static AdLifecycleListener getExposureCheckListener(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.adListener;
    }
}
