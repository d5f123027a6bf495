// Stand-in for the Pangle (CSJ) ad SDK's plugin value protocol (com.bykv.vk.openvk.api.proto), which no
// registry serves: only the members the project calls.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {
    int intValue(int key);

    long longValue(int key);

    boolean booleanValue(int key);

    String stringValue(int key);

    <T> T objectValue(int key, Class<T> type);

    SparseArray<Object> sparseArray();

    /** A value that is read when it is asked for. */
    interface ValueGetter<T> {
        T get();
    }
}
