// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.core.callback;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

/** Hands an app's view binder to the SDK. */
public class ViewBinderWrapper {
    private final IMediationViewBinder binder;

    public ViewBinderWrapper(IMediationViewBinder binder) {
        this.binder = binder;
    }
}
