package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's user requests: fetches the user config (fetch) and reports an app event id, with a message or without
 * (sendStatusWith, sendStatus).
 */
public class UserInfoRequest extends BaseApiClient {
    private static final String TAG = StringDecoder.decode("");

    public UserInfoRequest(Context context) {
        super(context);
    }

    @Override
    public String getRequestKey() {
        return StringDecoder.decode("");
    }

    public void fetch(RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        ((ApiJsonRequest) getCacheEntry().setUrl(getServerString(StringDecoder.decode("")))
                .setParams(new JSONObject())
                .setMethod(METHOD_POST)
                .setListener(listener)
                .setErrorListener(errorListener)
                .build()).executeAsync();
    }

    public void sendStatus(int event) {
        sendStatusWith(event, null);
    }

    public void sendStatusWith(int event, String message) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", event);
            body.put("message", message);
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
