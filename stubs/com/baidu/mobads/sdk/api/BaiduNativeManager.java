// Stand-in for the Baidu ad SDK (not served): only the members the project calls. It reaches no ad network, so
// each load ends in no ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import java.util.List;

public class BaiduNativeManager {
    private String appSid;

    public BaiduNativeManager(Context context, String adPlaceId) {
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean cacheVideo) {
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        listener.onNoAd(0, "no fill", null);
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        listener.onNoAd(0, "no fill", null);
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> responses);

        void onNoAd(int code, String msg, NativeResponse response);

        void onNativeFail(int code, String msg, NativeResponse response);

        void onLpClosed();

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    public interface ExpressAdListener {
        void onNoAd(int code, String msg, ExpressResponse response);

        void onNativeFail(int code, String msg, ExpressResponse response);

        void onNativeLoad(List<ExpressResponse> responses);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
