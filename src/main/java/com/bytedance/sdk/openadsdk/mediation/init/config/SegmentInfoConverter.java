/*
 * Copies a MediationConfigUserInfoForSegment into a SparseArray keyed 265001 to 265007. Every
 * getter is read immediately, so later changes to the config are not reflected.
 */
package com.bytedance.sdk.openadsdk.mediation.init.config;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import unnamed.PluginValueSetBuilder;

public class SegmentInfoConverter {
    public static final SparseArray<Object> toSparseArray(MediationConfigUserInfoForSegment config) {
        PluginValueSetBuilder builder = PluginValueSetBuilder.create();
        // Returns null for a null config, the same as the other converters.
        if (config == null) {
            return null;
        }
        builder.putObject(265007, config.getCustomInfos());
        builder.putString(265001, config.getUserId());
        builder.putString(265002, config.getChannel());
        builder.putString(265003, config.getSubChannel());
        builder.putInt(265004, config.getAge());
        builder.putString(265005, config.getGender());
        builder.putString(265006, config.getUserValueGroup());
        return builder.build().sparseArray();
    }

}
