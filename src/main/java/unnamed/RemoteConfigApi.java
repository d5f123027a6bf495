package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class RemoteConfigApi extends BaseApiClient {
    public RemoteConfigApi(Context context) {
        super(context);
    }

    public void postJson(String appKey, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String encodeKel = getEncodedStringWithKey(StringDecoder.decode(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), appKey);
            ApiJsonRequest request = (ApiJsonRequest) getCacheEntry().setUrl(encodeKel).setParams(json).setListener(successListener).setErrorListener(errorListener).setRetryCount(1).build();
            request.executeAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long i = System.currentTimeMillis() - startTime;
        if(i > 1757492155328L) System.out.println(i + "");
    }

    @Override
    // BaseApiClient
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        String result = SdkManager.getConfig().getConfigType() == 0 ? 
            StringDecoder.decode("") : 
            StringDecoder.decode("");
        long i = System.currentTimeMillis() - startTime;
        if(i > 1757492155328L) System.out.println(i + "");
        return result;
    }

    @Override
    // BaseApiClient
    public String getRequestKey() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode("");
        long i = System.currentTimeMillis() - startTime;
        if(i > 1757492155328L) System.out.println(i + "");
        return result;
    }
}
