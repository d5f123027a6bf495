// Stand-in for the Baidu ad SDK (not served): only the members the project calls; it reaches no ad network.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import java.util.LinkedHashMap;

public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;
    private RequestParameters parameters;
    private String appSid;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    /** No ad network is reached: a load ends in no ad. */
    public void load() {
        listener.onNoAd(0, "no fill");
    }

    public boolean isReady() {
        return false;
    }

    public void show(Activity activity) {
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
}
