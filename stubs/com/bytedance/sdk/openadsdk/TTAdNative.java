// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
// The ad loader: with no ad network every load reports no fill to its listener.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class TTAdNative {
    /** The SDK's error code for a request that no ad filled. */
    public static final int NO_FILL = 20001;
    private static final String NO_FILL_MESSAGE = "no ad filled: no ad network";

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        listener.onSplashLoadFail(new CSJAdError(NO_FILL, NO_FILL_MESSAGE));
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        listener.onError(NO_FILL, NO_FILL_MESSAGE);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
