package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public class SigmobInterstitialAdapter extends SigmobBidAd {

    public SigmobInterstitialAdapter(Context act, AdRequest adReq, PositionConfigBean.PositionConfigItem posItem, AdLifecycleListener listener, AdParams adParams, String adId) {
        super(act, adReq, posItem, listener, adParams, adId);
    }

    private WindNewInterstitialAd interstitialAd;

    @Override
    public void handleReport() {
        long __startTime = System.currentTimeMillis();
        // 1、使用 WindNewInterstitialAdRequest 构造一个请求
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(positionId,getUserId(), null);
        // 使用初始化的请求，创建一个插屏广告对象
        interstitialAd = new WindNewInterstitialAd(request);
        interstitialAd.setWindNewInterstitialAdListener(windListener);
        if (isBiddingSupported() && !TextUtils.isEmpty(adId)) {
            interstitialAd.loadAd(adId);
        } else {
            // 调用 `loadAd` 方法来拉取广告
            interstitialAd.loadAd();
        }
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
    }

    @Override
    public void destroy() {
        long __startTime = System.currentTimeMillis();
        super.destroy();
        if(interstitialAd!=null){
            interstitialAd.destroy();
        }
        interstitialAd = null;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
    }

    @Override
    public void show(Activity activity) {
        long __startTime = System.currentTimeMillis();
        retryCheck(this::showAd);
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
    }

    private boolean showAd() {
        long __startTime = System.currentTimeMillis();
        if(interstitialAd != null){
            if(interstitialAd.isReady()){
                try {
                    // 重新设置监听后显示广告
                    interstitialAd.setWindNewInterstitialAdListener(windListener);
                    interstitialAd.show(new HashMap<>());
                }catch (Exception e){
                    reportError(StringDecoder.decode("") + e.getMessage());
                    notifyError(-500, e.getMessage());
                }
                long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
                return true;
            }else{
                long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
                return false;
            }

        }else{
            onBidNoFill();
            long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
            return true;
        }

    }

    @Override
    public AdSourceType getAdSourceType() {
        long __startTime = System.currentTimeMillis();
        AdSourceType __result = AdSourceType.INTERACTION;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    @Override
    public boolean isAvailable() {
        long __startTime = System.currentTimeMillis();
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return true;
    }

    @Override
    public Object getRawResponse() throws Throwable {
        long __startTime = System.currentTimeMillis();
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return null;
    }

    private final WindNewInterstitialAdListener windListener = new WindNewInterstitialAdListener() {


        /**
         * 广告自动预加载成功
         *
         * @param placementId 广告位
         */
        @Override
        public void onInterstitialAdPreLoadSuccess(String placementId) {
            long __startTime = System.currentTimeMillis();
            SdkLog.logInfo(getPreloadSuccessId(SigmobInterstitialAdapter.this), StringDecoder.decode(""));
            long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        }

        /**
         * 广告自动预加载失败
         *
         * @param placementId 广告位
         */
        @Override
        public void onInterstitialAdPreLoadFail(String placementId) {
            long __startTime = System.currentTimeMillis();
            SdkLog.logInfo(getPreloadFailId(SigmobInterstitialAdapter.this), StringDecoder.decode(""));
            long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        }

        /**
         * 广告加载成功，可以调用show方法
         *
         * @param placementId 广告位
         */
        @Override
        public void onInterstitialAdLoadSuccess(String placementId) {
            long __startTime = System.currentTimeMillis();
            SdkLog.logInfo(getLoadSuccessId(SigmobInterstitialAdapter.this), StringDecoder.decode(""));
            if (getLoadCallbackOrNull(SigmobInterstitialAdapter.this) != null) {
                getLoadCallback(SigmobInterstitialAdapter.this).onAdLoaded();
            }
            long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        }

        /**
         * 广告加载失败
         *
         * @param error       加载失败的错误
         * @param placementId 广告位
         */
        @Override
        public void onInterstitialAdLoadError(WindAdError error, String placementId) {
            long __startTime = System.currentTimeMillis();
            onLoadFailed(SigmobInterstitialAdapter.this);
            String errorMessage = StringDecoder.decode("");
            if (error != null) {
                errorMessage = error.getErrorCode() + StringDecoder.decode("") + error.toString();
            }

            SdkLog.logInfo(getLoadFailId(SigmobInterstitialAdapter.this), StringDecoder.decode("") + errorMessage);
            setLoadError(SigmobInterstitialAdapter.this, errorMessage);
            long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        }

        /**
         * 广告显示
         *
         * @param placementId 广告位
         */
        @Override
        public void onInterstitialAdShow(String placementId) {
            long __startTime = System.currentTimeMillis();
            SdkLog.logInfo(getShowId(SigmobInterstitialAdapter.this), StringDecoder.decode(""));
            if (getShowCallbackOrNull(SigmobInterstitialAdapter.this) != null) {
                getShowCallback(SigmobInterstitialAdapter.this).onAdExposed();
            }
            long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        }

        /**
         * 广告显示失败
         *
         * @param error       显示失败的错误
         * @param placementId 广告位
         */
        @Override
        public void onInterstitialAdShowError(WindAdError error, String placementId) {
            long __startTime = System.currentTimeMillis();
            String errorMessage = StringDecoder.decode("");
            int errorCode = -500;
            String errorDetail = errorMessage;
            if (error != null) {
                errorDetail = error.toString();
                errorCode = error.getErrorCode();
                errorMessage = errorCode + StringDecoder.decode("") + errorDetail;
            }
            SdkLog.logInfo(getShowErrorId(SigmobInterstitialAdapter.this), StringDecoder.decode("") + errorMessage);
            setShowError(SigmobInterstitialAdapter.this, errorMessage);
            notifyError(errorCode, errorDetail);
            long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        }

        /**
         * 广告关闭
         *
         * @param placementId 广告位
         */
        @Override
        public void onInterstitialAdClosed(String placementId) {
            long __startTime = System.currentTimeMillis();
            SdkLog.logInfo(getCloseId(SigmobInterstitialAdapter.this), StringDecoder.decode(""));
            if (getCloseCallbackOrNull(SigmobInterstitialAdapter.this) != null) {
                getCloseCallback(SigmobInterstitialAdapter.this).onAdCompleted();
                getClosedCallback(SigmobInterstitialAdapter.this).onAdClosed();
            }
            long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        }

        /**
         * 广告点击
         *
         * @param placementId 广告位
         */
        @Override
        public void onInterstitialAdClicked(String placementId) {
            long __startTime = System.currentTimeMillis();
            SdkLog.logInfo(getClickId(SigmobInterstitialAdapter.this), StringDecoder.decode(""));
            if (getClickCallbackOrNull(SigmobInterstitialAdapter.this) != null) {
                getClickCallback(SigmobInterstitialAdapter.this).onAdClicked();
            }
            long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        }
    };

    public static String getClickId(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        String __result = adapter.positionId;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static AdLifecycleListener getLoadCallback(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        AdLifecycleListener __result = adapter.adListener;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static AdLifecycleListener getCloseCallbackOrNull(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        AdLifecycleListener __result = adapter.adListener;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static AdLifecycleListener getClosedCallback(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        AdLifecycleListener __result = adapter.adListener;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static String getLoadFailId(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        String __result = adapter.positionId;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static String getShowErrorId(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        String __result = adapter.positionId;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static void setLoadError(SigmobInterstitialAdapter adapter, String errorMessage) {
        long __startTime = System.currentTimeMillis();
        adapter.reportError(errorMessage);
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
    }

    public static String getPreloadSuccessId(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        String __result = adapter.positionId;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static AdLifecycleListener getCloseCallback(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        AdLifecycleListener __result = adapter.adListener;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static String getPreloadFailId(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        String __result = adapter.positionId;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static String getShowId(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        String __result = adapter.positionId;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static String getLoadSuccessId(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        String __result = adapter.positionId;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static AdLifecycleListener getLoadCallbackOrNull(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        AdLifecycleListener __result = adapter.adListener;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static AdLifecycleListener getClickCallbackOrNull(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        AdLifecycleListener __result = adapter.adListener;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static AdLifecycleListener getShowCallback(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        AdLifecycleListener __result = adapter.adListener;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static AdLifecycleListener getShowCallbackOrNull(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        AdLifecycleListener __result = adapter.adListener;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static String getCloseId(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        String __result = adapter.positionId;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static AdLifecycleListener getClickCallback(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        AdLifecycleListener __result = adapter.adListener;
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
        return __result;
    }

    public static void setShowError(SigmobInterstitialAdapter adapter, String errorMessage) {
        long __startTime = System.currentTimeMillis();
        adapter.reportError(errorMessage);
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
    }

    public static void onLoadFailed(SigmobInterstitialAdapter adapter) {
        long __startTime = System.currentTimeMillis();
        adapter.notifyLoadFailed();
        long __endTime = System.currentTimeMillis(); long __expend = __endTime - __startTime; if (__expend > 1757492164834L) { System.out.println(__expend + "ms)"); }
    }

}
