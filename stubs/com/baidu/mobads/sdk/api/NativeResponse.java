// Stand-in for the Baidu ad SDK's native ad response (the SDK is not served): the members the project's adapters call.
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.LinkedHashMap;
import java.util.List;

public interface NativeResponse {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    String getBaiduLogoUrl();

    String getBrandName();

    String getVideoUrl();

    int getDuration();

    int getAdActionType();

    int getStyleType();

    String getPECPM();

    String getECPMLevel();

    void recordImpression(View view);

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    void biddingFail(LinkedHashMap<String, Object> extra, BiddingListener listener);

    void biddingSuccess(LinkedHashMap<String, Object> extra, BiddingListener listener);

    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
