/*
 * Holds the settings for one JSON request, copied from a Builder subclass, and sends it through a
 * Volley RequestQueue off the calling thread. executeAsync hands sendRequest to ThreadUtil.
 * sendRequest builds a signed body string from device info via encodeParams(false) and a second
 * JSON object from params or paramArray via buildParams. It then passes both to the subclass's
 * createRequest and queues the result.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.yao.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the concrete request class and U the response type given to the success listener; the
 * Builder uses the same pair so that its build method returns T.
 */
public abstract class JsonRequest<T extends JsonRequest<T, U>, U> {
    public static final String LABEL = StringDecoder.decode("PgkUJRotNDYsNQt0Yy8WZRM=");
    public JSONObject params;
    public JSONArray paramArray;
    @NonNull
    public String url;
    public RequestCallbacks.SuccessListener<U> listener;
    public RequestCallbacks.ErrorListener errorListener;
    public Context context;
    public DefaultRetryPolicy retryPolicy;
    public int retryCount;
    public int method;
    public RequestQueue requestQueue;
    /**
     * True unless the builder turned it off, since the Builder constructor sets it before any
     * setter runs.
     */
    public boolean shouldCache;

    /**
     * Copies every builder field. The JSON objects, listeners and queue are shared references, so
     * changing params through the builder after build also changes this request.
     */
    public JsonRequest(Builder<T, U> builder) {
        params = builder.params;
        paramArray = builder.paramArray;
        url = builder.url;
        listener = builder.listener;
        errorListener = builder.errorListener;
        context = builder.context;
        retryPolicy = builder.retryPolicy;
        requestQueue = builder.requestQueue;
        retryCount = builder.retryCount;
        method = builder.method;
        shouldCache = builder.shouldCache;
    }

    /**
     * Runs on ThreadUtil's side. A JSONException while building the body is only printed, so no
     * request is queued and this method calls neither listener.
     */
    private void sendRequest(){ long startTime=System.currentTimeMillis();
try{
        try {
            // Passing false selects Convert.encode rather than aEn1 for the payload.
            final String body = encodeParams(false);

            final JSONObject deviceInfo = buildParams();

            // The subclass combines the signed body string and the params object into a Volley
            // request; this class adds nothing to it afterwards.
            Request<?> request = createRequest(body, deviceInfo);

            // requestQueue comes from the Builder constructor, so every request carries the queue
            // given there.
            requestQueue.add(request);

        } catch (JSONException e) {
            e.printStackTrace();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159866l) {System.out.println(elapsed + "ms)");}
}}

    public abstract Request<?> createRequest(String s, JSONObject jsonObject);

    /**
     * A non-empty paramArray wins; otherwise params goes to wrapData even when it is null. For
     * example, an empty JSONArray with length 0 falls through to params.
     */
    public JSONObject buildParams(){ long startTime=System.currentTimeMillis();
try{
        JSONObject deviceInfo;

        if (paramArray != null && paramArray.length() > 0){
            deviceInfo = CryptoUtil.getSdkConfigJson(paramArray);
        } else{
            deviceInfo = CryptoUtil.wrapData(params);
        }

        return deviceInfo;
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159866l) {System.out.println(elapsed + "ms)");}
}}

    public void executeAsync(){ long startTime=System.currentTimeMillis();
try{
        // Returns as soon as the task is handed over; all JSON work and queueing happen later in
        // sendRequest.
        ThreadUtil.execute(this::sendRequest);
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159866l) {System.out.println(elapsed + "ms)");}
}}

    /**
     * Starts from the device info for the context and adds the current time. It encodes the whole
     * object as a string and stores that encoding back in the same object under a second key.
     * RequestSigner then adds its signature last, so both new entries exist before signing.
     */
    public String encodeParams(boolean encodeValue) throws JSONException { long startTime=System.currentTimeMillis();
try{
        final JSONObject deviceInfo = CryptoUtil.buildDeviceInfo(context);

        // The time entry goes in before encoding, so the encoded payload includes it.
        deviceInfo.put(StringDecoder.decode("MwcKJAIGGx4I"), ExpiryChecker.currentTime());

        String payload;
        if (encodeValue) {
            payload = Convert.aEn1(deviceInfo.toString());
        } else {
            payload = Convert.encode(deviceInfo.toString());
        }

        // The encoded copy holds the device info and time but not itself, since it was taken
        // before this put.
        deviceInfo.put(StringDecoder.decode("NAcALxAGDwEd"), payload);

        RequestSigner.addSignature(deviceInfo);

        return deviceInfo.toString();
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159866l) {System.out.println(elapsed + "ms)");}
}}

    /**
     * Each setter assigns one field and returns this. Because they return the base Builder type, a
     * chain that also needs a subclass method must call that method first or cast.
     */
    public abstract static class Builder<T extends JsonRequest<T, U>, U> {
        public JSONObject params;
        public JSONArray paramArray;
        public String url;
        public RequestCallbacks.SuccessListener<U> listener;
        public RequestCallbacks.ErrorListener errorListener;
        public Context context;
        public DefaultRetryPolicy retryPolicy;
        /**
         * Stays 1 unless setRetryCount changes it.
         */
        public int retryCount = 1;
        public int method;
        public RequestQueue requestQueue;
        public boolean shouldCache;

        /**
         * Context and queue are the only required inputs. Apart from retryCount and shouldCache,
         * every other field keeps its Java default (null, 0 or false) until a setter runs.
         */
        public Builder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
            this.shouldCache = true;
        }

        /**
         * Subclasses return their concrete request type; the JsonRequest constructor takes the
         * builder and copies its fields.
         */
        public abstract T build();

        public Builder<T, U> setErrorListener(RequestCallbacks.ErrorListener errorListener) { long startTime=System.currentTimeMillis();
try{
            this.errorListener = errorListener;
            return this;
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159865l) {System.out.println(elapsed + "ms)");}
}}

        public Builder<T, U> setListener(RequestCallbacks.SuccessListener<U> successListener) { long startTime=System.currentTimeMillis();
try{
            this.listener = successListener;
            return this;
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159865l) {System.out.println(elapsed + "ms)");}
}}

        public Builder<T, U> setRetryPolicy(DefaultRetryPolicy retryPolicy) { long startTime=System.currentTimeMillis();
try{
            this.retryPolicy = retryPolicy;
            return this;
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159865l) {System.out.println(elapsed + "ms)");}
}}

        public Builder<T, U> setParamArray(JSONArray paramArray) { long startTime=System.currentTimeMillis();
try{
            this.paramArray = paramArray;
            return this;
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159865l) {System.out.println(elapsed + "ms)");}
}}

        public Builder<T, U> setRetryCount(int retryCount) { long startTime=System.currentTimeMillis();
try{
            this.retryCount = retryCount;
            return this;
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159865l) {System.out.println(elapsed + "ms)");}
}}

        public Builder<T, U> setParams(JSONObject params) { long startTime=System.currentTimeMillis();
try{
            this.params = params;
            return this;
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159865l) {System.out.println(elapsed + "ms)");}
}}

        public Builder<T, U> setMethod(int method) { long startTime=System.currentTimeMillis();
try{
            this.method = method;
            return this;
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159865l) {System.out.println(elapsed + "ms)");}
}}

        public Builder<T, U> setShouldCache(boolean shouldCache) { long startTime=System.currentTimeMillis();
try{
            this.shouldCache = shouldCache;
            return this;
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159865l) {System.out.println(elapsed + "ms)");}
}}

        /**
         * Stored as given. createRequest implementations read it from the request's url field
         * rather than receiving it as an argument.
         */
        public Builder<T, U> setUrl(String url) { long startTime=System.currentTimeMillis();
try{
            this.url = url;
            return this;
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159865l) {System.out.println(elapsed + "ms)");}
}}
    }
}
