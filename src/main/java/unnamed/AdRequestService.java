/*
 * Sends JSON POST requests through the HttpClient builder, using a base URL from
 * CryptoUtil.getAgreementUrl and endpoint paths that pass through the inherited
 * getEncodedStringWithKey. getBaseUrl and getRequestKey override BaseApiClient hooks. Each request
 * method builds a JSON body holding the token (plus the ids for requestByIds), attaches the
 * caller's listeners and sends it asynchronously, so results arrive only through those listeners.
 * A JSONException while building the body goes to errorListener wrapped in a VolleyError rather
 * than being thrown.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestService extends BaseApiClient {

    public AdRequestService(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        // Nothing is cached, so each call asks CryptoUtil again.
        String baseUrl = CryptoUtil.getAgreementUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155449L) {
            System.out.println(elapsed + "ms)");
        }
        return baseUrl;
    }

    @Override
    public String getRequestKey() {
        long startTime = System.currentTimeMillis();
        // Decoded again on every call rather than kept in a field.
        String apiUrl = StringDecoder.decode("JAEKLBQAGRYnCzpSXQ89QhgdAjMHGxkW");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155449L) {
            System.out.println(elapsed + "ms)");
        }
        return apiUrl;
    }

    public void requestByToken(String token, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // The decoded path is not used as-is; it goes through getEncodedStringWithKey before
        // becoming the request URL.
        String url = getEncodedStringWithKey(StringDecoder.decode("aA8XKF4CEhwWDxhSURUmWDNBFCQfFjkcHA8="));
        JSONObject params = new JSONObject();
        // If body building throws, no request is sent. The retry policy allows a 15 s timeout and
        // one retry, and a backoff multiplier of 1 keeps the retry at 15 s.
        try {
            params.put(StringDecoder.decode("KgEFKB0XNAYV"), token);
            ((ApiJsonRequest) HttpClient.createBuilder(SdkManager.getApplication())
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1))
                .build())
                .executeAsync();
        } catch (JSONException e) {
            // With a null errorListener, a body-building failure produces no callback at all.
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155449L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void requestByIds(String token, String ids, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // Same flow as requestByToken, differing only in the endpoint path and the extra body
        // field.
        String url = getEncodedStringWithKey(StringDecoder.decode("aA8XKF4CEhwWDxhSURUmWDNBFSQWGwkHHRg="));
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode("KgEFKB0XNAYV"), token);
            // The ids string is sent exactly as given, without splitting or checking.
            params.put(StringDecoder.decode("JAEDJA=="), ids);
            ((ApiJsonRequest) HttpClient.createBuilder(SdkManager.getApplication())
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1))
                .build())
                .executeAsync();
        } catch (JSONException e) {
            // As in requestByToken, a null errorListener means the failure is not reported.
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155449L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
