package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A Kuaishou native ad as the app's ad views read it: its text, icon and images.
 */
public class KsNativeAdView extends NativeAdBase<KsNativeAd> {

    public KsNativeAdView(KsNativeAd data, @Nullable AdLifecycleListener listener) {
        super(data, listener);
    }

    @Override
    public List<String> getKeywords() {
        if (keywords == null) {
            keywords = new ArrayList<>();
            List<KsImage> images = data.getImageList();
            if (images != null) {
                for (KsImage image : images) {
                    keywords.add(image.getImageUrl());
                }
            }
        }
        return keywords;
    }

    /** The ad has no view of its own here: the app's style view shows its images. */
    @Override
    public View getAdView() {
        return null;
    }

    @Override
    public String getTitle() {
        return data.getAppName();
    }

    @Override
    public String getIconUrl() {
        return data.getAppIconUrl();
    }

    @Override
    public String getCallToAction() {
        return data.getActionDescription();
    }

    @Override
    public String getAppName2() {
        return data.getAppName();
    }

    @Override
    public String getDescription() {
        return data.getAdDescription();
    }

    @Override
    public void destroy2() {
    }

    /** No platform tag art for Kuaishou ads is in the app. */
    @Override
    public int getIconResId() {
        return 0;
    }

    @Override
    public boolean isVideoAd() {
        return data.getMaterialType() == KsNativeAd.MATERIAL_TYPE_VIDEO;
    }
}
