/*
 * Read-only view over video metadata in a PluginValueSet: each getter reads one fixed key, and
 * getSettings turns the nested SparseArray under 261012 into a SettingsValues.
 */
package com.bytedance.sdk.openadsdk.value.model;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import unnamed.PluginValueSetBuilder;

public class VideoMetaValues {

    /**
     * Nothing in this class writes to the set, so every value comes from the SparseArray given to
     * the constructor.
     */
    public final PluginValueSet values;

    public VideoMetaValues(SparseArray<Object> o) {
        this.values = PluginValueSetBuilder.fromArray(o).build();
    }

    public boolean isCached() {
        return values.booleanValue(261011);
    }

    public String getVideoId() {
        return values.objectValue(261005, String.class);
    }

    public boolean isAutoReplay() {
        return values.booleanValue(261017);
    }

    public boolean isPreloaded() {
        return values.booleanValue(261008);
    }

    public SettingsValues getSettings() {
        // A new SettingsValues is built on every call, and a null from the value set gives null
        // rather than an empty settings object.
        SparseArray<?> settings = values.objectValue(261012, SparseArray.class);
        return settings != null ? new SettingsValues((SparseArray<Object>) settings) : null;
    }

    public int getBitrate() {
        return values.intValue(261015);
    }

    public boolean isVertical() {
        return values.booleanValue(261003);
    }

    public int getFrameWidth() {
        return values.intValue(261013);
    }

    public int getFrameHeight() {
        return values.intValue(261014);
    }

    public String getFormat() {
        return values.objectValue(261004, String.class);
    }

    public String getUrl() {
        return values.objectValue(261002, String.class);
    }

    public boolean isLive() {
        return values.booleanValue(261007);
    }

    /**
     * Returns the int[] stored under 261009 as one object, typed by the int[].class argument.
     */
    public int[] getRanges() {
        return values.objectValue(261009, int[].class);
    }

    public String getPlayUrl() {
        return values.objectValue(261001, String.class);
    }

    public int getDuration() {
        return values.intValue(261006);
    }
}
