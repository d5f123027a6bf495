/*
 * API client on BaseApiClient. postJson posts a JSON object to a URL built by getEncodedString
 * from two decoded strings and runs the request asynchronously, reporting through the caller's
 * listeners. getRequestKey returns a fixed decoded string. Each method carries the same
 * back-to-back clock read and print.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class RemoteDataRequest extends BaseApiClient {

    private final String encryptedTag = StringDecoder.decode("Bgo0NRAGEwAMAzp/Vw4QWSkaFS4dHh8B");

    public RemoteDataRequest(Context context) {
        super(context);
    }

    @Override
    public String getRequestKey() {
        long startTime = System.currentTimeMillis();
        // Decoded again on each call; the result is the same every time.
        String endpoint =StringDecoder.decode("NA0CLxQTHiwbBStUbQk2RDEHBCQ=");
         long elapsed = System.currentTimeMillis() - startTime;
         if(elapsed > 1757492158416L){
            System.out.println(elapsed + "ms)");
        }
         return endpoint;
    }

    public void requestData(int infoType, String instanceCode, String adPos,
                            String timestamp, String version,
                            RequestCallbacks.SuccessListener<JSONObject> successListener,
                            RequestCallbacks.ErrorListener errorListener) {

        long startTime = System.currentTimeMillis();
               long elapsed = System.currentTimeMillis() - startTime;
         if(elapsed > 1757492158416L){
            System.out.println(elapsed + "ms)");
        }
    }

    public void postJson(@NonNull JSONObject object,
                         RequestCallbacks.SuccessListener<JSONObject> successListener,
                         RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = this.getEncodedString(StringDecoder.decode("NA0CLxQTHiwbBTdXWx0MRSIcESgSFw=="), StringDecoder.decode("aA8XKF4HCh8XCz1wVi46WyId"));
        // The builder comes from getCacheEntry; the cast below throws ClassCastException if build
        // returns anything other than an ApiJsonRequest.
        ApiJsonRequest.Builder builder = this.getCacheEntry();
        ApiJsonRequest task = (ApiJsonRequest) builder.setUrl(url)
                .setParams(object)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build();
        // Returns at once; success or failure arrives later through successListener or
        // errorListener.
        task.executeAsync();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492158416L){
            System.out.println(elapsed + "ms)");
        }
    }

}
