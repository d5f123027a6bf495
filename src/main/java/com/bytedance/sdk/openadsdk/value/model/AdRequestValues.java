/*
 * Holds ad request parameters as a PluginValueSet built from a SparseArray, and each getter reads
 * one fixed numeric key with the matching typed accessor. The nested AdRequestBuilder writes the
 * same keys through PluginValueSetBuilder. Its build() turns them back into a SparseArray for the
 * AdRequestValues constructor, so a request made with the builder reads back through these
 * getters. The second builder constructor starts from an existing request, so a few fields can be
 * changed and a new instance built.
 */
package com.bytedance.sdk.openadsdk.value.model;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import unnamed.PluginValueSetBuilder;

public class AdRequestValues {

    /**
     * Public so AdRequestBuilder(AdRequestValues) can read it; final only fixes the reference, not
     * the entries.
     */
    public final PluginValueSet values;

    /**
     * The SparseArray may come from another component or from AdRequestBuilder.build(), and every
     * getter reads from the set built here.
     */
    public AdRequestValues(SparseArray<Object> o) {
        this.values = PluginValueSetBuilder.fromArray(o).build();
    }

    public boolean isSkipEnabled() {
        return values.booleanValue(260010);
    }

    public String getAppName() {
        return values.objectValue(260022, String.class);
    }

    public String getBrandName() {
        return values.objectValue(260021, String.class);
    }

    public boolean isAutoPlay() {
        return values.booleanValue(260005);
    }

    public int getMaxDuration() {
        return values.intValue(260015);
    }

    /**
     * Read with floatValue, matching the putFloat used by setVolume; getScale pairs with setScale
     * the same way.
     */
    public float getVolume() {
        return values.floatValue(260008);
    }

    /**
     * No AdRequestBuilder setter writes 260026, 260011 or 260023, so isFullScreen, isCloseOnFinish
     * and getExtra return only what the source SparseArray carried.
     */
    public boolean isFullScreen() {
        return values.booleanValue(260026);
    }

    public boolean isCloseOnFinish() {
        return values.booleanValue(260011);
    }

    public String getSlotName() {
        return values.objectValue(260014, String.class);
    }

    public String getDescription() {
        return values.objectValue(260024, String.class);
    }

    /**
     * Typed as Object, so callers must check and cast whatever is stored under 260023.
     */
    public Object getExtra() {
        return values.objectValue(260023, Object.class);
    }

    /**
     * Reads the value setSizes stores under 260017 through putObject, typed back as int[].
     */
    public int[] getSizes() {
        return values.objectValue(260017, int[].class);
    }

    public String getAdTitle() {
        return values.objectValue(260003, String.class);
    }

    public int getRetryCount() {
        return values.intValue(2600012);
    }

    public String getImageUrl() {
        return values.objectValue(260013, String.class);
    }

    public int getTimeout() {
        return values.intValue(260016);
    }

    public String getRequestId() {
        return values.objectValue(260004, String.class);
    }

    public String getAppId() {
        return values.objectValue(260002, String.class);
    }

    public int getCountdown() {
        return values.intValue(260020);
    }

    public String getLabel() {
        return values.objectValue(260019, String.class);
    }

    public int getOrientation() {
        return values.intValue(260007);
    }

    public float getScale() {
        return values.floatValue(260009);
    }

    public String getCodeId() {
        return values.objectValue(260001, String.class);
    }

    public int getPriority() {
        return values.intValue(260006);
    }

    public int getMaxCount() {
        return values.intValue(260018);
    }

    public int getSortOrder() {
        return values.intValue(260025);
    }

    public static class AdRequestBuilder {

        /**
         * Accumulates entries until build(); each setter writes one key and returns this for
         * chaining.
         */
        private final PluginValueSetBuilder values;

        /**
         * Starts from an empty set, so any field whose setter is not called stays absent in the
         * built request.
         */
        public AdRequestBuilder() {
            this.values = PluginValueSetBuilder.create();
        }

        public AdRequestBuilder setDescription(String description) {
            this.values.putString(260024, description);
            return this;
        }

        public AdRequestBuilder setImageUrl(String imageUrl) {
            this.values.putString(260013, imageUrl);
            return this;
        }

        public AdRequestBuilder setBrandName(String brandName) {
            this.values.putString(260021, brandName);
            return this;
        }

        public AdRequestBuilder setAdTitle(String adTitle) {
            this.values.putString(260003, adTitle);
            return this;
        }

        public AdRequestBuilder setRequestId(String requestId) {
            this.values.putString(260004, requestId);
            return this;
        }

        public AdRequestBuilder setAutoPlay(boolean autoPlay) {
            this.values.putBoolean(260005, autoPlay);
            return this;
        }

        public AdRequestBuilder setCountdown(int countdown) {
            this.values.putInt(260020, countdown);
            return this;
        }

        public AdRequestBuilder setLabel(String label) {
            this.values.putString(260019, label);
            return this;
        }

        public AdRequestBuilder setMaxCount(int maxCount) {
            this.values.putInt(260018, maxCount);
            return this;
        }

        public AdRequestBuilder setCodeId(String codeId) {
            this.values.putString(260001, codeId);
            return this;
        }

        /**
         * Seeds the builder from values.values through copyOf, so a few fields can be changed and
         * rebuilt; a null argument throws NullPointerException when values.values is read.
         */
        public AdRequestBuilder(AdRequestValues values) {
            this.values = PluginValueSetBuilder.copyOf(values.values);
        }

        public AdRequestBuilder setVolume(float volume) {
            this.values.putFloat(260008, volume);
            return this;
        }

        public AdRequestBuilder setAppName(String appName) {
            this.values.putString(260022, appName);
            return this;
        }

        public AdRequestBuilder setScale(float scale) {
            this.values.putFloat(260009, scale);
            return this;
        }

        public AdRequestBuilder setRetryCount(int retryCount) {
            // Uses key 2600012, the same key getRetryCount reads, so the pair round-trips.
            this.values.putInt(2600012, retryCount);
            return this;
        }

        public AdRequestBuilder setSortOrder(int sortOrder) {
            this.values.putInt(260025, sortOrder);
            return this;
        }

        public AdRequestBuilder setMaxDuration(int maxDuration) {
            this.values.putInt(260015, maxDuration);
            return this;
        }

        public AdRequestBuilder setSizes(int[] sizes) {
            // The whole int[] is stored as one object under 260017.
            this.values.putObject(260017, sizes);
            return this;
        }

        public AdRequestBuilder setOrientation(int orientation) {
            this.values.putInt(260007, orientation);
            return this;
        }

        public AdRequestBuilder setPriority(int priority) {
            this.values.putInt(260006, priority);
            return this;
        }

        public AdRequestBuilder setAppId(String appId) {
            this.values.putString(260002, appId);
            return this;
        }

        public AdRequestBuilder setTimeout(int timeout) {
            this.values.putInt(260016, timeout);
            return this;
        }

        public AdRequestBuilder setSkipEnabled(boolean skipEnabled) {
            this.values.putBoolean(260010, skipEnabled);
            return this;
        }

        public AdRequestBuilder setSlotName(String slotName) {
            this.values.putString(260014, slotName);
            return this;
        }

        /**
         * Builds the value set, takes its SparseArray and passes it to the AdRequestValues
         * constructor, which builds a new value set from it.
         */
        public AdRequestValues build() {
            return new AdRequestValues(this.values.build().sparseArray());
        }
    }
}
