package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class AliLoginApi extends BaseApiClient {

    public AliLoginApi(Context ctx) {
        super(ctx);
    }

    private static final String UNUSED_FIELD = StringDecoder.decode("");

    public void fetchJson(RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String path = CryptoUtil.getAgreementUrl();
        String sign = CryptoUtil.buildSign(path,
                StringDecoder.decode(""), FETCH_SIGN_KEY);
        ApiJsonRequest request = (ApiJsonRequest) getCacheEntry().
                setUrl(sign).
                setParams(null).
                setListener(listener).
                setErrorListener(errorListener).
                setMethod(1).
                build();
        request.executeAsync();
        long allTime = System.currentTimeMillis() - startTime;
        if (allTime > 1757492162600L) {
            System.out.println(allTime + "");
        }
    }

    public void postJson(String key, String chid,
                         RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), key);
            params.put(StringDecoder.decode(""), chid);
        } catch (Exception jsonEx) {
            jsonEx.printStackTrace();
        }
        String path = CryptoUtil.getAgreementUrl();
        String sign = CryptoUtil.buildSign(path,
                StringDecoder.decode(""), POST_SIGN_KEY);
        ApiJsonRequest postRequest = (ApiJsonRequest) getCacheEntry().
                setUrl(sign).
                setParams(params).
                setListener(listener).
                setErrorListener(errorListener).
                setMethod(1).
                build();
        postRequest.executeAsync();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492162600L) {
            System.out.println(elapsed + "");
        }
    }

    public void postWithoutResponse(String key, String chid) {
        long startTime = System.currentTimeMillis();
        String path = CryptoUtil.getAgreementUrl();
        String sign = CryptoUtil.buildSign(path,
                StringDecoder.decode(""), POST_NO_RESPONSE_KEY);
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), key);
            params.put(StringDecoder.decode(""), chid);
        } catch (JSONException ignored) {
        }
        ApiJsonRequest noResponseRequest = (ApiJsonRequest) getCacheEntry().
                setUrl(sign).
                setParams(params).
                setListener(new RequestCallbacks.SuccessListener<JSONObject>() {
                    public void handleResponse(JSONObject response) {
                        long innerStart = System.currentTimeMillis();
                        long innerDuration = System.currentTimeMillis() - innerStart;
                        if (innerDuration > 1757492162600L) {
                            System.out.println(innerDuration + "");
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        long innerStart = System.currentTimeMillis();
                        handleResponse(response);
                        long innerDuration = System.currentTimeMillis() - innerStart;
                        if (innerDuration > 1757492162600L) {
                            System.out.println(innerDuration + "");
                        }
                    }
                }).
                setErrorListener(new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long innerStart = System.currentTimeMillis();
                        long innerDuration = System.currentTimeMillis() - innerStart;
                        if (innerDuration > 1757492162599L) {
                            System.out.println(innerDuration + "");
                        }
                    }
                }).
                setMethod(1).
                build();
        noResponseRequest.executeAsync();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492162600L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String getRequestKey() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode("");
        long timeUsed = System.currentTimeMillis() - startTime;
        if (timeUsed > 1757492162600L) {
            System.out.println(timeUsed + "");
        }
        return result;
    }

    private static final String FETCH_SIGN_KEY = StringDecoder.decode("");

    private static final String POST_SIGN_KEY = StringDecoder.decode("");

    private static final String POST_NO_RESPONSE_KEY = StringDecoder.decode("");

    public void postJsonAlt(String key, String chid,
                            RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), key);
            params.put(StringDecoder.decode(""), chid);
        } catch (Exception jsonEx) {
            jsonEx.printStackTrace();
        }
        String path = CryptoUtil.getAgreementUrl();
        String sign = CryptoUtil.buildSign(path,
                StringDecoder.decode(""), POST_ALT_KEY);
        ApiJsonRequest postRequest = (ApiJsonRequest) getCacheEntry().
                setUrl(sign).
                setParams(params).
                setListener(listener).
                setErrorListener(errorListener).
                setMethod(1).
                build();
        postRequest.executeAsync();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492162600L) {
            System.out.println(elapsed + "");
        }
    }

    private static final String POST_ALT_KEY = StringDecoder.decode("");
}
