/*
 * Reports an ad's eCPM as revenue when the ad is shown, through AdRevenueTracker, at a fixed
 * priority of 6.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class BidPriceStrategy implements AdRevenueSource {

    private static final String TAG = StringDecoder.decode("PgkUJRotODYwKw94fSgMZRciJhI5LT8wKCc=");

    @Override
    public int getPriority() {
        return 6;
    }

    @Override
    public void onAdShowStart(AdRevenueSource.Callback callback) {
    }

    @Override
    public void recordAdShown(AdLoader adLoader, final AdRevenueSource.Callback callback) {
        if (adLoader == null) {
            return;
        }
        // Only a loader whose status equals 5 is reported. For any other status, or a null loader,
        // the callback is never invoked.
        if (adLoader.getStatus() == 5) {
            final String positionId = adLoader.getAdPositionId();
            // The loader's eCPM goes to the tracker. The decimal the tracker delivers is logged
            // with the position id and passed to the callback as a string.
            AdRevenueTracker.getInstance().deliverDecimal(adLoader.getEcpm(), (BigDecimal bigDecimal) -> {
                String TAG2 = TAG;
                LogUtils.log(TAG2, StringDecoder.decode("ocPDp93Tn8rHj8i718vG0ePUgNv1lsHQn8rY1Y/3vIrd") + positionId);
                LogUtils.log(TAG2, StringDecoder.decode("otLnpMD9PzAoJ7GQvp7rjKjS66TM4Z/69Q86QV+V76w=") + bigDecimal.toString());
                callback.onResult(bigDecimal.toString());
            });
        }
    }
}
