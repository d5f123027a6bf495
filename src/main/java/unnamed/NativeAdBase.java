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
    public AdListener listener;
    public Handler mainHandler;
    public AdCallback callback;
    private boolean exposed;

    public List<String> keywords;

    public T data;

    public NativeAdBase(T data, @Nullable AdListener listener) {
        this.data = data;
        setAdListener(listener);
        mainHandler = new Handler(Looper.getMainLooper());
        exposed = false;
    }

    public abstract List<String> getKeywords();

    public abstract View getAdView();

    public abstract String getTitle();

    public abstract String getImageUrl();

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
            AdLogger.log(null, StringDecoder.decode(""));
        }
    }

    public void onExposed(@NonNull ViewGroup parentViewGroup, @NonNull List<View> clickViews) {}

    public void onPrepareView(@NonNull ViewGroup parentViewGroup, @NonNull View anchorView) {

    }

    public void reportClick() {
        TaskRunner.execute(this::dispatchAdClicked, false);
    }

    public void dispatchAdEventAsync(AdErrorInfo adError) {
        TaskRunner.execute(() -> dispatchAdEvent(adError), false);
    }
    public void show() {
        TaskRunner.execute(this::notifyAdRendered, false);
    }

    public void close() {
        TaskRunner.execute(this::dispatchAdClosed, false);
    }
    public void bindAndTrack(@NonNull ViewGroup parentViewGroup, @NonNull View anchorView) {
        onPrepareView(parentViewGroup, anchorView);
        mainHandler.postDelayed(() -> trackExposureDelayed(anchorView, parentViewGroup), 200L);
    }



    private void trackExposureDelayed(View anchorView, ViewGroup parentViewGroup) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(anchorView);
        trackExposure(parentViewGroup, clickViews);
        AdLogger.log(null, StringDecoder.decode(""));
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
                listener.onAdFailedDefault();
            }
        }
    }

    private void notifyAdRendered() {
        if (listener != null)
            listener.onAdRendered();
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


    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Nullable
    public AdListener getListener() {
        return listener;
    }
}
