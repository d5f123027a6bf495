// Stand-in for the Sigmob ad SDK (com.sigmob, WindAd), which no registry serves: only the members the project calls.
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.WindAdError;
import java.util.HashMap;

/** An interstitial: with no ad network its load ends in no fill, so it is never ready. */
public class WindNewInterstitialAd {
    private final WindNewInterstitialAdRequest request;
    private WindNewInterstitialAdListener listener;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        this.request = request;
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onInterstitialAdLoadError(WindAdError.ERROR_AD_NOT_FILL, request.placementId);
        }
    }

    public void loadAd(String bidToken) {
        loadAd();
    }

    public boolean isReady() {
        return false;
    }

    public void show(HashMap<String, String> options) {
    }

    public void destroy() {
    }
}
