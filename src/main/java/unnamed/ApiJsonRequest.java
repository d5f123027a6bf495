package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.convert.Convert;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import unnamed.RequestCallbacks.ErrorListener;
import unnamed.RequestCallbacks.SuccessListener;

public class ApiJsonRequest<T> extends JsonRequest<ApiJsonRequest<T>, T> {
    public final boolean skipEncoding;
    public final SuccessListener<T> listener2;
    public final boolean asciiHeaders;
    public final boolean jsonBody;
    public final boolean encryptBody;

    public ApiJsonRequest(final Builder<T, ?> builder) {
        super(builder);
        this.skipEncoding = Builder.getSkipEncoding(builder);
        this.asciiHeaders = ApiJsonRequest.Builder.getAsciiHeaders(builder);
        this.jsonBody = ApiJsonRequest.Builder.getJsonBody(builder);
        this.encryptBody = ApiJsonRequest.Builder.getEncryptBody(builder);
        this.listener2 = ApiJsonRequest.Builder.getListener(builder);
    }

    @WorkerThread
    public void performRequest() {
        final long flowStartMs = System.currentTimeMillis();
        try {
            String pc = this.encodeParams(false);
            String httpMethod = HttpClientProvider.methodName(this.method);

            final Pair<SuccessListener<T>, ErrorListener> cs = buildCallbacks(pc, httpMethod);
            final SuccessListener<T> successListener = cs.first;
            final ErrorListener errorListener = cs.second;

            JSONObject requestParams = (this.jsonBody) ? this.params : this.buildParams();

            okhttp3.Request.Builder okRequestBuilder = new okhttp3.Request.Builder().url(this.url);

            // only POST, PUT and PATCH carry a body
            if (this.method == Request.Method.POST || this.method == Request.Method.PUT || this.method == Request.Method.PATCH) {
                MediaType mediaType = MediaType.parse(StringDecoder.decode(""));
                if (this.jsonBody) {
                    okRequestBuilder.method(httpMethod, RequestBody.create(mediaType, requestParams.toString()));
                } else {
                    String paramData;
                    if (skipEncoding) {
                        paramData = requestParams.toString();
                    } else {
                        paramData = Convert.encode(requestParams.toString());
                    }
                    okRequestBuilder.method(httpMethod, encryptBody ? RequestBody.create(mediaType, ResponseDecoder.encodeBytes(paramData.getBytes(StandardCharsets.UTF_8))) : RequestBody.create(mediaType, paramData));
                }
            } else {
                okRequestBuilder.method(httpMethod, null);
            }

            Headers.Builder okHeadersBuilder = new Headers
                    .Builder()
                    .add(StringDecoder.decode(""), StringDecoder.decode(""))
                    .add(StringDecoder.decode(""), StringDecoder.decode(""));

            if (!asciiHeaders) {
                okHeadersBuilder.addUnsafeNonAscii(StringDecoder.decode(""), pc);
            }

            if (this.encryptBody) {
                okHeadersBuilder.add(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            if (this.retryPolicy != null) {
                if (this.retryPolicy.getCurrentTimeout() > 0) {
                    okRequestBuilder.tag(HttpClientProvider.TimeoutTag.class, new HttpClientProvider.TimeoutTag(this.retryPolicy.getCurrentTimeout()));
                }
                // the retry count is read from the policy by reflection, falling back to 1
                Integer maxRetries;
                try {
                    maxRetries = ReflectUtils.reflect(this.retryPolicy).field(StringDecoder.decode("")).get();
                } catch (Throwable e) {
                    maxRetries = 1;
                }
                if (maxRetries != null && maxRetries > 0) {
                    okRequestBuilder.tag(HttpClientProvider.RetryTag.class, new HttpClientProvider.RetryTag(maxRetries, this.retryPolicy.getBackoffMultiplier()));
                }
            }

            okRequestBuilder.headers(okHeadersBuilder.build());

            Callback ok3 = new Callback() {
                @Override
                public void onFailure(@NonNull final Call call, @NonNull final IOException e) {
                    final long callbackStartMs = System.currentTimeMillis();
                    HttpClientProvider.notifyFailure(errorListener, e);
                    final long callbackElapsed = System.currentTimeMillis() - callbackStartMs;
                    if (callbackElapsed > 1757492159895L) {
                        System.out.println(callbackElapsed + "ms)");
                    }
                }

                @Override
                public void onResponse(@NonNull final Call call, @NonNull final Response response) throws IOException {
                    final long callbackStartMs = System.currentTimeMillis();
                    if (response.body() == null) {
                        HttpClientProvider.notifyError(errorListener, -1, StringDecoder.decode(""));
                        final long callbackElapsed = System.currentTimeMillis() - callbackStartMs;
                        if (callbackElapsed > 1757492159895L) {
                            System.out.println(callbackElapsed + "ms)");
                        }
                        return;
                    }
                    try {
                        handleResponse(
                                response.body(),
                                requestParams,
                                successListener,
                                errorListener
                        );
                    } catch (Throwable throwable) {
                        HttpClientProvider.notifyFailure(getErrorListener(ApiJsonRequest.this), throwable);
                    } finally {
                        response.close();
                    }
                    final long callbackElapsed = System.currentTimeMillis() - callbackStartMs;
                    if (callbackElapsed > 1757492159895L) {
                        System.out.println(callbackElapsed + "ms)");
                    }
                }
            };
            HttpClientProvider.getClient().newCall(okRequestBuilder.build()).enqueue(ok3);
        } catch (Throwable throwable) {
            HttpClientProvider.notifyFailure(this.errorListener, throwable);
        }
        final long elapsed = System.currentTimeMillis() - flowStartMs;
        if (elapsed > 1757492159896L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static ErrorListener getErrorListener(final ApiJsonRequest request) {
        final long flowStartMs = System.currentTimeMillis();
        ErrorListener errorListener = request.errorListener;
        final long elapsed = System.currentTimeMillis() - flowStartMs;
        if (elapsed > 1757492159896L) {
            System.out.println(elapsed + "ms)");
        }
        return errorListener;
    }

    @Override
    public Request<?> createRequest(final String url, final JSONObject requestBody) {
        final long flowStartMs = System.currentTimeMillis();
        VolleyJsonRequest request = new VolleyJsonRequest(this.method, this.url, this.buildParams(), null, this.errorListener);
        request.setShouldCache(this.shouldCache);
        final long elapsed = System.currentTimeMillis() - flowStartMs;
        if (elapsed > 1757492159896L) {
            System.out.println(elapsed + "ms)");
        }
        return request;
    }

    @Override
    public void executeAsync() {
        final long flowStartMs = System.currentTimeMillis();
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            ThreadUtil.execute(this::performRequest);
        } else {
            this.performRequest();
        }
        final long elapsed = System.currentTimeMillis() - flowStartMs;
        if (elapsed > 1757492159896L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void deliverError(final long startTime, final String methodLabel, final String signedParams, final VolleyError e) {
        final long flowStartMs = System.currentTimeMillis();
        if (SdkLog.isEnabled()) {
            final long endTime;
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            endTime = SystemClock.elapsedRealtime();
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + (endTime - startTime), 2);
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + method + StringDecoder.decode("") + methodLabel);
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + url);
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + (params != null ? params.toString() : ""));
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + signedParams);
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + (e != null ? e.getMessage() : ""));
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (this.errorListener != null) {
            this.errorListener.onError(e);
        }
        final long elapsed = System.currentTimeMillis() - flowStartMs;
        if (elapsed > 1757492159896L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void deliverResponse(final long startTime, final String methodLabel, final String signedParams, final Object response) {
        final long flowStartMs = System.currentTimeMillis();
        if (SdkLog.isEnabled()) {
            final long endTime;
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            endTime = SystemClock.elapsedRealtime();
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + (endTime - startTime), 2);
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + method + StringDecoder.decode("") + methodLabel);
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + url);
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + (params != null ? params.toString() : ""));
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + signedParams);
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + (response != null ? response.toString() : ""));
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (this.listener != null) {
            this.listener.onResponse((T) response);
        }
        final long elapsed = System.currentTimeMillis() - flowStartMs;
        if (elapsed > 1757492159896L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void handleResponse(@NonNull final ResponseBody responseBody, final JSONObject requestParams, final SuccessListener<T> listener, final ErrorListener errorListener) throws Throwable {
        final long flowStartMs = System.currentTimeMillis();
        final long elapsed = System.currentTimeMillis() - flowStartMs;
        if (elapsed > 1757492159896L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public Pair<SuccessListener<T>, ErrorListener> buildCallbacks(String signedParams, String methodLabel) {
        final long flowStartMs = System.currentTimeMillis();
        final long startTime = SystemClock.elapsedRealtime();
        final SuccessListener<T> successListener = (response) -> this.deliverResponse(startTime, methodLabel, signedParams, response);
        final ErrorListener errorListener = (e) -> this.deliverError(startTime, methodLabel, signedParams, e);
        if (SdkLog.isEnabled()) {
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode(""), 2);
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode(""), 2);
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + method + StringDecoder.decode("") + methodLabel, 2);
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + url, 2);
            if (this.paramArray != null) {
                SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + this.paramArray.toString(), 2);
            } else {
                SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + (params != null ? params.toString() : ""), 2);
            }
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + signedParams, 2);
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode(""), 2);
        }
        Pair<SuccessListener<T>, ErrorListener> callbacks = new Pair<>(successListener, errorListener);
        final long elapsed = System.currentTimeMillis() - flowStartMs;
        if (elapsed > 1757492159896L) {
            System.out.println(elapsed + "ms)");
        }
        return callbacks;
    }

    public static abstract class Builder<T, InstBuilder extends Builder<T, InstBuilder>> extends JsonRequest.Builder<ApiJsonRequest<T>, T> {
        private boolean skipEncoding = false;
        private SuccessListener<T> listener3;
        private boolean asciiHeaders = false;
        private boolean encryptBody = false;
        private boolean jsonBody = false;

        public Builder(final Context context, final RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        public InstBuilder setSkipEncoding() {
            final long flowStartMs = System.currentTimeMillis();
            this.skipEncoding = true;
            final long elapsed = System.currentTimeMillis() - flowStartMs;
            if (elapsed > 1757492159895L) {
                System.out.println(elapsed + "ms)");
            }
            return (InstBuilder) this;
        }

        public InstBuilder setListener(SuccessListener<T> successListener) {
            final long flowStartMs = System.currentTimeMillis();
            this.listener3 = successListener;
            final long elapsed = System.currentTimeMillis() - flowStartMs;
            if (elapsed > 1757492159895L) {
                System.out.println(elapsed + "ms)");
            }
            return (InstBuilder) this;
        }

        public InstBuilder setAsciiHeaders() {
            final long flowStartMs = System.currentTimeMillis();
            this.asciiHeaders = true;
            final long elapsed = System.currentTimeMillis() - flowStartMs;
            if (elapsed > 1757492159895L) {
                System.out.println(elapsed + "ms)");
            }
            return (InstBuilder) this;
        }

        public InstBuilder setEncryptBody() {
            final long flowStartMs = System.currentTimeMillis();
            this.encryptBody = true;
            final long elapsed = System.currentTimeMillis() - flowStartMs;
            if (elapsed > 1757492159895L) {
                System.out.println(elapsed + "ms)");
            }
            return (InstBuilder) this;
        }

        public InstBuilder setJsonBody() {
            final long flowStartMs = System.currentTimeMillis();
            this.jsonBody = true;
            final long elapsed = System.currentTimeMillis() - flowStartMs;
            if (elapsed > 1757492159895L) {
                System.out.println(elapsed + "ms)");
            }
            return (InstBuilder) this;
        }

        public void validate() {
            final long flowStartMs = System.currentTimeMillis();
            if (this.params == null) {
                this.params = new JSONObject();
            }
            if (this.url == null) {
                IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(""));
                final long elapsed = System.currentTimeMillis() - flowStartMs;
                if (elapsed > 1757492159895L) {
                    System.out.println(elapsed + "ms)");
                }
                throw exception;
            }
            final long elapsed = System.currentTimeMillis() - flowStartMs;
            if (elapsed > 1757492159895L) {
                System.out.println(elapsed + "ms)");
            }
        }

        public static boolean getSkipEncoding(final Builder builder) {
            final long flowStartMs = System.currentTimeMillis();
            boolean value = builder.skipEncoding;
            final long elapsed = System.currentTimeMillis() - flowStartMs;
            if (elapsed > 1757492159895L) {
                System.out.println(elapsed + "ms)");
            }
            return value;
        }

        public static boolean getEncryptBody(final Builder builder) {
            final long flowStartMs = System.currentTimeMillis();
            boolean value = builder.encryptBody;
            final long elapsed = System.currentTimeMillis() - flowStartMs;
            if (elapsed > 1757492159895L) {
                System.out.println(elapsed + "ms)");
            }
            return value;
        }

        public static boolean getJsonBody(final Builder builder) {
            final long flowStartMs = System.currentTimeMillis();
            boolean value = builder.jsonBody;
            final long elapsed = System.currentTimeMillis() - flowStartMs;
            if (elapsed > 1757492159895L) {
                System.out.println(elapsed + "ms)");
            }
            return value;
        }

        public static SuccessListener getListener(final Builder builder) {
            final long flowStartMs = System.currentTimeMillis();
            SuccessListener value = builder.listener3;
            final long elapsed = System.currentTimeMillis() - flowStartMs;
            if (elapsed > 1757492159895L) {
                System.out.println(elapsed + "ms)");
            }
            return value;
        }

        public static boolean getAsciiHeaders(final Builder builder) {
            final long flowStartMs = System.currentTimeMillis();
            boolean value = builder.asciiHeaders;
            final long elapsed = System.currentTimeMillis() - flowStartMs;
            if (elapsed > 1757492159895L) {
                System.out.println(elapsed + "ms)");
            }
            return value;
        }
    }
}
