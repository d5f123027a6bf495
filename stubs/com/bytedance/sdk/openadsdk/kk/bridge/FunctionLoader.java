// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.kk.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Loader;

import java.util.function.Function;

/** An ad loader that the SDK handed over as a function. */
public class FunctionLoader implements Loader {
    private final Function<SparseArray<Object>, Object> function;

    public FunctionLoader(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
