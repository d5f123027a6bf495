// Stand-in for the Sigmob ad SDK (com.sigmob, WindAd), which no registry serves: only the members the project calls.
package com.sigmob.windad;

import android.content.Context;

/** The SDK: it starts with no ad network, and has no bid token. */
public class WindAds {
    private static final WindAds INSTANCE = new WindAds();

    public static WindAds sharedAds() {
        return INSTANCE;
    }

    public static String getVersion() {
        return null;
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        return true;
    }

    public String getSDKToken() {
        return null;
    }
}
