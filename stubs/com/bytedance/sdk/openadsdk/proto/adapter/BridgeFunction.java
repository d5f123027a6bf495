// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.proto.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.function.Function;

import unnamed.PluginValueSetBuilder;

/** A function that passes each request to a Bridge: call id under -99999987, return type under -99999985. */
public class BridgeFunction implements Function<SparseArray<Object>, Object> {
    private final Bridge bridge;

    public BridgeFunction(Bridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public Object apply(SparseArray<Object> args) {
        return bridge.call((Integer) args.get(-99999987), PluginValueSetBuilder.fromArray(args).build(),
                (Class<?>) args.get(-99999985));
    }
}
