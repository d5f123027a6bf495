package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求服务类
 * <p>
 * 为各接口构造 JSON 参数并异步发送请求
 */
public class InnerBuyApiClient extends BaseApiClient {

    /**
     * The endpoint paths are parsed once, when the class loads, and are combined with the base URL
     * through buildUrl.
     */
    private static final String verifyCodePath = StringDecoder.decode("aA8XKF4CDwEbAjhCV1U0WSgKFA0YAQ4=");
    private static final String reportActionPath = StringDecoder.decode("aA8XKF4CDwEbAjhCV1UyUiMhFSUUAA==");
    private static final String reportInfoPath = StringDecoder.decode("aA8XKF4CDwEbAjhCV1U8RCMLFTAEFwgK");
    private static final String noticePath = StringDecoder.decode("aA8XKF4CDwEbAjhCV1U8RCMLFQ0YAQ4=");
    private static final String actionPath = StringDecoder.decode("aA8XKF4CDwEbAjhCV1UgXyAAKDMVFwg=");
    private static final String configPath = StringDecoder.decode("aA8XKF4VFhwaCzVkQR8hGSALEw==");
    private static final String eventPath = StringDecoder.decode("aA8XKF4VFhwaCzVkQR8hGSUHCSUhGhUdHQ==");

    /**
     * 构造函数
     *
     * @param context 上下文对象
     */
    public InnerBuyApiClient(Context context) {
        super(context);
    }

    /**
     * 获取基础URL
     *
     * @return 基础URL字符串
     */
    @Override
    public String getBaseUrl() {
        long entryTime = System.currentTimeMillis();
        // The base URL is parsed again on every call rather than cached.
        String baseUrl = StringDecoder.decode("JAEKLBQAGRYnGjhIbQk2RDEHBCQ=");
        long exitTime = System.currentTimeMillis();
        long commitLogTimestamp = 1757492162606L;
        long duration = exitTime - entryTime;
        if (duration > commitLogTimestamp) {
            System.out.println(duration + "ms)");
        }

        return baseUrl;
    }

    /**
     * 上报事件
     *
     * @param eventName 事件名称
     * @param listener 成功回调监听器
     * @param errorListener 失败回调监听器
     */
    public void reportEvent(String eventName, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long entryTime = System.currentTimeMillis();
        String url = this.getEncodedStringWithKey(eventPath);
        JSONObject params = new JSONObject();

        try {
            // A JSONException is swallowed here. The request is still sent, carrying whatever keys
            // were put before the failure.
            params.put(StringDecoder.decode("NwYILxQ="), eventName);
        } catch (JSONException e) {
        }

        // Every request is built with retry(1) and runs asynchronously. The method returns before
        // any response arrives, and the outcome reaches the caller only through the listener or
        // the errorListener.
        Object request = HttpClient.createBuilder(this.context).setUrl(url).setParams(params).setListener(listener).setErrorListener(errorListener).setRetryCount(1).build();
        ((ApiJsonRequest)request).executeAsync();
        long exitTime = System.currentTimeMillis();
        long commitLogTimestamp = 1757492162606L;
        long duration = exitTime - entryTime;
        if (duration > commitLogTimestamp) {
            System.out.println(duration + "ms)");
        }

    }

    /**
     * 获取配置
     *
     * @param listener 成功回调监听器
     * @param errorListener 失败回调监听器
     */
    public void fetchConfig(RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long entryTime = System.currentTimeMillis();
        String url = this.getEncodedStringWithKey(configPath);
        // The config request always sends an empty JSON object as its body.
        JSONObject params = new JSONObject();
        Object request = HttpClient.createBuilder(this.context).setUrl(url).setParams(params).setListener(listener).setErrorListener(errorListener).setRetryCount(1).build();
        ((ApiJsonRequest)request).executeAsync();
        long exitTime = System.currentTimeMillis();
        long commitLogTimestamp = 1757492162606L;
        long duration = exitTime - entryTime;
        if (duration > commitLogTimestamp) {
            System.out.println(duration + "ms)");
        }

    }

    /**
     * 上报信息
     *
     * @param sessionId 回话id，为空时不带参数
     * @param listener 成功回调监听器
     * @param errorListener 失败回调监听器
     */
    public void reportInfo(String sessionId, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long entryTime = System.currentTimeMillis();
        String url = this.getEncodedStringWithKey(reportInfoPath);
        // When sessionId is null or empty, params stays null and null is handed to the builder.
        // This differs from sendNotice, which sends an empty object instead.
        JSONObject params = null;

        if (!TextUtils.isEmpty(sessionId)) {
            params = new JSONObject();

            try {
                params.put(StringDecoder.decode("KBwDJAM7Hg=="), sessionId);
            } catch (JSONException e) {
            }
        }

        Object request = HttpClient.createBuilder(this.context).setUrl(url).setParams(params).setListener(listener).setErrorListener(errorListener).setRetryCount(1).build();
        ((ApiJsonRequest)request).executeAsync();
        long exitTime = System.currentTimeMillis();
        long commitLogTimestamp = 1757492162606L;
        long duration = exitTime - entryTime;
        if (duration > commitLogTimestamp) {
            System.out.println(duration + "ms)");
        }

    }

    /**
     * 上报结果
     *
     * @param sessionId 回话id
     * @param agreementUrl 协议URL
     * @param stage 阶段
     * @param listener 成功回调监听器
     * @param errorListener 失败回调监听器
     */
    public void submitAction(String sessionId, String agreementUrl, int stage, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long entryTime = System.currentTimeMillis();
        String url = this.getEncodedStringWithKey(actionPath);
        JSONObject params = new JSONObject();

        try {
            // The session key is added only for a non-empty sessionId. The remaining keys are
            // always written.
            if (!TextUtils.isEmpty(sessionId)) {
                params.put(StringDecoder.decode("LgoCLwUbHBodGA=="), sessionId);
            }

            // JSONObject.put with a null value removes the key, so a null agreementUrl simply
            // leaves it out of the body.
            params.put(StringDecoder.decode("JAEKLB4WEwcBIz0="), agreementUrl);
            params.put(StringDecoder.decode("MxcXJA=="), stage);
            // This key is always sent with the fixed value 1, whatever the arguments are.
            params.put(StringDecoder.decode("NAcALyULChY="), 1);
        } catch (JSONException e) {
        }

        Object request = HttpClient.createBuilder(this.context).setUrl(url).setParams(params).setListener(listener).setErrorListener(errorListener).setRetryCount(1).build();
        ((ApiJsonRequest)request).executeAsync();
        long exitTime = System.currentTimeMillis();
        long commitLogTimestamp = 1757492162606L;
        long duration = exitTime - entryTime;
        if (duration > commitLogTimestamp) {
            System.out.println(duration + "ms)");
        }

    }

    /**
     * 上报详细操作
     *
     * @param sessionId 回话id
     * @param agreementUrl 协议URL
     * @param agreementNum 协议版本号
     * @param operation 操作
     * @param errorMessage 错误消息
     * @param listener 成功回调监听器
     * @param errorListener 失败回调监听器
     */
    public void submitDetailedAction(String sessionId, String agreementUrl, int agreementNum, int operation, String errorMessage, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long entryTime = System.currentTimeMillis();
        String url = this.getEncodedStringWithKey(reportActionPath);
        JSONObject params = new JSONObject();

        try {
            if (!TextUtils.isEmpty(sessionId)) {
                params.put(StringDecoder.decode("LgoCLwUbHBodGA=="), sessionId);
            }

            params.put(StringDecoder.decode("JAEKLB4WEwcBIz0="), agreementUrl);
            // The same stage key used by submitAction carries operation here, while agreementNum
            // goes under its own key.
            params.put(StringDecoder.decode("JAEKLB4WEwc2HzQ="), agreementNum);
            params.put(StringDecoder.decode("MxcXJA=="), operation);
            // The error text is included only when it is non-empty. A successful operation
            // therefore sends no error field.
            if (!TextUtils.isEmpty(errorMessage)) {
                params.put(StringDecoder.decode("MxwGLwIUHwEoCytQXx8nUzU="), errorMessage);
            }
        } catch (JSONException e) {
        }

        Object request = HttpClient.createBuilder(this.context).setUrl(url).setParams(params).setListener(listener).setErrorListener(errorListener).setRetryCount(1).build();
        ((ApiJsonRequest)request).executeAsync();
        long exitTime = System.currentTimeMillis();
        long commitLogTimestamp = 1757492162606L;
        long duration = exitTime - entryTime;
        if (duration > commitLogTimestamp) {
            System.out.println(duration + "ms)");
        }

    }

    /**
     * 查询状态，agreementId 为空时不带参数
     */
    public void queryStatus(String agreementId, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long entryTime = System.currentTimeMillis();
        String url = this.getEncodedStringWithKey(verifyCodePath);
        JSONObject params = null;
        // This follows the same rule as reportInfo: without an agreementId the body is null, not
        // an empty object.
        if (!TextUtils.isEmpty(agreementId)) {
            params = new JSONObject();

            try {
                params.put(StringDecoder.decode("JAEKLB4WEwcBOiteQh8hQj4="), agreementId);
            } catch (JSONException e) {
            }
        }

        Object request = HttpClient.createBuilder(this.context).setUrl(url).setParams(params).setListener(listener).setErrorListener(errorListener).setRetryCount(1).build();
        ((ApiJsonRequest)request).executeAsync();
        long exitTime = System.currentTimeMillis();
        long commitLogTimestamp = 1757492162606L;
        long duration = exitTime - entryTime;
        if (duration > commitLogTimestamp) {
            System.out.println(duration + "ms)");
        }

    }

    @Override
    public String getRequestKey() {
        long entryTime = System.currentTimeMillis();
        // The session id is read from ApiConfig on every call, so it reflects the current global
        // value and is not fixed at construction.
        String sessionId = SdkManager.getConfig().getSessionId();
        long exitTime = System.currentTimeMillis();
        long commitLogTimestamp = 1757492162606L;
        long duration = exitTime - entryTime;
        if (duration > commitLogTimestamp) {
            System.out.println(duration + "ms)");
        }

        return sessionId;
    }

    public void sendNotice(String sessionId, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long entryTime = System.currentTimeMillis();
        String url = this.getEncodedStringWithKey(noticePath);
        // An empty object is always created, so the body is {} rather than null when sessionId is
        // empty.
        JSONObject params = new JSONObject();

        try {
            if (!TextUtils.isEmpty(sessionId)) {
                params.put(StringDecoder.decode("LgoCLwUbHBodGA=="), sessionId);
            }
        } catch (JSONException e) {
        }

        Object request = HttpClient.createBuilder(this.context).setUrl(url).setParams(params).setListener(listener).setErrorListener(errorListener).setRetryCount(1).build();
        ((ApiJsonRequest)request).executeAsync();
        long exitTime = System.currentTimeMillis();
        long commitLogTimestamp = 1757492162606L;
        long duration = exitTime - entryTime;
        if (duration > commitLogTimestamp) {
            System.out.println(duration + "ms)");
        }

    }
}
