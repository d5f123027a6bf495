// Stand-in for the Baidu ad SDK (not served): only the members the project calls; it reaches no ad network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import java.util.LinkedHashMap;

public class RewardVideoAd {
    private final RewardVideoAdListener listener;
    private RequestParameters parameters;
    private String appSid;
    private String userId;
    private String extraInfo;
    private int downloadAppConfirmPolicy;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public RewardVideoAd setAppSid(String appSid) {
        this.appSid = appSid;
        return this;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
        this.downloadAppConfirmPolicy = policy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    /** No ad network is reached: a load ends in no fill. */
    public void load() {
        listener.onAdFailed("no fill");
    }

    public void show() {
    }

    public String getPECPM() {
        return null;
    }

    public String getECPMLevel() {
        return null;
    }

    /** Reports a lost bid to the platform; the stand-in reaches no server. */
    public void biddingFail(LinkedHashMap<String, Object> extra, BiddingListener listener) {
    }

    /** Reports a won bid to the platform; the stand-in reaches no server. */
    public void biddingSuccess(LinkedHashMap<String, Object> extra, BiddingListener listener) {
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();

        void onRewardVerify(boolean rewardVerify);
    }
}
