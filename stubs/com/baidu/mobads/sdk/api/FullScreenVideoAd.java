// Stand-in for the Baidu ad SDK (not served): only the members the project calls; it reaches no ad network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import java.util.LinkedHashMap;

public class FullScreenVideoAd {
    private final FullScreenVideoAdListener listener;
    private RequestParameters parameters;
    private String appSid;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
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

    public interface FullScreenVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String msg);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();
    }
}
