// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /** No SDK plugin is loaded. */
    public String getPluginVersion() {
        return null;
    }

    /** No bid token: there is no SDK to make one. */
    public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
        return null;
    }
}
