/*
 * Reads settings flags, strings, an extras map and a nested Dimensions from a PluginValueSet keyed
 * by fixed numbers, and SettingsBuilder writes most of the same keys. VideoMetaValues.getSettings
 * creates instances of this class from a nested SparseArray. getNestedConfig goes one level
 * deeper, into Dimensions. Most getters map one-to-one onto a builder setter with the same key, so
 * values set through the builder are read back through the matching getter.
 */
package com.bytedance.sdk.openadsdk.value.model;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.Map;

import unnamed.PluginValueSetBuilder;

public class SettingsValues {

    /**
     * Public and final; the getters read from it and never change it.
     */
    public final PluginValueSet values;

    /**
     * Takes a SparseArray from VideoMetaValues.getSettings or from SettingsBuilder.build().
     */
    public SettingsValues(SparseArray<Object> o) {
        this.values = PluginValueSetBuilder.fromArray(o).build();
    }

    /**
     * No SettingsBuilder setter writes 262121, 262120 or 262119, so isPreload, isSkippable and
     * getExtras return only what the SparseArray given to the constructor carried.
     */
    public boolean isPreload() {
        return values.booleanValue(262121);
    }

    public boolean isEnabled() {
        return values.booleanValue(262101);
    }

    public boolean isSkippable() {
        return values.booleanValue(262120);
    }

    public boolean isShowProgress() {
        return values.booleanValue(262110);
    }

    public boolean isAutoFinish() {
        return values.booleanValue(262106);
    }

    /**
     * Returns the stored Map through a raw, unchecked conversion, so a map whose keys are not
     * Strings is not detected here.
     */
    public Map<String, Object> getExtras() {
        return values.objectValue(262119, Map.class);
    }

    public boolean isMuted() {
        return values.booleanValue(262108);
    }

    public boolean isShowClose() {
        return values.booleanValue(262104);
    }

    public String getRewardName() {
        return values.objectValue(262109, String.class);
    }

    public String getUserId() {
        return values.objectValue(262112, String.class);
    }

    public boolean isVisible() {
        return values.booleanValue(262103);
    }

    public boolean isLandscape() {
        return values.booleanValue(262111);
    }

    public String getTitle() {
        return values.objectValue(262105, String.class);
    }

    public String getSlotId() {
        return values.objectValue(262107, String.class);
    }

    /**
     * The nested config is stored either as a Dimensions or as a raw SparseArray that is only
     * wrapped when present, so a missing key gives null.
     */
    public Dimensions getNestedConfig() {
        Object nested = values.objectValue(262102, Object.class);
        if (nested instanceof Dimensions) {
            return (Dimensions) nested;
        }
        // Each call with a raw array wraps it in a new Dimensions, so two calls give two different
        // objects; any other type, e.g. a String, gives null.
        return nested instanceof SparseArray ? new Dimensions((SparseArray<Object>) nested) : null;
    }

    public static class SettingsBuilder {

        /**
         * Entries accumulate here until build(); setters return this for chaining.
         */
        private final PluginValueSetBuilder values;

        public SettingsBuilder() {
            this.values = PluginValueSetBuilder.create();
        }

        public SettingsBuilder setRewardName(String rewardName) {
            this.values.putString(262109, rewardName);
            return this;
        }

        public SettingsBuilder setShowClose(boolean showClose) {
            this.values.putBoolean(262104, showClose);
            return this;
        }

        public SettingsBuilder setUserId(String userId) {
            this.values.putString(262112, userId);
            return this;
        }

        public SettingsBuilder setTitle(String title) {
            this.values.putString(262105, title);
            return this;
        }

        public SettingsBuilder setEnabled(boolean enabled) {
            this.values.putBoolean(262101, enabled);
            return this;
        }

        public SettingsBuilder setAutoFinish(boolean autoFinish) {
            this.values.putBoolean(262106, autoFinish);
            return this;
        }

        public SettingsBuilder setLandscape(boolean landscape) {
            this.values.putBoolean(262111, landscape);
            return this;
        }

        public SettingsBuilder setShowProgress(boolean showProgress) {
            this.values.putBoolean(262110, showProgress);
            return this;
        }

        public SettingsBuilder setMuted(boolean muted) {
            this.values.putBoolean(262108, muted);
            return this;
        }

        /**
         * This stores the Dimensions object itself, which getNestedConfig returns as it is after a
         * round trip through build().
         */
        public SettingsBuilder setNestedConfig(Dimensions nested) {
            this.values.putObject(262102, nested);
            return this;
        }

        public SettingsBuilder setSlotId(String slotId) {
            this.values.putString(262107, slotId);
            return this;
        }

        public SettingsBuilder setVisible(boolean visible) {
            this.values.putBoolean(262103, visible);
            return this;
        }

        public SettingsValues build() {
            // Turns the set back into a SparseArray, and the SettingsValues constructor builds a
            // new value set from it.
            return new SettingsValues(this.values.build().sparseArray());
        }
    }
}
