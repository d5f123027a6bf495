/*
 * Forwards each onEvent call to a function as a SparseArray. The event id goes under -99999987,
 * and when a Result is given, its code, success flag, message and values go under the keys
 * ValueConverter uses for Result arrays. A SparseArray reply becomes a ValueSet, and any other
 * reply gives null.
 */
package com.bytedance.sdk.openadsdk.kk.listener;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

import unnamed.PluginValueSetBuilder;

/**
 * EventListener that forwards events to a SparseArray based function.
 */
public class EventListenerAdapter implements EventListener {

    /**
     * Must not be null, because onEvent applies it without a check.
     */
    private final Function<SparseArray<Object>, Object> function;

    public EventListenerAdapter(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }

    @Override
    public ValueSet onEvent(int i, Result result) {
        SparseArray<Object> parameters = new SparseArray<>();
        parameters.put(-99999987, i);
        // With a null result, the function receives only the event id.
        if (result != null) {
            parameters.put(-999900, result.code());
            parameters.put(-999903, result.isSuccess());
            parameters.put(-999901, result.message());
            // A Result with null values still gets this key, holding an empty array, so the
            // function can read it without a null check.
            parameters.put(-999902, result.values() != null ? result.values().sparseArray() : new SparseArray<>());
        }
        Object o = function.apply(parameters);
        if (o instanceof SparseArray) {
            // Built with PluginValueSetBuilder.fromArray directly rather than through
            // ValueConverter.toValueSet.
            return PluginValueSetBuilder.fromArray((SparseArray<Object>) o).build();
        }
        return null;
    }
}
