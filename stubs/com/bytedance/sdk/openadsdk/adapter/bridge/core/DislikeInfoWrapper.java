// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.adapter.bridge.core;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.DislikeInfo;

import java.util.function.Function;

/** A dislike info that the SDK handed over as a function. */
public class DislikeInfoWrapper implements DislikeInfo {
    private final Function<SparseArray<Object>, Object> function;

    public DislikeInfoWrapper(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
