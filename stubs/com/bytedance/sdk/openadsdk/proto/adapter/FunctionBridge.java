// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.proto.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

/** A Bridge that passes each call to a function: call id under -99999987, return type under -99999985. */
public class FunctionBridge implements Bridge {
    private final Function<SparseArray<Object>, Object> function;

    public FunctionBridge(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T call(int id, ValueSet args, Class<T> returnType) {
        SparseArray<Object> array = new ValueSetSparseArray<>(args);
        array.put(-99999987, id);
        array.put(-99999985, returnType);
        return (T) function.apply(array);
    }

    /** The function keeps no values of its own. */
    @Override
    public ValueSet values() {
        return null;
    }
}
