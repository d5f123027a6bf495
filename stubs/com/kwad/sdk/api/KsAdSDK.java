// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves: only the members the project calls.
// There is no ad network here: the SDK starts, and every load its manager takes ends in no fill.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static KsLoadManager loadManager;

    public static void init(Context context, SdkConfig config) {
        loadManager = new KsLoadManager();
    }

    public static void start() {
    }

    public static void setPersonalRecommend(boolean personalRecommend) {
    }

    /** The load manager, once the SDK is initialized; null before. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
