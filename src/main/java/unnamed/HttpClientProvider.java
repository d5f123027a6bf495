package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.yao.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * The OkHttp client the SDK's JSON requests go out on. A request's TimeoutTag sets its timeouts,
 * its RetryTag how often a failed call is tried again; errors reach the request's error listener.
 */
public class HttpClientProvider {
    private static OkHttpClient client;

    public static class TimeoutTag {
        public final int timeoutMs;

        public TimeoutTag(int timeoutMs) {
            this.timeoutMs = timeoutMs;
        }
    }

    public static class RetryTag {
        public final int maxRetries;
        public final float backoffMultiplier;

        public RetryTag(int maxRetries, float backoffMultiplier) {
            this.maxRetries = maxRetries;
            this.backoffMultiplier = backoffMultiplier;
        }
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(HttpClientProvider::intercept).build();
        }
        return client;
    }

    private static Response intercept(Interceptor.Chain chain) throws IOException {
        TimeoutTag timeout = chain.request().tag(TimeoutTag.class);
        RetryTag retry = chain.request().tag(RetryTag.class);
        int timeoutMs = timeout != null ? timeout.timeoutMs : chain.readTimeoutMillis();
        int retries = retry != null ? retry.maxRetries : 0;
        for (int attempt = 0; ; attempt++) {
            try {
                return chain.withConnectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                        .withReadTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                        .withWriteTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                        .proceed(chain.request());
            } catch (IOException e) {
                if (attempt >= retries) {
                    throw e;
                }
                timeoutMs += (int) (timeoutMs * (retry.backoffMultiplier));
            }
        }
    }

    public static String methodName(int method) {
        switch (method) {
            case Request.Method.POST:
                return "POST";
            case Request.Method.PUT:
                return "PUT";
            case Request.Method.DELETE:
                return "DELETE";
            case Request.Method.HEAD:
                return "HEAD";
            case Request.Method.OPTIONS:
                return "OPTIONS";
            case Request.Method.TRACE:
                return "TRACE";
            case Request.Method.PATCH:
                return "PATCH";
            default:
                return "GET";
        }
    }

    public static void notifyFailure(RequestCallbacks.ErrorListener errorListener, Throwable throwable) {
        if (errorListener != null) {
            errorListener.onError(throwable instanceof VolleyError ? (VolleyError) throwable : new VolleyError(throwable));
        }
    }

    public static void notifyError(RequestCallbacks.ErrorListener errorListener, int code, String message) {
        if (errorListener != null) {
            YGServerError error = new YGServerError();
            error.setErrorCode(code);
            error.setMessage(message);
            errorListener.onError(error);
        }
    }
}
