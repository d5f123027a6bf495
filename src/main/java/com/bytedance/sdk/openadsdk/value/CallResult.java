/*
 * Unpacks a call's result SparseArray into a success flag, a numeric code, a message and a nested
 * data value set, each read from a fixed key.
 */
package com.bytedance.sdk.openadsdk.value;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import unnamed.PluginValueSetBuilder;

public class CallResult {

    private int code;
    private boolean success;
    private String message;
    private PluginValueSet data;

    /**
     * With a null array every field keeps its Java default: code 0, success false, message and
     * data null.
     */
    public CallResult(SparseArray<Object> o) {
        if (o != null) {
            PluginValueSet set = PluginValueSetBuilder.fromArray(o).build();
            success = set.booleanValue(-999903);
            code = set.intValue(-999900);
            message = set.stringValue(-999901);
            // The data payload is itself a SparseArray under key -999902 and is wrapped into its
            // own value set.
            SparseArray<Object> cast = (SparseArray<Object>) set.objectValue(-999902, SparseArray.class);
            data = PluginValueSetBuilder.fromArray(cast).build();
        }
    }

    public String getMessage() {
        return message;
    }

    public PluginValueSet getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }
}
