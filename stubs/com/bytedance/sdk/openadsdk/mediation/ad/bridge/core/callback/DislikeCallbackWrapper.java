// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.core.callback;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

/** Hands an app's dislike callback to the SDK. */
public class DislikeCallbackWrapper {
    private final IMediationDislikeCallback callback;

    public DislikeCallbackWrapper(IMediationDislikeCallback callback) {
        this.callback = callback;
    }
}
