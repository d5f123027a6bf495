/*
 * Keeps one process-wide manager that is bound to the application context and sends config
 * requests through a GlobalConfigRequest client. Each method adapts that client's success and
 * failure lambdas to a BidCallback, and passes on only the exception message on failure.
 * refreshConfig also sets a static flag that isRequestStarted reports.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

/**
 * 配置管理器
 */
public class GlobalConfigManager {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile GlobalConfigManager instance;
    private static final String TAG = "jn";
    private final GlobalConfigRequest apiClient;
    private static boolean requestStarted;

    private GlobalConfigManager(Context context) {
        context = context.getApplicationContext();
        this.apiClient = new GlobalConfigRequest(context);
    }

    /**
     * The first caller's context creates the single instance, and later contexts are ignored.
     */
    public static GlobalConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (GlobalConfigManager.class) {
                if (instance == null) {
                    instance = new GlobalConfigManager(context);
                }
            }
        }
        return instance;
    }

    public static boolean isRequestStarted() {
        return requestStarted;
    }

    public void fetchConfig(BidCallback<AdShowConfig> callback) {

        apiClient.postJsonRequest(object -> {
            // The response is parsed with fastjson into AdShowConfig before the callback gets it.
            callback.onSuccess(JSON.parseObject(object.toString(), AdShowConfig.class));
        }, e -> callback.onFail(e.getMessage()));
    }

    public void refreshConfig(BidCallback<AdShowConfig> callback) {
        // Set before the request is sent, so it means a refresh was started, not that one
        // finished.
        requestStarted = true;
        apiClient.requestGlobalConfig(callback::onSuccess, e -> callback.onFail(e.getMessage()));
    }

}
