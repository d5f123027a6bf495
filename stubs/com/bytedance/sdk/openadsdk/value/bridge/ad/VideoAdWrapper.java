// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk.value.bridge.ad;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * A feed ad that the SDK handed over as a function. The SDK's function calls are not had, so the ad has no content:
 * no text, images or view, and nothing to register or destroy.
 */
public class VideoAdWrapper implements TTFeedAd {
    private final Function<SparseArray<Object>, Object> function;

    public VideoAdWrapper(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getSource() {
        return null;
    }

    @Override
    public String getButtonText() {
        return null;
    }

    @Override
    public TTImage getIcon() {
        return null;
    }

    @Override
    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    @Override
    public int getInteractionType() {
        return 0;
    }

    @Override
    public int getImageMode() {
        return 0;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return null;
    }

    @Override
    public View getAdView() {
        return null;
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
    }

    @Override
    public void destroy() {
    }
}
