// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.tt.bridge.core.callback;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/** Hands an app's dislike interaction callback to the SDK. */
public class DislikeInteractionCallbackWrapper {
    private final TTAdDislike.DislikeInteractionCallback callback;

    public DislikeInteractionCallbackWrapper(TTAdDislike.DislikeInteractionCallback callback) {
        this.callback = callback;
    }
}
