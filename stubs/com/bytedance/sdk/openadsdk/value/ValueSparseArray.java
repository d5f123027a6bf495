// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.value;

import android.util.SparseArray;

/**
 * Wraps a caller's array for SDK versions below 6803: writes go to the wrapper, and the caller's
 * entries are handed on as extra values.
 */
public class ValueSparseArray<E> extends SparseArray<E> {
    private final SparseArray<E> base;

    public ValueSparseArray(SparseArray<E> base) {
        this.base = base;
    }

    @SuppressWarnings("unchecked")
    public SparseArray<Object> extraValues() {
        return (SparseArray<Object>) base;
    }
}
