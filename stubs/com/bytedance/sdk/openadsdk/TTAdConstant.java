// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int IMAGE_MODE_VIDEO = 5;
    int IMAGE_MODE_VIDEO_VERTICAL = 15;

    /** Where in the app a video ad is shown. */
    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
