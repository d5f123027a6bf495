// Stand-in for the Sigmob ad SDK (com.sigmob, WindAd), which no registry serves: only the members the project calls.
package com.sigmob.windad.natives;

import com.sigmob.windad.WindAdError;
import java.util.List;

/** Loads native ads: with no ad network each load ends in no fill. */
public class WindNativeUnifiedAd {
    private final WindNativeAdRequest request;
    private WindNativeAdLoadListener listener;

    public WindNativeUnifiedAd(WindNativeAdRequest request) {
        this.request = request;
    }

    public void setNativeAdLoadListener(WindNativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(int count) {
        if (listener != null) {
            listener.onAdError(WindAdError.ERROR_AD_NOT_FILL, request.placementId);
        }
    }

    public void loadAd(String bidToken, int count) {
        loadAd(count);
    }

    public void destroy() {
    }

    public interface WindNativeAdLoadListener {
        void onAdLoad(List<WindNativeAdData> ads, String placementId);

        void onAdError(WindAdError error, String placementId);
    }
}
