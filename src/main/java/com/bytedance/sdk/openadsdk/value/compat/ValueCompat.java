/*
 * Chooses how suppliers and functions are handed on, depending on the SDK version code.
 */
package com.bytedance.sdk.openadsdk.value.compat;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.kk.listener.EventListenerAdapter;

import java.util.function.Function;
import java.util.function.Supplier;

import unnamed.SdkVersion;

public class ValueCompat {

    public static <T> Object wrapSupplier(final Supplier<T> supplier) {
        if (isLegacyVersion(SdkVersion.getInstance().getVersionCode())) {
            // In the 6803 to 6999 range the supplier is wrapped in a ValueSet.ValueGetter whose
            // get() delegates to it; outside that range the supplier is returned unwrapped.
            return new ValueSet.ValueGetter<Object>() {
                @Override
                public T get() { return supplier.get(); }
            };
        }
        return supplier;
    }

    public static Object wrapFunction(Object obj) {
        // This range stops at 6899, narrower than isLegacyVersion: at 6950 wrapSupplier wraps but
        // a Function passes through unchanged.
        if (SdkVersion.getInstance().getVersionCode()
            >= 6803 && SdkVersion.getInstance().getVersionCode() < 6900
            && obj instanceof Function) {
            return new EventListenerAdapter((Function) obj);
        }
        return obj;
    }

    public static boolean isAtLeast7000(int version) {
        return version >= 7000;
    }

    public static boolean isLegacyVersion(int version) {
        return version >= 6803 && version < 7000;
    }
}
