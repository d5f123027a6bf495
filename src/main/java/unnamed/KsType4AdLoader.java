package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * The Kuaishou loader for a position of ad type 4, which KuaishouAdLoaderFactory makes. Nothing in the code says which
 * Kuaishou format type 4 stands for, so it requests none: a load ends in no fill and tells its listener.
 */
public class KsType4AdLoader extends KsBiddingAdapter {

    public KsType4AdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem rule,
                          AdLifecycleListener adListener, AdParams adSourceInfo, String appId) {
        super(context, adRequest, rule, adListener, adSourceInfo, appId);
    }

    @Override
    public void handleReport() {
        reportError(StringDecoder.decode(""));
        notifyLoadFailed();
    }

    @Override
    public Object getRawResponse() {
        return null;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.ERROR;
    }
}
