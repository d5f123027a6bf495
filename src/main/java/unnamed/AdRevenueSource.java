package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * A source of an ad value (show count, revenue, price) that is updated when a loader's ad is shown and reported as text.
 */
public interface AdRevenueSource {
    int getPriority();

    /** Updates the value for the loader's ad and reports it to the callback. */
    void recordAdShown(AdLoader adLoader, Callback callback);

    /** Reports the value without a loader. */
    void onAdShowStart(Callback callback);

    interface Callback {
        void onResult(String value);
    }
}
