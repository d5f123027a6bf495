package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * Bid report helpers.
 */
public class BiddingUtil {

    /** The extra field of a lost-bid report: the winning loader's source. */
    public static String buildExtra(AdLoader winner) {
        return winner != null ? winner.getSourceName() : null;
    }
}
