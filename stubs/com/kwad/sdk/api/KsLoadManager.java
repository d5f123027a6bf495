// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves: only the members the project calls.
// No ad network is reached: every load reports no fill to its listener, and no bid token is had.
package com.kwad.sdk.api;

import java.util.List;

public class KsLoadManager {
    /** The SDK's error code for a request that no ad filled. */
    public static final int NO_FILL = 40003;
    private static final String NO_FILL_MESSAGE = "no ad filled: no ad network";

    public String getBidRequestToken(KsScene scene) {
        return null;
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> list);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }
}
