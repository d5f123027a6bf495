/*
 * Fluent builder that fills a SparseArray with a method id, a return type and numbered arguments;
 * toSparseArray hands out the same array the setters wrote.
 */
package com.bytedance.sdk.openadsdk.value;

import android.util.SparseArray;

import unnamed.SdkVersion;

public class ValueSetBuilder {

    private final SparseArray<Object> array;

    /**
     * create() uses this path, so its array is never wrapped, whatever the SDK version.
     */
    private ValueSetBuilder() {
        this.array = new SparseArray<>();
    }

    public static ValueSetBuilder create() {
        return new ValueSetBuilder();
    }

    public SparseArray<Object> toSparseArray() {
        return array;
    }

    public static ValueSetBuilder wrap(SparseArray<Object> map) {
        return new ValueSetBuilder(map != null ? map : new SparseArray<>());
    }

    /**
     * Below 6803 (e.g. 6802) the array is wrapped in ValueSparseArray; from 6803 on, the caller's
     * array itself is used, so later puts write into it.
     */
    public ValueSetBuilder(SparseArray<Object> array) {
        // 版本低于 6803 时包装为 ValueSparseArray
        this.array = SdkVersion.getInstance().getVersionCode()
                     < 6803 ? new ValueSparseArray<>(array) : array;
    }

    public ValueSetBuilder setMethodId(int methodId) {
        array.put(-99999987, methodId);
        return this;
    }

    public ValueSetBuilder setReturnType(Class<?> returnType) {
        array.put(-99999985, returnType);
        return this;
    }

    public ValueSetBuilder put(int key, Object value) {
        array.put(key, value);
        return this;
    }
}
