// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.ad.dislike;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;

import java.util.function.Function;

/** An ad's app info that the SDK handed over as a function. */
public class NativeAdAppInfoWrapper implements MediationNativeAdAppInfo {
    private final Function<SparseArray<Object>, Object> function;

    public NativeAdAppInfoWrapper(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
