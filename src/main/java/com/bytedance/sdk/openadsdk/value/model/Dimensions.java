/*
 * Width and height held as doubles in a value set, with a small builder that writes them into a
 * SparseArray.
 */
package com.bytedance.sdk.openadsdk.value.model;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.value.ValueSetBuilder;

import unnamed.PluginValueSetBuilder;

public class Dimensions {

    public PluginValueSet values;

    public Dimensions(SparseArray<Object> o) {
        this.values = PluginValueSetBuilder.fromArray(o).build();
    }

    public double getHeight() {
        return values.doubleValue(262002);
    }

    public double getWidth() {
        return values.doubleValue(262001);
    }

    public static class DimensionsBuilder {

        /**
         * Built with ValueSetBuilder.create(), whose array is never version-wrapped; put autoboxes
         * each double as a Double.
         */
        private final ValueSetBuilder values;

        public DimensionsBuilder() {
            this.values = ValueSetBuilder.create();
        }

        public DimensionsBuilder setHeight(double height) {
            this.values.put(262002, height);
            return this;
        }

        public DimensionsBuilder setWidth(double width) {
            this.values.put(262001, width);
            return this;
        }

        public Dimensions build() {
            // Passes the builder's own array rather than a copy, so puts after build() write into
            // the array this Dimensions was made from.
            return new Dimensions(values.toSparseArray());
        }
    }
}
