// Stand-in for the Baidu ad SDK (not served): the splash ad's callbacks.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onAdPresent();

    void onAdDismissed();

    void onAdFailed(String msg);

    void onAdExposed();

    void onAdSkip();

    void onAdClick();

    void onLpClosed();
}
