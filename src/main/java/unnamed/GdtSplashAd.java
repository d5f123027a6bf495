package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtSplashAd extends RewardBidAd {
    private SplashAD splashAd;

    private boolean adLoaded;

    private boolean countdownFinished;

    public GdtSplashAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adListener, AdParams adParams, String adId) {super(context,adRequest,positionConfigItem,adListener,adParams,adId);
    }

    @Override
    public void handleReport() {
        SplashADListener splashAdListener = new SplashADListener() {
            @Override
            public void onADClicked() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADDismissed() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
            }

            @Override
            public void onADLoaded(long l) {
                setBidPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                adLoaded = true;
                applyBidExtras(splashAd.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADPresent() {
                SdkLog.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdExposed();
                }
            }

            @Override
            public void onADTick(long l) {
                // Notify only once, when at most 900 ms of the countdown remain
                if (l <= 900L && adListener != null && !countdownFinished) {
                    SdkLog.logDebug(tag, StringDecoder.decode("") + l);
                    adListener.onAdCompleted();
                    countdownFinished = true;
                }
            }

            @Override
            public void onNoAD(AdError adError) {

                int errorCode = 500;
                String errorMessage = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMessage = adError.getErrorMsg();
                }
                SdkLog.logError(tag, StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMessage);
                loadStarted = false;
                if (adLoaded) {
                    notifyAdError(errorCode, errorMessage);
                    reportError(errorCode + StringDecoder.decode("") + errorMessage);
                } else {
                    uploadBidResult("", 0, 3);
                    reportError(errorCode + StringDecoder.decode("") + errorMessage);
                    notifyLoadFailed();
                }
            }
        };

        if (TextUtils.isEmpty(adId)) {
            splashAd = new SplashAD(context, getPositionId(), splashAdListener, 5000);
        } else {
            splashAd = new SplashAD(context, getPositionId(), splashAdListener, 5000, adId);
        }
        splashAd.fetchAdOnly();
    }


    @Override
    public boolean isAvailable() {
        return true;
    }


    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public void show(Activity activity) {
        showOnActivity(activity);
    }

    private void showOnActivity(Activity activity) {
        boolean viewAttached = adParams != null
                && adParams.getContainer() != null;
        boolean activityReady = activity != null && !activity.isFinishing();
        boolean canShow = viewAttached && adParams.getContainer().isAttachedToWindow() && activityReady;

        SdkLog.logDebug(tag, StringDecoder.decode("") + canShow);
        if (canShow) {
            splashAd.showAd(adParams.getContainer());
        } else {
            SdkLog.logError(null, StringDecoder.decode(""));
            notifyAdError(-500, StringDecoder.decode(""));
            reportError(StringDecoder.decode(""));
        }
    }

    @Override
    public Object getRawResponse() throws Throwable {
        return buildResponseJson();
    }

    @Override
    public void onBidResultReady(String shownId, int failReason) {
        if (splashAd != null) {
            SdkLog.logInfo(tag, StringDecoder.decode("") + (adParams != null ? adParams.getContainer() : null) + StringDecoder.decode("") + positionId +
                    StringDecoder.decode("") + shownId + StringDecoder.decode("") + failReason);
            splashAd.sendLossNotification(failReason, 1, shownId);
        }
    }

    @Override
    public void onBidReady() {
        LiteAbstractAD adObject = this.splashAd;

        if (adObject != null) {
            adObject.sendWinNotification(this.shownCents);
        }
    }

    public JSONObject buildResponseJson() throws Throwable {
        return parseBidResponse(this.splashAd);
    }
}
