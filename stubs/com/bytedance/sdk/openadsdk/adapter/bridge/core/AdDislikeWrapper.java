// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.adapter.bridge.core;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import java.util.function.Function;

/** A dislike dialog that the SDK handed over as a function. */
public class AdDislikeWrapper implements TTAdDislike {
    private final Function<SparseArray<Object>, Object> function;

    public AdDislikeWrapper(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
