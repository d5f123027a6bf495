// Stand-in for the Baidu ad SDK (not served): only the members the project calls; it reaches no ad network.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.view.View;
import java.util.LinkedHashMap;

public interface ExpressResponse {
    String getPECPM();

    String getECPMLevel();

    int getStyleType();

    boolean isAdAvailable();

    View getExpressAdView();

    void render();

    void bindInteractionActivity(Activity activity);

    void setInteractionListener(ExpressInteractionListener listener);

    void setAdDislikeListener(ExpressDislikeListener listener);

    void setAdCloseListener(ExpressCloseListener listener);

    void biddingFail(LinkedHashMap<String, Object> extra, BiddingListener listener);

    void biddingSuccess(LinkedHashMap<String, Object> extra, BiddingListener listener);

    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String errorMsg, int errorCode);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    interface ExpressDislikeListener {
        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();

        void onDislikeWindowShow();
    }

    interface ExpressCloseListener {
        void onAdClose(ExpressResponse response);
    }
}
