// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.proto.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

import unnamed.PluginValueSetBuilder;
import unnamed.ResultBuilder;

/**
 * A function that passes events to an EventListener: event id under -99999987, then the result's
 * code (-999900), message (-999901), success (-999903) and values (-999902).
 */
public class EventListenerFunction implements Function<SparseArray<Object>, Object> {
    private final EventListener listener;

    public EventListenerFunction(EventListener listener) {
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(SparseArray<Object> args) {
        ValueSet event = PluginValueSetBuilder.fromArray(args).build();
        ValueSet reply = listener.onEvent(event.intValue(-99999987), ResultBuilder.create()
                .code(event.intValue(-999900))
                .message(event.stringValue(-999901))
                .success(event.booleanValue(-999903))
                .values(PluginValueSetBuilder.fromArray(event.objectValue(-999902, SparseArray.class)).build())
                .build());
        return reply != null ? reply.sparseArray() : null;
    }
}
