package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Result;
import com.bytedance.sdk.openadsdk.kk.bridge.FunctionBridgeManager;
import com.bytedance.sdk.openadsdk.kk.converter.ValueConverter;
import com.bytedance.sdk.openadsdk.kk.listener.EventListenerAdapter;
import com.bytedance.sdk.openadsdk.value.CallResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.PluginValueSetBuilder;
import unnamed.ResultBuilder;

/** The value layout the app and the ad SDK exchange: results, events and calls. */
@RunWith(RobolectricTestRunner.class)
public class AdValueBridgeTest {

    @Test
    public void resultLayoutIsReadAndSurvivesConversion() {
        SparseArray<Object> data = new SparseArray<>();
        data.put(1, "payload");
        SparseArray<Object> raw = new SparseArray<>();
        raw.put(-999903, true);
        raw.put(-999900, 7);
        raw.put(-999901, "ok");
        raw.put(-999902, data);
        CallResult result = new CallResult(raw);
        assertTrue(result.isSuccess());
        assertEquals(7, result.getCode());
        assertEquals("ok", result.getMessage());
        assertEquals("payload", result.getData().stringValue(1));

        Result back = ValueConverter.fromResult(ValueConverter.toResult(ResultBuilder.create()
                .code(3).message("no fill").success(false).values(PluginValueSetBuilder.fromArray(data).build())
                .build()));
        assertEquals(3, back.code());
        assertEquals("no fill", back.message());
        assertFalse(back.isSuccess());
        assertEquals("payload", back.values().stringValue(1));
    }

    @Test
    public void eventsAndCallsPassThroughTheFunction() {
        AtomicReference<SparseArray<Object>> sent = new AtomicReference<>();
        EventListenerAdapter listener = new EventListenerAdapter(args -> {
            sent.set(args);
            return args.get(-99999987).equals(5) ? new SparseArray<>() : "not an array";
        });
        assertTrue(listener.onEvent(5, ResultBuilder.create().code(9).build()) != null);
        assertEquals(9, sent.get().get(-999900));
        assertNull(listener.onEvent(6, null));

        // A function that answers nothing falls back to the default of the type asked for.
        FunctionBridgeManager bridge = new FunctionBridgeManager(args -> null);
        assertEquals(Integer.valueOf(0), bridge.call(1, PluginValueSetBuilder.DEFAULT_VALUE_SET, Integer.class));
        assertEquals(Boolean.FALSE, bridge.call(2, PluginValueSetBuilder.DEFAULT_VALUE_SET, Boolean.class));
    }
}
