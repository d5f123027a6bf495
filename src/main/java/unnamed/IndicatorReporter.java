package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads the SDK's device indicators to its server: the network receiver reports an IP change,
 * the reward ad controller the gyroscope flag when a reward video closes.
 */
public class IndicatorReporter extends BaseApiClient {
    private static final String TAG = StringDecoder.decode("");

    public IndicatorReporter(Context context) {
        super(context);
    }

    @Override
    public String getRequestKey() {
        return StringDecoder.decode("");
    }

    public void uploadIndicator(boolean flag1, String value2, boolean ipChanged, Boolean gyroFlag,
                                boolean flag5, boolean rewardVideo, String value7, String value8) {
        JSONObject body = new JSONObject();
        try {
            body.put("flag1", flag1);
            body.put("value2", value2);
            body.put("ipChanged", ipChanged);
            body.put("gyroFlag", gyroFlag);
            body.put("flag5", flag5);
            body.put("rewardVideo", rewardVideo);
            body.put("value7", value7);
            body.put("value8", value8);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((ApiJsonRequest) getCacheEntry().setUrl(getServerString(StringDecoder.decode("")))
                .setParams(body)
                .setMethod(METHOD_POST)
                .setListener(response -> SdkLog.logDebug(TAG, String.valueOf(response)))
                .setErrorListener(error -> SdkLog.logError(TAG, String.valueOf(error)))
                .build()).executeAsync();
    }
}
