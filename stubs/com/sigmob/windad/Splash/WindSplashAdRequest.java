// Stand-in for the Sigmob ad SDK (com.sigmob, WindAd), which no registry serves: only the members the project calls.
package com.sigmob.windad.Splash;

import java.util.Map;

/** One splash request; with no ad network its settings are not sent anywhere. */
public class WindSplashAdRequest {
    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
    }

    public void setDisableAutoHideAd(boolean disable) {
    }

    public void setFetchDelay(int seconds) {
    }
}
