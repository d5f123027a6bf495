// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.proto.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** A SparseArray holding the entries of a value set (none for a null set). */
public class ValueSetSparseArray<E> extends SparseArray<E> {

    @SuppressWarnings("unchecked")
    public ValueSetSparseArray(ValueSet valueSet) {
        SparseArray<Object> values = valueSet != null ? valueSet.sparseArray() : null;
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                put(values.keyAt(i), (E) values.valueAt(i));
            }
        }
    }
}
