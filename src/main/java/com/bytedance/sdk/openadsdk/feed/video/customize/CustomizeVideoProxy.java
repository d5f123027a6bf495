/*
 * Adapts the TTFeedAd.CustomizeVideo interface to a single Function callback, so every interface
 * method packs its call into a SparseArray and hands it to that function. Each array carries a
 * call id under key -99999987 and the expected return type under key -99999985, the same keys
 * ValueSetBuilder.setMethodId and setReturnType write. Any arguments go under keys 0, 1 and 2 in
 * parameter order. Only getVideoUrl uses the function's return value; the report methods ignore
 * it.
 */
package com.bytedance.sdk.openadsdk.feed.video.customize;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.function.Function;

import unnamed.PluginValueSetBuilder;

public class CustomizeVideoProxy implements TTFeedAd.CustomizeVideo {

    /**
     * Never null after construction, so the methods below call it without a check.
     */
    private final Function<SparseArray<Object>, Object> callback;

    public CustomizeVideoProxy(Function<SparseArray<Object>, Object> callback) {
        // 回调为空时使用默认实现
        this.callback = callback != null ? callback : PluginValueSetBuilder.DEFAULT_FUNCTION;
    }

    @Override
    public String getVideoUrl() {
        SparseArray<Object> callbackParams = new SparseArray<>();
        callbackParams.put(-99999987, 162101);
        callbackParams.put(-99999985, String.class);
        // A null result passes through as a null URL, while a non-String result would throw
        // ClassCastException here.
        return (String) callback.apply(callbackParams);
    }

    @Override
    public void reportVideoStart() {
        // The capacity matches the entry count: two for calls with no arguments, three with one
        // argument, four with two.
        SparseArray<Object> callbackParams = new SparseArray<>(2);
        callbackParams.put(-99999987, 162102);
        callbackParams.put(-99999985, Void.class);
        callback.apply(callbackParams);
    }

    @Override
    public void reportVideoPause(long position) {
        SparseArray<Object> callbackParams = new SparseArray<>(3);
        callbackParams.put(-99999987, 162103);
        callbackParams.put(-99999985, Void.class);
        // The long position is autoboxed, so the receiver finds a Long at key 0, not an Integer.
        callbackParams.put(0, position);
        callback.apply(callbackParams);
    }

    @Override
    public void reportVideoContinue(long position) {
        SparseArray<Object> callbackParams = new SparseArray<>(3);
        callbackParams.put(-99999987, 162104);
        callbackParams.put(-99999985, Void.class);
        callbackParams.put(0, position);
        callback.apply(callbackParams);
    }

    @Override
    public void reportVideoFinish() {
        SparseArray<Object> callbackParams = new SparseArray<>(2);
        callbackParams.put(-99999987, 162105);
        callbackParams.put(-99999985, Void.class);
        callback.apply(callbackParams);
    }

    @Override
    public void reportVideoError(long position, int errorCode, int extraCode) {
        SparseArray<Object> callbackParams = new SparseArray<>(4);
        callbackParams.put(-99999987, 162109);
        callbackParams.put(-99999985, Void.class);
        // Argument order is position, then errorCode, then extraCode at keys 0 to 2;
        // reportVideoStartError has no position, so its errorCode sits at key 0 instead.
        callbackParams.put(0, position);
        callbackParams.put(1, errorCode);
        callbackParams.put(2, extraCode);
        callback.apply(callbackParams);
    }

    @Override
    public void reportVideoBreak(long position) {
        SparseArray<Object> callbackParams = new SparseArray<>(3);
        callbackParams.put(-99999987, 162106);
        callbackParams.put(-99999985, Void.class);
        callbackParams.put(0, position);
        callback.apply(callbackParams);
    }

    @Override
    public void reportVideoStartError(int errorCode, int extraCode) {
        SparseArray<Object> callbackParams = new SparseArray<>(4);
        callbackParams.put(-99999987, 162108);
        callbackParams.put(-99999985, Void.class);
        callbackParams.put(0, errorCode);
        callbackParams.put(1, extraCode);
        callback.apply(callbackParams);
    }

    @Override
    public void reportVideoAutoStart() {
        SparseArray<Object> callbackParams = new SparseArray<>(2);
        callbackParams.put(-99999987, 162107);
        callbackParams.put(-99999985, Void.class);
        callback.apply(callbackParams);
    }
}
