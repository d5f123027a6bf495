/*
 * Packs an IMediationConfig into a SparseArray keyed 264101 to 264111. Most entries are Supplier
 * method references bound to the config, so their getters run only when a receiver calls get(),
 * not during this conversion. Only the segment info under 264103 is converted right away.
 */
package com.bytedance.sdk.openadsdk.mediation.init.config;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

import java.util.Map;
import java.util.function.Supplier;

import org.json.JSONObject;

import unnamed.PluginValueSetBuilder;

public class MediationConfigConverter {
    public static final SparseArray<Object> toSparseArray(IMediationConfig config) {
        PluginValueSetBuilder builder = PluginValueSetBuilder.create();
        // A null config gives null rather than an empty array.
        if (config == null) {
            return null;
        }
        builder.putObject(264101, (Supplier<String>) config::getPublisherDid);
        builder.putObject(264102, (Supplier<Boolean>) config::isOpenAdnTest);
        // The getter is called twice. A null segment info stores null under 264103.
        builder.putObject(264103,
                config.getMediationConfigUserInfoForSegment() != null ?
                        SegmentInfoConverter.toSparseArray(config.getMediationConfigUserInfoForSegment()) : null);
        builder.putObject(264104, (Supplier<Map<String, Object>>) config::getLocalExtra);
        builder.putObject(264105, (Supplier<Boolean>) config::getHttps);
        builder.putObject(264106, (Supplier<JSONObject>) config::getCustomLocalConfig);
        builder.putObject(264107, (Supplier<String>) config::getOpensdkVer);
        builder.putObject(264108, (Supplier<Boolean>) config::isWxInstalled);
        builder.putObject(264109, (Supplier<Boolean>) config::isSupportH265);
        builder.putObject(264110, (Supplier<Boolean>) config::isSupportSplashZoomout);
        builder.putObject(264111, (Supplier<String>) config::wxAppId);
        return builder.build().sparseArray();
    }
}
