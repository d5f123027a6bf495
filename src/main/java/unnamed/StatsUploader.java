package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.blankj.utilcode.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsUploader extends BaseApiClient {
    private static final String cacheKey = StringDecoder.decode("");

    public StatsUploader(Context context) {
        super(context);
    }

    @Override
    public String getRequestKey() {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("");
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155443L)
            System.out.println(startTime2 + "");
        return key;
    }

    public void postJson(JSONObject json, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getEncodedStringWithKey(StringDecoder.decode(""));

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String message = requestBody.toString();
        SdkLog.logInfoBlock(cacheKey, JsonUtils.formatJson(message));

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0F);
        ApiJsonRequest request = (ApiJsonRequest) getCacheEntry()
                .setUrl(url)
                .setParams(requestBody)
                .setRetryPolicy(retryPolicy)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.executeAsync();
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155443L)
            System.out.println(startTime2 + "");
    }

    public void postJsonWithFlag(JSONObject json, RequestCallbacks.SuccessListener<JSONObject> listener,
                                 RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getEncodedStringWithKey(StringDecoder.decode(""));

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put(StringDecoder.decode(""), true);
            requestBody.put(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String message = requestBody.toString();
        SdkLog.logInfoBlock(cacheKey, JsonUtils.formatJson(message));

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0F);
        ApiJsonRequest request = (ApiJsonRequest) getCacheEntry()
                .setUrl(url)
                .setParams(requestBody)
                .setRetryPolicy(retryPolicy)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.executeAsync();
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155443L)
            System.out.println(startTime2 + "");
    }

    public void postEvent(String event, JSONObject extra, RequestCallbacks.SuccessListener<JSONObject> listener,
                          RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getEncodedStringWithKey(StringDecoder.decode(""));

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

        if (SdkManager.isDebug() && extra != null) {
            try {
                JSONObject debugJson = new JSONObject();
                debugJson.put(StringDecoder.decode(""), event);
                debugJson.put(StringDecoder.decode(""), extra);
                SdkLog.logInfoBlock(cacheKey, JsonUtils.formatJson(debugJson.toString()));
            } catch (Exception ignored) {
            }
        }

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0F);
        ApiJsonRequest request = (ApiJsonRequest) getCacheEntry()
                .setUrl(url)
                .setParams(requestBody)
                .setRetryPolicy(retryPolicy)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.executeAsync();
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155443L)
            System.out.println(startTime2 + "");
    }
}
