package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsUploader extends BaseApiClient {
    private static final String cacheKey = StringDecoder.decode("");

    public StatsUploader(Context context) {
        super(context);
    }

    @Override
    public String getCacheKeyString() {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("");
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155443L)
            System.out.println(startTime2 + "");
        return key;
    }

    public void postJson(JSONObject json, ResponseListener.SuccessListener<JSONObject> listener, ResponseListener.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(""));

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String message = requestBody.toString();
        Logger.log(cacheKey, JsonLogFormatter.format(message));

        RequestRetryPolicy retryPolicy = new RequestRetryPolicy(15000, 1, 1.0F);
        ApiJsonRequest request = (ApiJsonRequest) newRequestBuilder()
                .url(url)
                .json(requestBody)
                .retryPolicy(retryPolicy)
                .successListener(listener)
                .errorListener(errorListener)
                .method(1)
                .build();
        request.executeAsync();
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155443L)
            System.out.println(startTime2 + "");
    }

    public void postJsonWithFlag(JSONObject json, ResponseListener.SuccessListener<JSONObject> listener,
                                 ResponseListener.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(""));

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put(StringDecoder.decode(""), true);
            requestBody.put(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String message = requestBody.toString();
        Logger.log(cacheKey, JsonLogFormatter.format(message));

        RequestRetryPolicy retryPolicy = new RequestRetryPolicy(15000, 1, 1.0F);
        ApiJsonRequest request = (ApiJsonRequest) newRequestBuilder()
                .url(url)
                .json(requestBody)
                .retryPolicy(retryPolicy)
                .successListener(listener)
                .errorListener(errorListener)
                .method(1)
                .build();
        request.executeAsync();
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155443L)
            System.out.println(startTime2 + "");
    }

    public void postEvent(String event, JSONObject extra, ResponseListener.SuccessListener<JSONObject> listener,
                          ResponseListener.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(""));

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put(StringDecoder.decode(""), event);
            if (extra != null) {
                String encrypt = AppInfoHelper.encrypt(extra.toString());
                requestBody.put(StringDecoder.decode(""), encrypt);
                requestBody.put(StringDecoder.decode(""), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                requestBody.put(StringDecoder.decode(""), extra);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

        if (SdkManager.isDebugMode() && extra != null) {
            try {
                JSONObject debugJson = new JSONObject();
                debugJson.put(StringDecoder.decode(""), event);
                debugJson.put(StringDecoder.decode(""), extra);
                Logger.log(cacheKey, JsonLogFormatter.format(debugJson.toString()));
            } catch (Exception ignored) {
            }
        }

        RequestRetryPolicy retryPolicy = new RequestRetryPolicy(15000, 1, 1.0F);
        ApiJsonRequest request = (ApiJsonRequest) newRequestBuilder()
                .url(url)
                .json(requestBody)
                .retryPolicy(retryPolicy)
                .successListener(listener)
                .errorListener(errorListener)
                .method(1)
                .build();
        request.executeAsync();
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155443L)
            System.out.println(startTime2 + "");
    }
}
