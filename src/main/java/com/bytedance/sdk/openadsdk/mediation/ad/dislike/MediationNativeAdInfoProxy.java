/*
 * Implements IMediationNativeAdInfo by turning each call into a SparseArray request for the
 * handler function, then casting or wrapping whatever the handler returns. The constructor sends
 * one query and caches the reply in extras. getNativeAdAppInfo reads from that cache instead of
 * calling the handler. Dislike-related getters pass the reply through ObjectConverter.convert and
 * wrap it in MediationDislikeProxy, AdDislikeWrapper or DislikeInfoWrapper. Callbacks and view
 * binders going the other way are wrapped before they are put into the request. The only state is
 * handler and extras, both set during construction.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.dislike;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.adapter.bridge.core.ObjectConverter;
import com.bytedance.sdk.openadsdk.adapter.bridge.core.DislikeInfoWrapper;
import com.bytedance.sdk.openadsdk.adapter.bridge.core.AdDislikeWrapper;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.core.callback.ViewBinderWrapper;
import com.bytedance.sdk.openadsdk.tt.bridge.core.callback.DislikeInteractionCallbackWrapper;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import unnamed.PluginValueSetBuilder;

// Each call is passed to the handler as a SparseArray: key -99999987 holds the call id,
// key -99999985 the expected return type and keys from 0 the arguments.
public class MediationNativeAdInfoProxy implements IMediationNativeAdInfo {

    /**
     * Never null once constructed, because a null constructor argument is replaced by
     * DEFAULT_FUNCTION.
     */
    private final Function<SparseArray<Object>, Object> handler;
    /**
     * Stays DEFAULT_VALUE_SET unless the constructor's query returns a SparseArray, so reads from it
     * need no null check.
     */
    private ValueSet extras = PluginValueSetBuilder.DEFAULT_VALUE_SET;

    /**
     * The handler must be able to answer while this object is being built, because it is called at
     * once. Any reply that is not a SparseArray, including null, leaves extras at its default.
     */
    public MediationNativeAdInfoProxy(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler == null ? PluginValueSetBuilder.DEFAULT_FUNCTION : handler;
        SparseArray<Object> input = new SparseArray<>();
        // Unlike the method calls below, this request uses the negative value -99999986 as its
        // call id and asks for a SparseArray back.
        input.put(-99999987, -99999986);
        input.put(-99999985, SparseArray.class);
        Object object = this.handler.apply(input);
        if (object instanceof SparseArray) {
            extras = PluginValueSetBuilder.fromArray((SparseArray<Object>) object).build();
        }
    }

    @Override
    public String getActionText() {
        SparseArray<Object> input = new SparseArray<>(2);
        input.put(-99999987, 268005);
        input.put(-99999985, String.class);
        // A reply that is not a String throws ClassCastException here. A null reply is returned as
        // null.
        return (String) handler.apply(input);
    }

    @Override
    public int getAdImageMode() {
        SparseArray<Object> input = new SparseArray<>(2);
        input.put(-99999987, 268009);
        input.put(-99999985, int.class);
        // Casting Object to int unboxes through Integer, so a null reply throws
        // NullPointerException and a reply that is not an Integer throws ClassCastException.
        return (int) handler.apply(input);
    }

    @Override
    public String getDescription() {
        SparseArray<Object> input = new SparseArray<>(2);
        input.put(-99999987, 268002);
        input.put(-99999985, String.class);
        return (String) handler.apply(input);
    }

    @Override
    public MediationAdDislike getDislikeDialog(Activity activity) {
        SparseArray<Object> input = new SparseArray<>(3);
        input.put(-99999987, 268102);
        input.put(-99999985, Object.class);
        input.put(0, activity);
        // A new MediationDislikeProxy is made on every call, over the converted reply. If the
        // conversion gives null, that proxy falls back to DEFAULT_FUNCTION.
        return new MediationDislikeProxy(ObjectConverter.convert(handler.apply(input)));
    }

    @Override
    public TTAdDislike getDislikeDialog2(Activity activity) {
        SparseArray<Object> input = new SparseArray<>(3);
        input.put(-99999987, 268018);
        input.put(-99999985, Object.class);
        input.put(0, activity);
        return new AdDislikeWrapper(ObjectConverter.convert(handler.apply(input)));
    }

    @Override
    public DislikeInfo getDislikeInfo() {
        SparseArray<Object> input = new SparseArray<>(1);
        input.put(-99999987, 268020);
        input.put(-99999985, Object.class);
        // Like the getDislikeDialog variants, the handler is called again on every call, and
        // nothing is cached.
        return new DislikeInfoWrapper(ObjectConverter.convert(handler.apply(input)));
    }

    @Override
    public String getIconUrl() {
        SparseArray<Object> input = new SparseArray<>(2);
        input.put(-99999987, 268003);
        input.put(-99999985, String.class);
        return (String) handler.apply(input);
    }

    @Override
    public List<String> getImageList() {
        SparseArray<Object> input = new SparseArray<>(2);
        input.put(-99999987, 268007);
        input.put(-99999985, List.class);
        // The cast is unchecked, so a list holding non-String elements only fails later, when an
        // element is read as a String.
        return (List<String>) handler.apply(input);
    }

    @Override
    public String getImageUrl() {
        SparseArray<Object> input = new SparseArray<>(2);
        input.put(-99999987, 268004);
        input.put(-99999985, String.class);
        return (String) handler.apply(input);
    }

    @Override
    public int getInteractionType() {
        SparseArray<Object> input = new SparseArray<>(2);
        input.put(-99999987, 268010);
        input.put(-99999985, int.class);
        return (int) handler.apply(input);
    }

    @Override
    public MediationNativeAdAppInfo getNativeAdAppInfo() {
        // Makes no handler call. The value comes from the extras snapshot taken in the
        // constructor, so it reflects the handler's reply at construction time.
        return new NativeAdAppInfoWrapper(ObjectConverter.convert((Object) extras.objectValue(268101, Object.class)));
    }

    @Override
    public String getSource() {
        SparseArray<Object> input = new SparseArray<>(2);
        input.put(-99999987, 268008);
        input.put(-99999985, String.class);
        return (String) handler.apply(input);
    }

    @Override
    public double getStarRating() {
        SparseArray<Object> input = new SparseArray<>(2);
        input.put(-99999987, 268006);
        input.put(-99999985, String.class);
        return (double) handler.apply(input);
    }

    @Override
    public String getTitle() {
        SparseArray<Object> input = new SparseArray<>(2);
        input.put(-99999987, 268001);
        input.put(-99999985, String.class);
        return (String) handler.apply(input);
    }

    @Override
    public boolean hasDislike() {
        SparseArray<Object> input = new SparseArray<>(2);
        input.put(-99999987, 268012);
        input.put(-99999985, boolean.class);
        // A null reply throws NullPointerException when it is unboxed to boolean.
        return (boolean) handler.apply(input);
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> clickCreativeViews, IMediationViewBinder viewBinder) {
        // Argument slots 0 to 5 follow the parameter order. The three view lists are sent as
        // given, and only the view binder is wrapped.
        SparseArray<Object> input = new SparseArray<>(8);
        input.put(-99999987, 268011);
        input.put(0, activity);
        input.put(1, container);
        input.put(2, clickViews);
        input.put(3, creativeViews);
        input.put(4, clickCreativeViews);
        input.put(5, new ViewBinderWrapper(viewBinder));
        input.put(-99999985, Void.class);
        handler.apply(input);
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        SparseArray<Object> input = new SparseArray<>(4);
        input.put(-99999987, 268016);
        input.put(-99999985, Void.class);
        input.put(0, activity);
        input.put(1, new DislikeInteractionCallbackWrapper(callback));
        handler.apply(input);
    }

    @Override
    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        SparseArray<Object> input = new SparseArray<>(4);
        input.put(-99999987, 268017);
        input.put(-99999985, Void.class);
        input.put(0, dialog);
        // The dialog is dereferenced here, so a null dialog throws NullPointerException before the
        // handler is reached. Slot 1 carries the converted list view ids next to the dialog
        // itself.
        input.put(1, ObjectConverter.convert(dialog.getTTDislikeListViewIds()));
        handler.apply(input);
    }

    @Override
    public MediationAdDislike getDislikeDialog(Activity activity, Map<String, Object> dislikeViewData) {
        SparseArray<Object> input = new SparseArray<>(4);
        // This overload uses id 268103 instead of 268102 and passes the map unchanged in slot 1.
        input.put(-99999987, 268103);
        input.put(-99999985, Object.class);
        input.put(0, activity);
        input.put(1, dislikeViewData);
        return new MediationDislikeProxy(ObjectConverter.convert(handler.apply(input)));
    }

    @Override
    public TTAdDislike getDislikeDialog(TTDislikeDialogAbstract dialog) {
        SparseArray<Object> input = new SparseArray<>(4);
        input.put(-99999987, 268019);
        input.put(-99999985, Object.class);
        input.put(0, dialog);
        // Same argument layout as setDislikeDialog, but a reply is expected and is wrapped in a
        // new AdDislikeWrapper.
        input.put(1, ObjectConverter.convert(dialog.getTTDislikeListViewIds()));
        return new AdDislikeWrapper(ObjectConverter.convert(handler.apply(input)));
    }

}
