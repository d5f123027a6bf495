// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.List;
import java.util.Map;

public interface IMediationNativeAdInfo {
    String getTitle();

    String getDescription();

    String getIconUrl();

    String getImageUrl();

    String getActionText();

    double getStarRating();

    List<String> getImageList();

    String getSource();

    int getAdImageMode();

    int getInteractionType();

    boolean hasDislike();

    MediationNativeAdAppInfo getNativeAdAppInfo();

    DislikeInfo getDislikeInfo();

    MediationAdDislike getDislikeDialog(Activity activity);

    MediationAdDislike getDislikeDialog(Activity activity, Map<String, Object> dislikeViewData);

    TTAdDislike getDislikeDialog2(Activity activity);

    TTAdDislike getDislikeDialog(TTDislikeDialogAbstract dialog);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setDislikeDialog(TTDislikeDialogAbstract dialog);

    void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                      List<View> clickCreativeViews, IMediationViewBinder viewBinder);
}
