package com.bytedance.sdk.openadsdk.feed.video.listener;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.function.Function;

import unnamed.PluginValueSetBuilder;

/**
 * 激励视频倒计时事件处理器
 *
 * <p>处理激励视频广告的倒计时回调
 *
 * <p>事件类型：
 * - 163101: 激励视频倒计时
 */
public class RewardCountdownHandler implements Function {

    // region Fields
    /** VideoReward 监听器 */
    private final TTFeedAd.VideoRewardListener listener;
    // endregion Fields

    // region Constructor
    /**
     * 创建激励视频倒计时处理器
     *
     * @param listener 激励奖励监听器
     */
    public RewardCountdownHandler(TTFeedAd.VideoRewardListener listener) {
        this.listener = listener;
    }
    // endregion Constructor

    // region Function Implementation
    @Override
    public Object apply(Object o) {
        // The cast is unchecked, so a caller passing anything other than a SparseArray gets a
        // ClassCastException here rather than a silent no-op.
        return dispatch((SparseArray<Object>) o);
    }
    // endregion Function Implementation

    // region Event Dispatch
    public Object dispatch(SparseArray<Object> data) {
        // Without a listener there is nobody to notify, so the event is dropped before the array
        // is parsed.
        if (listener == null) {
            return null;
        }

        ValueSet valueSet = PluginValueSetBuilder.fromArray(data).build();

        // Key -99999987 carries the event id; ids other than 163101 fall through and are ignored.
        switch (valueSet.intValue(-99999987)) {
            // 激励视频倒计时
            case 163101:
                // Slot 0 holds the remaining countdown value passed straight to the listener.
                int countDown = valueSet.intValue(0);
                listener.onFeedRewardCountDown(countDown);
                break;
        }

        return null;
    }
    // endregion Event Dispatch
}
