// Stand-in for the Baidu ad SDK (not served): only the members the project calls; it reaches no ad network.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import java.util.LinkedHashMap;

public class SplashAd {
    private final SplashInteractionListener listener;
    private String appSid;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    /** No ad network is reached: a load ends in no fill. */
    public void load() {
        listener.onAdFailed("no fill");
    }

    public void show(Activity activity) {
    }

    public void destroy() {
    }

    /** The encrypted price of the loaded ad; none is loaded here. */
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
}
