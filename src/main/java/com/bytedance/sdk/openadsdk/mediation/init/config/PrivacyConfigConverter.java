/*
 * Packs an IMediationPrivacyConfig into a SparseArray keyed 262114 to 262118. Each entry is a
 * Supplier bound to the config, so every privacy value is read when a receiver calls get() rather
 * than now.
 */
package com.bytedance.sdk.openadsdk.mediation.init.config;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.List;
import java.util.function.Supplier;

import unnamed.PluginValueSetBuilder;

public class PrivacyConfigConverter {
    public static final SparseArray<Object> toSparseArray(IMediationPrivacyConfig config) {
        PluginValueSetBuilder builder = PluginValueSetBuilder.create();
        // Returns null, not an empty array, for a null config.
        if (config == null) {
            return null;
        }
        builder.putObject(262114, (Supplier<List<String>>) config::getCustomAppList);
        builder.putObject(262115, (Supplier<List<String>>) config::getCustomDevImeis);
        builder.putObject(262116, (Supplier<Boolean>) config::isCanUseOaid);
        builder.putObject(262117, (Supplier<Boolean>) config::isLimitPersonalAds);
        builder.putObject(262118, (Supplier<Boolean>) config::isProgrammaticRecommend);
        return builder.build().sparseArray();
    }
}
