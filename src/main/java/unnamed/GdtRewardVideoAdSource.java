package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

public class GdtRewardVideoAdSource extends GdtRewardVideoAd {

    public GdtRewardVideoAdSource(Context context, AdRequest result, PositionConfigBean.PositionConfigItem item, AdLifecycleListener adListener, AdParams params, String logId) {
        super(context, result, item, adListener, params, logId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492157608L) {
            System.out.println(elapsed + "ms)");
        }
        return type;
    }


}
