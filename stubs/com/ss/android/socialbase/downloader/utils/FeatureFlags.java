// Stand-in for the ad SDK's app downloader (com.ss.android.socialbase.downloader), which no registry serves:
// only the members the project calls.
package com.ss.android.socialbase.downloader.utils;

public class FeatureFlags {

    /** Switches come from the downloader's server settings; there are none here, so every switch is off. */
    public static boolean isEnabled(int flag) {
        return false;
    }
}
