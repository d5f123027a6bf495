package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.sigmob.windad.natives.WindNativeAdData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A Sigmob native ad as the app's ad views read it: its text, icon and images, and the activity it is shown in
 * (written from WindNativeAdAdapter, which makes it once an ad is loaded and binds it when the ad is shown).
 */
public class NativeAdResult extends NativeAdBase<WindNativeAdData> {

    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    public NativeAdResult(WindNativeAdData data, @Nullable AdLifecycleListener listener) {
        super(data, listener);
    }

    /** Keeps the activity the ad is shown in. */
    public void bindActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public List<String> getKeywords() {
        if (keywords == null) {
            keywords = new ArrayList<>();
            List<String> images = data.getImageUrlList();
            if (images != null) {
                keywords.addAll(images);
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
        return data.getTitle();
    }

    @Override
    public String getIconUrl() {
        return data.getIconUrl();
    }

    @Override
    public String getCallToAction() {
        return data.getCTAText();
    }

    @Override
    public String getAppName2() {
        return data.getTitle();
    }

    @Override
    public String getDescription() {
        return data.getDesc();
    }

    @Override
    public void destroy2() {
        data.destroy();
    }

    /** No platform tag art for Sigmob ads is in the app. */
    @Override
    public int getIconResId() {
        return 0;
    }

    @Override
    public boolean isVideoAd() {
        return data.getAdPatternType() == WindNativeAdData.NATIVE_VIDEO_AD;
    }
}
