// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.value.bridge.ad;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.function.Function;

/** A feed ad that the SDK handed over as a function. */
public class VideoAdWrapper implements TTFeedAd {
    private final Function<SparseArray<Object>, Object> function;

    public VideoAdWrapper(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
