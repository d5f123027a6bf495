// Stand-in for the Pangle (CSJ) ad SDK's plugin value protocol (com.bykv.vk.openvk.api.proto), which no
// registry serves: only the members the project calls.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface PluginValueSet {
    int intValue(int key);

    double doubleValue(int key);

    float floatValue(int key);

    boolean booleanValue(int key);

    String stringValue(int key);

    <T> T objectValue(int key, Class<T> type);

    SparseArray<Object> sparseArray();
}
