package unnamed;

import android.content.Context;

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
        String baseUrl = CryptoUtil.getAgreementUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155449L) {
            System.out.println(elapsed + "ms)");
        }
        return baseUrl;
    }

    @Override
    public String getApiUrl() {
        long startTime = System.currentTimeMillis();
        String apiUrl = StringDecoder.decode("JAEKLBQAGRYnCzpSXQ89QhgdAjMHGxkW");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155449L) {
            System.out.println(elapsed + "ms)");
        }
        return apiUrl;
    }

    /**
     * Posts the token and reports a JSON build failure through errorListener. With a null
     * errorListener, that failure is dropped silently.
     */
    public void requestByToken(String token, RequestCallbacks.ResponseListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode("aA8XKF4CEhwWDxhSURUmWDNBFCQfFjkcHA8="));
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode("KgEFKB0XNAYV"), token);
            ((SdkRequest) HttpClient.with(SdkManager.getApplication())
                .url(url)
                .params(params)
                .success(listener)
                .error(errorListener)
                .method(Request.Method.POST)
                .retryPolicy(new BaseRetryPolicy(15000, 1, 1))
                .build())
                .executeAsync();
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(e));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155449L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Same as requestByToken, with ids sent alongside the token.
     */
    public void requestByIds(String token, String ids, RequestCallbacks.ResponseListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode("aA8XKF4CEhwWDxhSURUmWDNBFSQWGwkHHRg="));
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode("KgEFKB0XNAYV"), token);
            params.put(StringDecoder.decode("JAEDJA=="), ids);
            ((SdkRequest) HttpClient.with(SdkManager.getApplication())
                .url(url)
                .params(params)
                .success(listener)
                .error(errorListener)
                .method(Request.Method.POST)
                .retryPolicy(new BaseRetryPolicy(15000, 1, 1))
                .build())
                .executeAsync();
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(e));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155449L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
