package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAd extends RewardBidAd {

    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem mPositionConfigItem, AdLifecycleListener adListener, AdParams adParams, String positionId) {
        super(context, adRequest, mPositionConfigItem, adListener, adParams, positionId);
    }

    public JSONObject toJson() throws Throwable {
        return parseBidResponse(interstitialAd);
    }

    @Override
    public void handleReport() {
        if (getActivity() == null) {
            String error = StringDecoder.decode("");
            SdkLog.logInfo(tag, error);
            destroy();
            reportError(error);
            if (SdkManager.getConfig().isDebug()) {
                Toast.makeText(context, StringDecoder.decode("") + getAdPositionId() + " " + error, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        UnifiedInterstitialADListener interstitialListener = new UnifiedInterstitialADListener() {
            // 插屏广告加载完毕
            @Override
            public void onADReceive() {

                SdkLog.logInfo(null, StringDecoder.decode(""));
                setBidPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                applyBidExtras(interstitialAd.getExtraInfo());
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        SdkLog.logInfo(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoLoading() {
                        SdkLog.logInfo(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoReady(long l) {
                        SdkLog.logInfo(null, StringDecoder.decode("")
                                + l);
                    }

                    @Override
                    public void onVideoStart() {
                        SdkLog.logInfo(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPause() {
                        SdkLog.logInfo(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoComplete() {
                        SdkLog.logInfo(null, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdCompleted();
                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        String info = StringDecoder.decode("") + (error != null ? StringDecoder.decode("") + error.getErrorMsg()
                                + StringDecoder.decode("") + error.getErrorCode() : "");
                        SdkLog.logInfo(null, info);
                    }

                    @Override
                    public void onVideoPageOpen() {
                        SdkLog.logInfo(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPageClose() {
                        SdkLog.logInfo(null, StringDecoder.decode(""));
                    }
                });
            }

            // 视频素材加载完毕
            @Override
            public void onVideoCached() {
                SdkLog.logInfo(null, StringDecoder.decode(""));
            }

            // 插屏广告加载失败，error对象包含了错误码和错误信息
            @Override
            public void onNoAD(AdError error) {
                uploadBidResult("", 0, 3);
                SdkLog.logInfo(null, StringDecoder.decode("") + error.getErrorMsg());
                destroy();
                reportError(error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
            }

            // 插屏广告曝光成功回调
            @Override
            public void onADExposure() {
                SdkLog.logInfo(null, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdExposed();
                }
            }

            // 插屏广告点击成功回调
            @Override
            public void onADClicked() {
                SdkLog.logInfo(null, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            // 插屏广告关闭回调
            @Override
            public void onADClosed() {
                SdkLog.logInfo(null, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            // 当点击应用下载或者广告调用系统浏览器时回调
            @Override
            public void onADLeftApplication() {
            }

            //广告页面打开回调
            @Override
            public void onADOpened() {
                SdkLog.logInfo(null, StringDecoder.decode(""));
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        };

        Activity activity = getActivity();
        if (TextUtils.isEmpty(adId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialListener, null, adId);
        }


        applyVideoOption();
        interstitialAd.loadFullScreenAD();
    }

    private void applyVideoOption() {
        if (interstitialAd != null) {
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(true) // 自动播放时静音
                    .setDetailPageMuted(true).build();
            interstitialAd.setVideoOption(videoOption); // 视频播放选项
        }
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public Object getRawResponse() throws Throwable {
        return toJson();
    }

    @Override
    public void onBidReady() {
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.sendWinNotification(shownCents);
        }
    }

    @Override
    public void onBidResultReady(String msg, int price1) {
        if (interstitialAd != null) {
            SdkLog.logDebug(tag, StringDecoder.decode("") + getSourceName()
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + msg
                    + StringDecoder.decode("") + price1);

            interstitialAd.sendLossNotification(price1,
                    1, msg);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        UnifiedInterstitialAD ad = interstitialAd;
        if (ad != null) {
            ad.destroy();
        }
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public boolean supportsCache() {
        return true;
    }
}
