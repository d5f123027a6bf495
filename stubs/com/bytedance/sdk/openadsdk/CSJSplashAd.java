// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;
import java.util.Map;

public interface CSJSplashAd {
    void setSplashAdListener(SplashAdListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    int getInteractionType();

    void showSplashView(ViewGroup container);

    Map<String, Object> getMediaExtraInfo();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
