/*
 * Reports an ad's revenue value once the ad has been shown. It reads the loader's ecpm, turns it
 * into a decimal through the AdRevenueTracker singleton, logs the placement id and value, and
 * hands the decimal's string to the callback. It declares priority 7.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class PriceFetchStrategy implements AdRevenueSource {
    private static final String TAG = StringDecoder.decode("PgkUJRotODYwKw94fSgMYA4qIg4uNzkjNQ==");

    @Override
    public int getPriority() {
        return 7;
    }

    @Override
    public void recordAdShown(AdLoader adLoader, AdRevenueSource.Callback callback) {
        // A null loader ends the call at once, and the callback is never invoked.
        if (adLoader == null) {
            return;
        }
        int adType = adLoader.getStatus();
        // Only statuses 6 and 4 lead to a report; for any other status the method returns and the
        // callback is not called.
        if (adType == 6 || adType == 4) {
            // The callback runs inside the tracker's consumer, so when it fires, and on which
            // thread, depends on deliverDecimal.
            AdRevenueTracker.getInstance().deliverDecimal(adLoader.getEcpm(), decimal -> {
                String placementId = adLoader.getAdPositionId();
                Logger.info(TAG, StringDecoder.decode("ocPDp93Tn8rHj8i718vG0ePUgNv1lsHQn8rY1Y/3vIrd") + placementId);
                Logger.info(TAG, StringDecoder.decode("r8nhqNPjPzAoJ7GQvp7rjKjS66TM4Z/69Q86QV+V76w=") + decimal.toString());
                callback.onResult(decimal.toString());
            });
        }
    }

    @Override
    public void onAdShowStart(AdRevenueSource.Callback callback) {
    }
}
