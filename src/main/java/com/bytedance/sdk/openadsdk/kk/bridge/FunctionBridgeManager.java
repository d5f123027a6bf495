/*
 * Adapts one SparseArray-keyed function to the Bridge and Manager interfaces. Each method builds a
 * request array with a request id under -99999987 and an expected result class under -99999985,
 * applies the function, and wraps the reply into the type the interface returns. call sends the
 * caller's values along with the request and converts the reply through ValueConverter.wrapValue.
 * createLoader, getBridge and values accept only a Function or SparseArray reply and return null
 * for anything else. A null function makes every method return null without applying anything.
 */
package com.bytedance.sdk.openadsdk.kk.bridge;

import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Loader;
import com.bykv.vk.openvk.api.proto.Manager;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.proto.adapter.FunctionBridge;
import com.bytedance.sdk.openadsdk.proto.adapter.ValueSetSparseArray;
import com.bytedance.sdk.openadsdk.kk.converter.ValueConverter;

import java.util.function.Function;

import unnamed.PluginValueSetBuilder;

/**
 * Bridge and Manager backed by a SparseArray based function.
 */
public class FunctionBridgeManager implements Bridge, Manager {
    /**
     * May be null; every method checks it first and returns null instead of applying it.
     */
    private final Function<SparseArray<Object>, Object> function;

    public FunctionBridgeManager(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (function != null) {
            // The request array is built on top of the caller's ValueSet, and the id and class
            // entries are added to it before the function sees it.
            SparseArray<Object> array = new ValueSetSparseArray<>(valueSet);
            array.put(-99999987, i);
            array.put(-99999985, cls);
            // wrapValue turns a Function reply into a FunctionBridge and a SparseArray reply into
            // a ValueSet, so the cast below yields the bridge-side type the caller asked for.
            Object o = ValueConverter.wrapValue(function.apply(array));
            // A null reply falls back to PluginValueSetBuilder.DEFAULT_FUNCTION with the same request
            // array, so its keys include the id and class.
            if (o != null) {
                // The cast is unchecked because of erasure, so a reply of a different type than T
                // surfaces as a ClassCastException where the caller uses the value.
                return (T) o;
            }

            return (T) PluginValueSetBuilder.DEFAULT_FUNCTION.apply(array);
        }
        return null;
    }

    @Override
    public Loader createLoader(Context context) {
        if (function != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Request id -999800, with the Context under -998000; only a Function reply becomes a
            // FunctionLoader, and a null or other reply returns null.
            array.put(-99999987, -999800);
            array.put(-99999985, Function.class);
            array.put(-998000, context);
            Object o = function.apply(array);
            if (o instanceof Function) {
                return new FunctionLoader((Function) o);
            }
        }
        return null;
    }

    @Override
    public Bridge getBridge(int type) {
        if (function != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Type 1 is sent as 999801, while any other type is passed through unchanged; for
            // example, getBridge(3) sends 3.
            array.put(-99999987, type == 1 ? 999801 : type);
            array.put(-99999985, Function.class);
            Object o = function.apply(array);
            if (o instanceof Function) {
                return new FunctionBridge((Function) o);
            }
        }
        return null;
    }

    @Override
    public ValueSet values() {
        if (function != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, -99999986);
            array.put(-99999985, SparseArray.class);

            // Same request keys as ValueConverter.invokeToSparseArray, but a non-SparseArray reply
            // yields null here rather than an empty array.
            Object o = function.apply(array);
            if (o instanceof SparseArray) {
                return ValueConverter.toValueSet((SparseArray<Object>) o);
            }
        }
        return null;
    }
}
