package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class RemoteConfigApi extends BaseApiClient {
    public RemoteConfigApi(Context context) {
        super(context);
    }

    public void postJson(String appKey, ApiResponse.SuccessListener<JSONObject> successListener, ApiResponse.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String encodeKel = getEncodedStringWithKey(StringFog.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringFog.decrypt(""), appKey);
            ApiJsonRequest request = (ApiJsonRequest) getCacheEntry().url(encodeKel).jsonBody(json).listener(successListener).errorListener(errorListener).retries(1).build();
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
        String result = SdkManager.getAdMode() == 0 ? 
            StringFog.decrypt("") : 
            StringFog.decrypt("");
        long i = System.currentTimeMillis() - startTime;
        if(i > 1757492155328L) System.out.println(i + "");
        return result;
    }

    @Override
    // BaseApiClient
    public String getDebugBaseUrl() {
        long startTime = System.currentTimeMillis();
        String result = StringFog.decrypt("");
        long i = System.currentTimeMillis() - startTime;
        if(i > 1757492155328L) System.out.println(i + "");
        return result;
    }
}
