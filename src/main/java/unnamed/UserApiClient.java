package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserApiClient extends BaseApiClient {

    private static final String PATH_INFO = StringDecoder.decode("");

    private static final String PATH_CONFIG = StringDecoder.decode("");

    private static final String PATH_STATUS = StringDecoder.decode("");

    private static final String PATH_ARRAY = StringDecoder.decode("");

    public UserApiClient(Context context){
        super(context);
    }

    @Override
    public String getRequestKey() {
        long startTime = System.currentTimeMillis();
        String baseUrl = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        // 耗时超过阈值时打印
        if (elapsed > 1757492155458L) {
            System.out.println(elapsed + "ms)");
        }
        return baseUrl;
    }


    public void submitInfo(String deviceId, String packageName, String folderName, String sappId,
                           RequestCallbacks.SuccessListener<JSONObject> listener,
                           RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getServerString(PATH_INFO);
        JSONObject jsonObjec = new JSONObject();
        try {
            jsonObjec.put(StringDecoder.decode(""), deviceId);
            jsonObjec.put(StringDecoder.decode(""), packageName);
            jsonObjec.put(StringDecoder.decode(""), folderName);
            jsonObjec.put(StringDecoder.decode(""), sappId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiJsonRequest request = (ApiJsonRequest) getCacheEntry()
                .setUrl(url)
                .setParams(jsonObjec)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.executeAsync();
        long elapsed = System.currentTimeMillis() - startTime;
        // 耗时超过阈值时打印
        if (elapsed > 1757492155458L) {
            System.out.println(elapsed + "ms)");
        }
    }


    public void fetchStatus(RequestCallbacks.SuccessListener<JSONObject> listener,
                            RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getServerString(PATH_STATUS);
        ApiJsonRequest request = (ApiJsonRequest) getCacheEntry()
                .setUrl(url)
                .setParams(null)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.executeAsync();
        long elapsed = System.currentTimeMillis() - startTime;
        // 耗时超过阈值时打印
        if (elapsed > 1757492155458L) {
            System.out.println(elapsed + "ms)");
        }
    }


    @Override
    public String getServerString(String apiPath) {
        long startTime = System.currentTimeMillis();
        String signedUrl = CryptoUtil.buildSign(CryptoUtil.getAgreementUrl(),
                getRequestKey(), apiPath);
        long elapsed = System.currentTimeMillis() - startTime;
        // 耗时超过阈值时打印
        if (elapsed > 1757492155458L) {
            System.out.println(elapsed + "ms)");
        }
        return signedUrl;
    }


    public void postUpdate(RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getServerString(PATH_CONFIG);
        ApiJsonRequest request = (ApiJsonRequest) getCacheEntry()
                .setUrl(url)
                .setParams(null)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.executeAsync();
        long elapsed = System.currentTimeMillis() - startTime;
        // 耗时超过阈值时打印
        if (elapsed > 1757492155458L) {
            System.out.println(elapsed + "ms)");
        }
    }


    public void submitParams(Map<String,String> stringStringMap,
                             RequestCallbacks.SuccessListener<JSONObject> listener,
                             RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getServerString(PATH_ARRAY);
        JSONArray jsonArray = new JSONArray();

        for (Map.Entry<String,String> map : stringStringMap.entrySet()) {
            JSONObject jsonObjec = new JSONObject();
            try {
                jsonObjec.put(StringDecoder.decode(""), map.getKey());
                jsonObjec.put(StringDecoder.decode(""), map.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObjec);
        }

        ApiJsonRequest request = (ApiJsonRequest) getCacheEntry()
                .setUrl(url)
                .setParamArray(jsonArray)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.executeAsync();
        long elapsed = System.currentTimeMillis() - startTime;
        // 耗时超过阈值时打印
        if (elapsed > 1757492155458L) {
            System.out.println(elapsed + "ms)");
        }
    }

}
