// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk;

public interface CSJSplashAd {
    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
