package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * What a Pangle reward video hands over with its reward: the reward's name, amount and server extra, or why it was
 * refused, read from the extra bundle of onRewardArrived.
 */
public class RewardResult {
    private final Bundle extraInfo;

    public RewardResult(Bundle extraInfo) {
        this.extraInfo = extraInfo != null ? extraInfo : new Bundle();
    }

    public String getRewardName() {
        return extraInfo.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME);
    }

    public int getRewardAmount() {
        return extraInfo.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT);
    }

    public String getRewardExtra() {
        return extraInfo.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_SERVER_EXTRA);
    }

    public int getErrorCode() {
        return extraInfo.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_CODE);
    }

    public String getErrorMessage() {
        return extraInfo.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_MSG);
    }
}
