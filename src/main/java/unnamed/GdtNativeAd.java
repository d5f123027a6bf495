package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.ArrayList;
import java.util.List;

/**
 * A GDT native ad as the app's ad views read it: its text, icon and images (written from the GDT native loaders,
 * GdtNativeUnifiedAd and NativeAdLoader, which make it once an ad is loaded).
 */
public class GdtNativeAd extends NativeAdBase<NativeUnifiedADData> {

    /** The pattern type GDT gives a video ad. */
    private static final int PATTERN_VIDEO = 2;

    private final String adSourceName;
    private final String adUnitId;

    public GdtNativeAd(NativeUnifiedADData data, @Nullable VideoOption videoOption, String sourceTag, String adSourceName,
                       String adUnitId, @Nullable AdLifecycleListener listener) {
        super(data, listener);
        this.adSourceName = adSourceName;
        this.adUnitId = adUnitId;
    }

    @Override
    public List<String> getKeywords() {
        if (keywords == null) {
            keywords = new ArrayList<>();
            List<String> images = data.getImgList();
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
        return data.getButtonText();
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

    /** No platform tag art for GDT ads is in the app. */
    @Override
    public int getIconResId() {
        return 0;
    }

    @Override
    public boolean isVideoAd() {
        return data.getAdPatternType() == PATTERN_VIDEO;
    }

    @Override
    public String getAdSourceName() {
        return adSourceName;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }
}
