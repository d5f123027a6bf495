package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the SDK's server for the user config of this session: ConfigManager's daily refresh (refresh true) and its
 * first fetch (refresh false). The answer goes to the listener, a failure to the error listener.
 */
public class SessionReporter extends BaseApiClient {

    public SessionReporter(Context context) {
        super(context);
    }

    @Override
    public String getRequestKey() {
        return StringDecoder.decode("");
    }

    public void reportAsync(boolean refresh, RequestCallbacks.SuccessListener<JSONObject> listener,
                            RequestCallbacks.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("refresh", refresh);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((ApiJsonRequest) getCacheEntry().setUrl(getServerString(StringDecoder.decode("")))
                .setParams(body)
                .setMethod(METHOD_POST)
                .setListener(listener)
                .setErrorListener(errorListener)
                .build()).executeAsync();
    }
}
