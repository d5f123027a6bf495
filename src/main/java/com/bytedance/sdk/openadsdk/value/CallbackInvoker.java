/*
 * Calls a Function callback with a request for its values and turns the answer into a
 * PluginValueSet or a SparseArray. The request array carries method id -99999986 and return type
 * SparseArray. A null callback, or any answer that is not a SparseArray, gives an empty result
 * instead of null.
 */
package com.bytedance.sdk.openadsdk.value;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Function;
import java.util.function.Supplier;

import unnamed.PluginValueSetBuilder;
import unnamed.SdkVersion;

public class CallbackInvoker {

    public static PluginValueSet invokeForValues(Function<SparseArray<Object>, Object> callback) {
        if (callback == null) {
            return PluginValueSetBuilder.create().build();
        }

        Object result;
        // 6803 至 7000 之间的版本直接通过 Supplier 取值
        if (callback instanceof Supplier && isLegacyVersion(SdkVersion.getInstance().getVersionCode())) {
            result = ((Supplier<?>) callback).get();
        } else {
            result = callback.apply(
                    ValueSetBuilder.create()
                            .setMethodId(-99999986)
                            .setReturnType(SparseArray.class)
                            .toSparseArray()
            );
        }

        if (result instanceof SparseArray<?>) {
            return PluginValueSetBuilder.fromArray((SparseArray) result).build();
        } else {
            return PluginValueSetBuilder.create().build();
        }
    }

    public static SparseArray<Object> invokeForArray(Function<SparseArray<Object>, Object> callback) {
        if (callback == null) {
            return new SparseArray<>();
        }

        Object result = callback.apply(
                ValueSetBuilder.create()
                        .setMethodId(-99999986)
                        .setReturnType(SparseArray.class)
                        .toSparseArray()
        );

        if (result instanceof SparseArray<?>) {
            // The callback's own array is returned as it is, so changes made by the caller land in
            // the callback's array.
            return ((SparseArray<Object>) result);
        } else {
            return new SparseArray<>();
        }
    }

    public static boolean isLegacyVersion(int version) {
        // The lower bound is inclusive and the upper exclusive: 6803 and 6999 give true, 6802 and
        // 7000 give false.
        return version >= 6803 && version < 7000;
    }
}
