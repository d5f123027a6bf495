// Stand-in for the Sigmob ad SDK (com.sigmob, WindAd), which no registry serves: only the members the project calls.
package com.sigmob.windad.Splash;

import android.app.Activity;
import com.sigmob.windad.WindAdError;

/** A splash ad: with no ad network its load ends in no fill, so it is never ready. */
public class WindSplashAD {
    private final WindSplashAdRequest request;
    private final WindSplashADListener listener;

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void loadAd() {
        listener.onSplashAdLoadFail(WindAdError.ERROR_AD_NOT_FILL, null);
    }

    public void loadAd(String bidToken) {
        loadAd();
    }

    public boolean isReady() {
        return false;
    }

    public void show(Activity activity) {
    }

    public void destroy() {
    }
}
