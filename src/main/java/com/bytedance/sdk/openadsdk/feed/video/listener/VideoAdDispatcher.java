/*
 * Receives video events as SparseArrays through Function.apply, reads the event id from key
 * -99999987 and forwards the payload to the matching TTFeedAd.VideoAdListener method. Events that
 * carry an ad object take it from key 0, pass it through ObjectConverter.convert and wrap it in a
 * VideoAdWrapper. Error and progress events read plain numbers from keys 0 and 1. The return value
 * is always null.
 */
package com.bytedance.sdk.openadsdk.feed.video.listener;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.value.bridge.ad.ObjectConverter;
import com.bytedance.sdk.openadsdk.value.bridge.ad.VideoAdWrapper;

import java.util.function.Function;

import unnamed.PluginValueSetBuilder;

/**
 * 信息流广告视频事件分发器
 *
 * <p>处理信息流广告的视频播放事件，包括视频加载、播放、进度、完成和错误事件
 */
public class VideoAdDispatcher implements Function {

    // region Fields
    private final TTFeedAd.VideoAdListener listener;
    private ValueSet valueSet;
    // endregion Fields

    // region Constructor
    /**
     * 构造函数
     *
     * @param listener 视频广告监听器
     */
    public VideoAdDispatcher(TTFeedAd.VideoAdListener listener) {
        this.listener = listener;
        valueSet = PluginValueSetBuilder.DEFAULT_VALUE_SET;
    }
    // endregion Constructor

    // region Function Implementation
    @Override
    public Object apply(Object o) {
        // Any argument that is not a SparseArray fails this cast with ClassCastException before
        // dispatch runs.
        return dispatch((SparseArray<Object>) o);
    }
    // endregion Function Implementation

    // region Event Dispatch
    /**
     * 事件分发
     *
     * <p>将事件分发给对应的监听器
     *
     * @param sparseArray 事件数据
     * @return 始终返回 null
     */
    public Object dispatch(SparseArray<Object> sparseArray) {
        // With no listener the event is dropped without building a value set.
        if (listener == null) {
            return null;
        }

        ValueSet valueSet = PluginValueSetBuilder.fromArray(sparseArray).build();

        // Ids without a case fall through the switch and are ignored.
        switch (valueSet.intValue(-99999987)) {
            // 视频加载完成
            case 161101:
                // A new VideoAdWrapper is made for every event, so the listener gets a different
                // wrapper object on each callback even when the converted object is the same.
                VideoAdWrapper videoAdWrapper = new VideoAdWrapper(ObjectConverter.convert(valueSet.objectValue(0, Object.class)));
                listener.onVideoLoad(videoAdWrapper);
                break;

            // 视频播放错误
            case 161102:
                // Key 0 holds the error code and key 1 the extra code, both read as int.
                int errorCode = valueSet.intValue(0);
                int extraCode = valueSet.intValue(1);
                listener.onVideoError(errorCode, extraCode);
                break;

            // 视频播放暂停
            case 161103:
                VideoAdWrapper videoAdWrapper1 = new VideoAdWrapper(ObjectConverter.convert(valueSet.objectValue(0, Object.class)));
                listener.onVideoAdPaused(videoAdWrapper1);
                break;

            // 视频开始播放
            case 161104:
                VideoAdWrapper videoAdWrapper2 = new VideoAdWrapper(ObjectConverter.convert(valueSet.objectValue(0, Object.class)));
                listener.onVideoAdStartPlay(videoAdWrapper2);
                break;

            // 视频继续播放
            case 161105:
                VideoAdWrapper videoAdWrapper3 = new VideoAdWrapper(ObjectConverter.convert(valueSet.objectValue(0, Object.class)));
                listener.onVideoAdContinuePlay(videoAdWrapper3);
                break;

            // 视频播放进度更新
            case 161106:
                // Both times are read as long: the played time from key 0 and the total from key
                // 1.
                long playTime = valueSet.longValue(0);
                long totalTime = valueSet.longValue(1);
                listener.onProgressUpdate(playTime, totalTime);
                break;

            // 视频播放完成
            case 161107:
                VideoAdWrapper videoAdWrapper5 = new VideoAdWrapper(ObjectConverter.convert(valueSet.objectValue(0, Object.class)));
                listener.onVideoAdComplete(videoAdWrapper5);
                break;
        }

        return null;
    }
    // endregion Event Dispatch
}
