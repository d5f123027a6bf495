package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

public class NativeAdImpl extends InterstitialAdWrapper {

    public NativeAdImpl(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdLifecycleListener callback, AdParams adParams, String source) {
        super(context, request, item, callback, adParams, source);
        this.tag = StringDecoder.decode("");
    }
}
