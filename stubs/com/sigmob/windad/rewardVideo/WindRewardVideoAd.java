// Stand-in for the Sigmob ad SDK (com.sigmob, WindAd), which no registry serves: only the members the project calls.
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAdError;
import java.util.HashMap;

/** A reward video: with no ad network its load ends in no fill, so it is never ready. */
public class WindRewardVideoAd {
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onRewardAdLoadError(WindAdError.ERROR_AD_NOT_FILL, request.placementId);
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
