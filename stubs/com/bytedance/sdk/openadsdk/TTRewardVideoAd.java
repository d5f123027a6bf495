// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import java.util.Map;

public interface TTRewardVideoAd {
    /** Keys of the reward details in onRewardArrived's extra bundle. */
    String REWARD_EXTRA_KEY_REWARD_NAME = "reward_name";
    String REWARD_EXTRA_KEY_REWARD_AMOUNT = "reward_amount";
    String REWARD_EXTRA_KEY_ERROR_CODE = "error_code";
    String REWARD_EXTRA_KEY_ERROR_MSG = "error_msg";
    String REWARD_EXTRA_KEY_SERVER_EXTRA = "server_extra";

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    Map<String, Object> getMediaExtraInfo();

    long getExpirationTimestamp();

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int code, String msg);

        void onRewardArrived(boolean verify, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
