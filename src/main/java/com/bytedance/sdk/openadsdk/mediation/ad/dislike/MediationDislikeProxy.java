package com.bytedance.sdk.openadsdk.mediation.ad.dislike;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.core.callback.DislikeCallbackWrapper;

import java.util.function.Function;

import unnamed.PluginValueSetBuilder;

// Each call is passed to the handler as a SparseArray: key -99999987 holds the call id,
// key -99999985 the expected return type and keys from 0 the arguments.
public class MediationDislikeProxy implements MediationAdDislike {

    /**
     * Every call on this proxy goes through this function, so it is never null after construction.
     */
    private final Function<SparseArray<Object>, Object> handler;

    public MediationDislikeProxy(Function<SparseArray<Object>, Object> handler) {
        // A null handler is replaced by PluginValueSetBuilder.DEFAULT_FUNCTION, so calls never throw on a
        // missing handler.
        this.handler = handler == null ? PluginValueSetBuilder.DEFAULT_FUNCTION : handler;
    }

    @Override
    public void setDislikeCallback(IMediationDislikeCallback callback) {
        SparseArray<Object> input = new SparseArray<>(1);
        input.put(-99999987, 270033);
        input.put(-99999985, Void.class);
        // The callback is wrapped before it is handed over, so the handler never receives the
        // caller's own object.
        input.put(0, new DislikeCallbackWrapper(callback));
        handler.apply(input);
    }

    @Override
    public void showDislikeDialog() {
        SparseArray<Object> input = new SparseArray<>(1);
        input.put(-99999987, 270032);
        input.put(-99999985, Void.class);
        // No arguments go under keys from 0; only the call id and return type are sent.
        handler.apply(input);
    }

}
