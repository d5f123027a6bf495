/*
 * Posts statistics as JSON. postJson wraps the caller's object under one decoded key and builds an
 * async request through the base class's cache entry with one retry; results reach the given
 * listeners. cacheStat instead stores a payload under its URL in StatCacheManager.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.statistics.cache.StatCacheManager;

import org.json.JSONException;
import org.json.JSONObject;

public class StatReporter extends BaseApiClient {
    /**
     * Log tag used when building the payload fails.
     */
    private final String tag = StringDecoder.decode("Eh4LLhAWKRsdBDpUfB8ndSgAEzMeHhYWCg==");

    public StatReporter(Context context) {
        super(context);
    }

    @Override
    public String getRequestKey() {
        return StringDecoder.decode("NA0CLxQTHiwLAjxfUR8MRSIcESgSFw==");
    }

    public void postJson(JSONObject requestData, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        // The endpoint comes from a decoded path passed through the base class's key-based
        // encoding.
        String url = getEncodedStringWithKey(StringDecoder.decode("aA8XKF4RFR4VBTceRwo/WSYKNCkUHBkWLRk8Q2IIPEYiHBM4"));
        try {
            JSONObject postData = new JSONObject();
            postData.put(StringDecoder.decode("Nw8VIBwB"), requestData);
            ApiJsonRequest request = (ApiJsonRequest) getCacheEntry()
                    .setUrl(url)
                    .setParams(postData)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setRetryCount(1).build();
            request.executeAsync();
        } catch (JSONException e) {
            // Only put can throw here; in that case no request is sent and neither listener is
            // called.
            SdkLog.logThrowable(tag, e);
            e.printStackTrace();
        }
    }

    public void cacheStat(String url, JSONObject data) {
        StatCacheManager.getInstance(context).put(url, data);
    }

}
