package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.yao.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一的请求构造器。
 *
 * <b>使用方法：</b>
 * <pre>
 *     RequestManager.newBuilder(context)
 *         .setParams(json)
 *         .setUrl("https://api.example.com/v1/login")
 *         .setMethod(Request.Method.POST)        // 不设就默认 POST
 *         .setSuccessListener(new RequestCallbacks.SuccessListener<JSONObject>() { ... })
 *         .setErrorListener(new RequestCallbacks.ErrorListener() { ... })
 *         .setRetryPolicy(new DefaultRetryPolicy(10000,1,1f))
 *         .build()
 *         .sendSigned();  // 或 sendUnsigned()
 * </pre>
 */
public class RequestManager {
    public static final String TAG = StringDecoder.decode("");
    public int priority;
    public JSONObject params;
    @NonNull
    public String url;
    public JSONArray dataArray;
    public RequestCallbacks.SuccessListener<JSONObject> successListener;
    public RequestCallbacks.ErrorListener errorListener;
    public Context context;
    public DefaultRetryPolicy retryPolicy;
    public RequestQueue requestQueue;
    public int method;

    public RequestManager(Builder builder) {
        this.params = Builder.getParams(builder);
        this.dataArray = Builder.getDataArray(builder);
        this.url = Builder.getUrl(builder);
        this.successListener = Builder.getSuccessListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.requestQueue = Builder.getQueue(builder);
        this.method = Builder.getMethod(builder);
        this.priority = Builder.getPriority(builder);
    }

    /**
     * 构造器入口，注入请求队列。
     */
    public static Builder newBuilder(Context context) {
        return Builder.create(context, HttpQueueManager.getSslRequestQueue(context));
    }



    public static class Builder {
        private RequestQueue queue;
        private JSONObject params;
        private JSONArray dataArray;
        private String url;
        private RequestCallbacks.SuccessListener<JSONObject> successListener;
        private RequestCallbacks.ErrorListener errorListener;
        private Context context;
        private DefaultRetryPolicy retryPolicy;
        private int method = Request.Method.POST; // 默认 POST
        private int priority = 0;
        private Builder(Context context) {
            this.context = context;
        }

        public static Builder create(Context context, RequestQueue queue) {
            Builder builder = new Builder(context);
            builder.queue = queue;
            return builder;
        }

        public Builder setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        public Builder setDataArray(JSONArray array) {
            this.dataArray = array;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * HTTP 方法（默认 POST）
         *
         * <p>
         * 可以使用 {@link Request.Method#POST}、
         * {@link Request.Method#GET}、{@link Request.Method#PUT}、
         * {@link Request.Method#DELETE} 等常量。
         * </p>
         */
        public Builder setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder setSuccessListener(RequestCallbacks.SuccessListener<JSONObject> listener) {
            this.successListener = listener;
            return this;
        }

        public Builder setErrorListener(RequestCallbacks.ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Builder setRetryPolicy(DefaultRetryPolicy policy) {
            this.retryPolicy = policy;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public RequestManager build() {
            if (params == null) params = new JSONObject();
            if (url == null) throw new IllegalArgumentException(StringDecoder.decode(""));
            return new RequestManager(this);
        }

        // Getters
        public static JSONObject getParams(Builder b) {
            return b.params;
        }

        public static JSONArray getDataArray(Builder b) {
            return b.dataArray;
        }

        public static String getUrl(Builder b) {
            return b.url;
        }

        public static RequestCallbacks.SuccessListener getSuccessListener(Builder b) {
            return b.successListener;
        }

        public static RequestCallbacks.ErrorListener getErrorListener(Builder b) {
            return b.errorListener;
        }

        public static Context getContext(Builder b) {
            return b.context;
        }

        public static DefaultRetryPolicy getRetryPolicy(Builder b) {
            return b.retryPolicy;
        }

        public static RequestQueue getQueue(Builder b) {
            return b.queue;
        }

        public static int getMethod(Builder b) {
            return b.method;
        }
        public static int getPriority(Builder b) {
            return b.priority;
        }
    }

    // -----------------------
    // Request 创建 & 发送逻辑
    // -----------------------

    private void onSuccess(String rawHtml, JSONObject response) {
        LogUtils.log(TAG, StringDecoder.decode(""));
        LogUtils.log(TAG, StringDecoder.decode(""));
        LogUtils.log(TAG, StringDecoder.decode("") + method);
        LogUtils.log(TAG, StringDecoder.decode("") + url);
        LogUtils.log(TAG, StringDecoder.decode("") + ((params != null) ? params.toString() : ""));
        LogUtils.log(TAG, StringDecoder.decode("") + rawHtml);
        LogUtils.log(TAG, StringDecoder.decode("") + ((response != null) ? response.toString() : ""));
        LogUtils.log(TAG, StringDecoder.decode(""));
        if (successListener != null) {
            successListener.onResponse(response);
        }
    }

    private void onError(String rawHtml, VolleyError error) {
        LogUtils.log(TAG, StringDecoder.decode(""));
        LogUtils.log(TAG, StringDecoder.decode(""));
        LogUtils.log(TAG, StringDecoder.decode("") + method);
        LogUtils.log(TAG, StringDecoder.decode("") + url);
        LogUtils.log(TAG, StringDecoder.decode("") + ((params != null) ? params.toString() : ""));
        LogUtils.log(TAG, StringDecoder.decode("") + rawHtml);
        LogUtils.log(TAG, StringDecoder.decode("") + ((error != null) ? error.getMessage() : ""));
        LogUtils.log(TAG, StringDecoder.decode(""));
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    /**
     * 创建请求对象
     * <p>
     * HTTP 方法由 {@link Builder#setMethod(int)} 决定（默认 POST）。
     * </p>
     */
    public Request<?> createRequest(String rawHtml, JSONObject requestJson) {
        Request<JSONObject> request = new AuthJsonObjectRequest(
                method,
                url,
                requestJson,
                rawHtml,
                resp -> onSuccess(rawHtml, resp),
                error -> onError(rawHtml, error),
                priority
        );
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        }

        LogUtils.log(TAG, StringDecoder.decode(""));
        LogUtils.log(TAG, StringDecoder.decode(""));
        LogUtils.log(TAG, StringDecoder.decode("") + method);
        LogUtils.log(TAG, StringDecoder.decode("") + url);
        if (dataArray != null) {
            LogUtils.log(TAG, StringDecoder.decode("") + dataArray.toString());
        } else {
            LogUtils.log(TAG, StringDecoder.decode("") + ((params != null) ? params.toString() : ""));
        }
        LogUtils.log(TAG, StringDecoder.decode("") + rawHtml);
        LogUtils.log(TAG, StringDecoder.decode(""));
        return request;
    }

    public final void sendUnsigned() {

        try {
            // 拿到请求文本
            String rawHtml = buildPayload(false);
            // 包装请求体
            JSONObject requestJson = encodeBody();
            Request<?> request = createRequest(rawHtml, requestJson);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public JSONObject encodeBody() {
        JSONObject requestJson = null;
        if (dataArray != null && dataArray.length() > 0) {
            requestJson = CryptoUtil.getSdkConfigJson(dataArray);
        } else {
            requestJson = CryptoUtil.wrapData(params);
        }
        return requestJson;
    }

    public final void sendSigned() {

        try {
            // 拿到请求文本（签名/非签名取决于 isSigned）
            String rawHtml = buildPayload(true);
            // 包装请求体
            JSONObject requestJson = encodeBody();
            Request<?> request = createRequest(rawHtml, requestJson);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String buildPayload(boolean isSigned) throws JSONException {
        JSONObject UPJson = CryptoUtil.buildDeviceInfo(context);
        long timestamp = System.currentTimeMillis();
        UPJson.put(StringDecoder.decode(""), timestamp);
        String encryptedData = isSigned ? Convert.aEn1(UPJson.toString()) : Convert.encode(UPJson.toString());
        UPJson.put(StringDecoder.decode(""), encryptedData);
        RequestSigner.addSignature(UPJson);
        String rawHtml = UPJson.toString();
        return rawHtml;
    }



}
