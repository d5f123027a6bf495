// Stand-in for the Baidu ad SDK (not served): the express interstitial ad's callbacks.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onADExposed();

    void onADExposureFailed();

    void onADLoaded();

    void onAdCacheFailed();

    void onAdCacheSuccess();

    void onAdClick();

    void onAdClose();

    void onAdFailed(int code, String msg);

    void onLpClosed();

    void onNoAd(int code, String msg);
}
