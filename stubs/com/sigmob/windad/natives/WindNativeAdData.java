// Stand-in for the Sigmob ad SDK (com.sigmob, WindAd), which no registry serves: only the members the project calls.
package com.sigmob.windad.natives;

/** One loaded native ad. */
public interface WindNativeAdData {
    void pauseVideo();

    void resumeVideo();

    void destroy();
}
