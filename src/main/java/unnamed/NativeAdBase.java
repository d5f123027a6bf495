package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NativeAdBase<T> {

    public static final String CONFIG_KEY = StringDecoder.decode("");
    public AdLifecycleListener listener;
    public Handler mainHandler;
    public AdCallback callback;
    private boolean exposed;
    public AdStyleView holder;

    public List<String> keywords;

    public T data;

    public NativeAdBase(T data, @Nullable AdLifecycleListener listener) {
        this.data = data;
        setAdListener(listener);
        mainHandler = new Handler(Looper.getMainLooper());
        exposed = false;
    }

    public abstract List<String> getKeywords();

    public abstract View getAdView();

    public abstract String getTitle();

    public String getImageUrl() {
        List<String> urls = getKeywords();
        return urls.isEmpty() ? null : urls.get(0);
    }

    public abstract String getIconUrl();

    public abstract String getCallToAction();

    public abstract String getAppName2();

    public abstract String getDescription();

    public abstract void destroy2();

    @DrawableRes
    public abstract int getIconResId();

    public abstract boolean isVideoAd();

    public String getAdUnitId() {
        return null;
    }

    public String getLogoUrl() {
        return null;
    }

    public String getAdSourceName() {
        return null;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdDescription() {
        return null;
    }

    // Only the first call reports the exposure; later calls are just logged.
    public void trackExposure(@NonNull ViewGroup globalVisibleRect, @NonNull List<View> clickViews) {
        mainHandler.removeCallbacksAndMessages(null);

        if (!exposed) {
            exposed = true;
            onExposed(globalVisibleRect, clickViews);
        } else {
            SdkLog.logDebug(null, StringDecoder.decode(""));
        }
    }

    public void onExposed(@NonNull ViewGroup parentViewGroup, @NonNull List<View> clickViews) {}

    public void onPrepareView(@NonNull ViewGroup parentViewGroup, @NonNull View anchorView) {

    }

    public void reportClick() {
        TaskRunner.runOnMainThread(this::dispatchAdClicked);
    }

    public void dispatchAdEventAsync(AdErrorInfo adError) {
        TaskRunner.runOnMainThread(() -> dispatchAdEvent(adError));
    }
    public void show() {
        TaskRunner.runOnMainThread(this::notifyAdRendered);
    }

    public void close() {
        TaskRunner.runOnMainThread(this::dispatchAdClosed);
    }
    public void bindAndTrack(@NonNull ViewGroup parentViewGroup, @NonNull View anchorView) {
        onPrepareView(parentViewGroup, anchorView);
        mainHandler.postDelayed(() -> trackExposureDelayed(anchorView, parentViewGroup), 200L);
    }



    private void trackExposureDelayed(View anchorView, ViewGroup parentViewGroup) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(anchorView);
        trackExposure(parentViewGroup, clickViews);
        SdkLog.logDebug(null, StringDecoder.decode(""));
    }

    public ViewGroup getAdContainer(ViewGroup parentViewGroup) {
        return null;
    }

    public int getNativeRenderTagId() {
        return R.id.tag_native_render;
    }

    private void dispatchAdClicked() {
        if (listener != null)
            listener.onAdClicked();
    }

    private void dispatchAdClosed() {
        if (listener != null)
            listener.onAdClosed();
    }

    private void dispatchAdEvent(AdErrorInfo adError) {
        if (listener != null) {
            if (listener instanceof AdEventListener) {
                ((AdEventListener) listener).dispatchEvent(adError);
            } else {
                listener.onAdFailed(adError.getMessage());
            }
        }
    }

    private void notifyAdRendered() {
        if (listener != null)
            listener.onAdExposed();
    }
    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), getTitle());
            jsonObject.put(StringDecoder.decode(""), getImageUrl());
            jsonObject.put(StringDecoder.decode(""), getIconUrl());
            jsonObject.put(StringDecoder.decode(""), getKeywords());
            jsonObject.put(StringDecoder.decode(""), getCallToAction());
        } catch (JSONException ignored) {
        }
        return jsonObject;
    }


    public void bindHolder(AdStyleView holder) {
        this.holder = holder;
    }

    public void setAdListener(AdLifecycleListener listener) {
        this.listener = listener;
    }

    @Nullable
    public AdLifecycleListener getListener() {
        return listener;
    }
}
