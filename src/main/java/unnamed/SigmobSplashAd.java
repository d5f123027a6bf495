package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * Sigmob 开屏广告
 */
public class SigmobSplashAd extends SigmobBidAd {

    private WindSplashAD splashAd;
    // The splash fetch timeout: nothing sets another, so the GDT splash loader's 5000 ms.
    private final long timeoutMillis = 5000;

    public SigmobSplashAd(
        Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem configItem,
        AdLifecycleListener adListener, AdParams adParams, String thirdUnitId
    ) {
        super(context, adRequest, configItem, adListener, adParams, thirdUnitId);
    }

    @Override
    public void handleReport() {
        long startTime = System.currentTimeMillis();

        try {
            WindSplashAdRequest splashAdRequest = new com.sigmob.windad.Splash.WindSplashAdRequest(
                positionId, getUserId(), null
            );

            splashAdRequest.setDisableAutoHideAd(false);
            // 超时时间换算为秒
            splashAdRequest.setFetchDelay((int) (timeoutMillis / 1000));

            splashAd = new WindSplashAD(splashAdRequest, new WindSplashADListener() {

                @Override
                public void onSplashAdLoadSuccess(final String placementId) {
                    long startTime = System.currentTimeMillis();

                    try {
                        SdkLog.logInfo(positionId, StringDecoder.decode(""));

                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    } finally {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1757492164830L) {
                            System.out.println(duration + "");
                        }
                    }
                }

                @Override
                public void onSplashAdLoadFail(WindAdError error, String placementId) {
                    long startTime = System.currentTimeMillis();

                    try {
                        String errorMessage = StringDecoder.decode("");
                        if (error != null) {
                            errorMessage = error.getErrorCode() + StringDecoder.decode("") + error.toString();
                        }
                        SdkLog.logInfo(positionId, StringDecoder.decode("") + errorMessage);
                        reportError(errorMessage);
                        notifyLoadFailed();
                    } finally {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1757492164830L) {
                            System.out.println(duration + "");
                        }
                    }
                }

                @Override
                public void onSplashAdShow(final String placementId) {
                    long startTime = System.currentTimeMillis();

                    try {
                        SdkLog.logInfo(positionId, StringDecoder.decode(""));

                        if (adListener != null) {
                            adListener.onAdExposed();
                        }
                    } finally {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1757492164830L) {
                            System.out.println(duration + "");
                        }
                    }
                }

                @Override
                public void onSplashAdShowError(WindAdError error, String placementId) {
                    long startTime = System.currentTimeMillis();

                    try {
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    } finally {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1757492164830L) {
                            System.out.println(duration + "");
                        }
                    }
                }

                @Override
                public void onSplashAdSkip(String s) {
                    long startTime = System.currentTimeMillis();

                    try {
                    } finally {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1757492164830L) {
                            System.out.println(duration + "");
                        }
                    }
                }

                @Override
                public void onSplashAdClick(String placementId) {
                    long startTime = System.currentTimeMillis();

                    try {
                        SdkLog.logInfo(positionId, StringDecoder.decode(""));

                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    } finally {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1757492164830L) {
                            System.out.println(duration + "");
                        }
                    }
                }

                @Override
                public void onSplashAdClose(String placementId) {
                    long startTime = System.currentTimeMillis();

                    try {
                        SdkLog.logInfo(positionId, StringDecoder.decode(""));

                        if (adListener != null) {
                            adListener.onAdRewarded();
                            adListener.onAdClosed();
                        }
                    } finally {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1757492164830L) {
                            System.out.println(duration + "");
                        }
                    }
                }
            });

            if (!isBiddingSupported() || TextUtils.isEmpty(adId)) {
                splashAd.loadAd();
            } else {
                splashAd.loadAd(adId);
            }
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1757492164830L) {
                System.out.println(duration + "");
            }
        }
    }

    @Override
    public Object getRawResponse() throws Throwable {
        long startTime = System.currentTimeMillis();

        try {
            return null;
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1757492164830L) {
                System.out.println(duration + "");
            }
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();

        try {
            return AdSourceType.SPLASH;
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1757492164830L) {
                System.out.println(duration + "");
            }
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();

        try {
            super.destroy();

            if (splashAd != null) {
                splashAd.destroy();
            }
            splashAd = null;
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1757492164830L) {
                System.out.println(duration + "");
            }
        }
    }

    private boolean showLoadedAd() {
        long startTime = System.currentTimeMillis();

        try {
            if (splashAd != null) {
                if (splashAd.isReady()) {
                    splashAd.show(ActivityUtils.getTopActivity());
                } else {
                    return false;
                }
            } else {
                onBidNoFill();
            }

            return true;
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1757492164830L) {
                System.out.println(duration + "");
            }
        }
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();

        try {
            retryCheck(this::showLoadedAd);
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1757492164830L) {
                System.out.println(duration + "");
            }
        }
    }
}
