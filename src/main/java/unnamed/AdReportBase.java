package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * The loader of an ad whose platform no source serves: a load logs why it fails and ends in no fill.
 */
public abstract class AdReportBase extends AdLoader {
    protected static final String TAG = "AdReportBase";

    /** The source's platform, and the platform the config names for when the source has none. */
    protected final String adSource;
    protected final String defaultName;
    protected final String adUnitId;
    protected final int adType;

    public AdReportBase(Context context, AdRequest source, PositionConfigBean.PositionConfigItem item,
                        AdLifecycleListener listener, AdParams params, String tag) {
        super(context, source, item, listener, params, tag);
        adSource = source != null ? source.getSourceType() : null;
        defaultName = item.adPlatform;
        adUnitId = positionId;
        adType = item.adType;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.ERROR;
    }

    @Override
    protected void loadAd() {
        logFailure("no fill");
        super.loadAd();
    }

    public abstract void logFailure(String error);

    public void onRelease() {
        destroy();
    }
}
