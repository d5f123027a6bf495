// Stand-in for the Sigmob ad SDK (com.sigmob, WindAd), which no registry serves: only the members the project calls.
package com.sigmob.windad.natives;

import java.util.List;

/** One loaded native ad. */
public interface WindNativeAdData {
    /** The pattern type of a video ad. */
    int NATIVE_VIDEO_AD = 1;

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getCTAText();

    List<String> getImageUrlList();

    int getAdPatternType();

    void pauseVideo();

    void resumeVideo();

    void destroy();
}
