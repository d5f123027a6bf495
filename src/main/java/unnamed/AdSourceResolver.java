package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * The ad kind of a GDT loader (RewardBidAd.getAdSourceType), by the SDK ad it loads.
 */
public final class AdSourceResolver {
    private AdSourceResolver() {
    }

    public static AdSourceType resolve(AdLoader loader) {
        if (loader instanceof GdtRewardVideoAd) {
            return AdSourceType.REWARD_VIDEO;
        }
        if (loader instanceof GdtSplashAd) {
            return AdSourceType.SPLASH;
        }
        if (loader instanceof GdtInterstitialAd) {
            return AdSourceType.INTERACTION;
        }
        return AdSourceType.FEED;
    }
}
