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

/**
 * 适配器
 * 风车的插屏广告
 */
public class WindInterstitialAdAdapter extends SigmobBidAd {

    private WindNewInterstitialAd ad;
    private WindNewInterstitialAdListener windListener;

    public WindInterstitialAdAdapter(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfigItem,
                                     AdLifecycleListener adListener, AdParams adParams, String adapterClassName) {
        super(context, request, positionConfigItem, adListener, adParams, adapterClassName);
    }


    @Override
    public void handleReport() {
        WindNewInterstitialAdRequest adRequest = new WindNewInterstitialAdRequest(
                positionId, getUserId(), null
        );

        //插屏广告监听
        windListener = new WindNewInterstitialAdListener() {
            //广告点击时调用
            @Override
            public void onInterstitialAdClicked(String s) {
                SdkLog.logInfo(adId, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            //关闭广告时调用
            @Override
            public void onInterstitialAdClosed(String s) {
                SdkLog.logInfo(adId, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            //加载失败时调用
            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
                notifyLoadFailed();
                String msg = StringDecoder.decode("");
                if (windAdError != null) {
                    msg = windAdError.getErrorCode() + StringDecoder.decode("") + windAdError.toString();
                }
                SdkLog.logInfo(adId, StringDecoder.decode("") + msg);
                reportError(msg);
            }

            //加载成功时调用
            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                SdkLog.logInfo(adId, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            //预加载失败时调用
            @Override
            public void onInterstitialAdPreLoadFail(String s) {
                SdkLog.logInfo(adId, StringDecoder.decode(""));
            }

            //预加载成功时调用
            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {
                SdkLog.logInfo(adId, StringDecoder.decode(""));
            }

            //广告展示时调用
            @Override
            public void onInterstitialAdShow(String s) {
                SdkLog.logInfo(adId, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdExposed();
                }
            }

            //展示失败时调用
            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String s) {
                String msg = StringDecoder.decode("");
                if (windAdError != null) {
                    msg = windAdError.getErrorCode() + StringDecoder.decode("") + windAdError.toString();
                }

                SdkLog.logInfo(adId, StringDecoder.decode("") + msg);
                reportError(msg);
            }
        };


        ad = new WindNewInterstitialAd(adRequest);
        ad.setWindNewInterstitialAdListener(windListener);
        if (isBiddingSupported() && !TextUtils.isEmpty(adId)) {
            ad.loadAd(adId);
        } else {
            ad.loadAd();
        }
    }




    @Override
    public void destroy() {
        super.destroy();
        if (ad != null) {
            ad.destroy();
        }
        windListener = null;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public Object getRawResponse() throws Throwable {
        return null;
    }

    @Override
    public void show(Activity activity) {
        retryCheck(this::tryShowAd);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }


    private boolean tryShowAd() {
        if (ad != null) {
            if (ad.isReady()) {
                try {
                    ad.setWindNewInterstitialAdListener(windListener);
                    ad.show(new HashMap<String, String>());
                }catch (Exception e) {
                    reportError(StringDecoder.decode("") + e.getMessage());
                    notifyError(-500, e.getMessage());
                }
                return true;
            }
            return false;
        }
        // no ad object was created, report as no fill
        onBidNoFill();
        return true;
    }

}
