// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.proto.adapter;

import android.util.SparseArray;

import java.util.function.Function;

/** A FunctionBridge for the functions marked special (their getAsLong() is -99999981). */
public class SpecialFunctionBridge extends FunctionBridge {

    public SpecialFunctionBridge(Function<SparseArray<Object>, Object> function) {
        super(function);
    }
}
