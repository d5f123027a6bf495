// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
    interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoStart();

        void reportVideoPause(long position);

        void reportVideoContinue(long position);

        void reportVideoFinish();

        void reportVideoError(long position, int errorCode, int extraCode);

        void reportVideoBreak(long position);

        void reportVideoStartError(int errorCode, int extraCode);

        void reportVideoAutoStart();
    }

    interface VideoRewardListener {
        void onFeedRewardCountDown(int countDown);
    }

    interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
