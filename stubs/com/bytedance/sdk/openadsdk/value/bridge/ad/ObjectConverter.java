// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.value.bridge.ad;

import android.util.SparseArray;

import java.util.function.Function;

public class ObjectConverter {

    /** The SDK hands objects over as functions; anything else is no object (null). */
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> convert(Object o) {
        return o instanceof Function ? (Function<SparseArray<Object>, Object>) o : null;
    }
}
