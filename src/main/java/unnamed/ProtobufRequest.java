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
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.yao.guang.base.net.proto.bean.NetProtobuf;

import java.io.IOException;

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

public class ProtobufRequest<T extends Message> extends JsonRequest<ProtobufRequest<T>, T> {

    private final Message requestMessage;
    private final T responsePrototype;

    private final boolean rawProtobuf;

    private final boolean noAuth;

    public ProtobufRequest(Builder<T> builder) {
        super(builder);
        requestMessage = Builder.getRequestMessage(builder);
        responsePrototype = (T) Builder.getResponsePrototype(builder);
        rawProtobuf = Builder.isRawResponse(builder);
        noAuth = Builder.isNoAuth(builder);
    }

    public static <T extends Message> Builder<T> createBuilder(Context context, T responsePrototype) {
        long startTime = System.currentTimeMillis();
        Builder<T> builder = Builder.withResponsePrototype(
                new Builder<T>(context, null),
                responsePrototype
        );
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492159889L)System.out.println(elapsed + "ms)");
        return builder;
    }

    public static class Builder<T extends Message> extends JsonRequest.Builder {

        private Message requestMessage;

        private T responsePrototype;

        private boolean rawResponse = false;

        private boolean noAuth;

        private Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        public static Message getRequestMessage(Builder builder) {
            long startTime = System.currentTimeMillis();
            Message returnMessage = builder.requestMessage;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492159888L)System.out.println(elapsed + "ms)");
            return returnMessage;
        }

        public static Builder withResponsePrototype(Builder builder, Message responsePrototype) {
            long startTime = System.currentTimeMillis();
            Builder returnBuilder = builder.setResponsePrototype(responsePrototype);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492159888L)System.out.println(elapsed + "ms)");
            return returnBuilder;
        }

        public static boolean isRawResponse(Builder builder) {
            long startTime = System.currentTimeMillis();
            boolean returnValue = builder.rawResponse;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492159888L)System.out.println(elapsed + "ms)");
            return returnValue;
        }

        public static boolean isNoAuth(Builder builder) {
            long startTime = System.currentTimeMillis();
            boolean returnValue = builder.noAuth;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492159888L)System.out.println(elapsed + "ms)");
            return returnValue;
        }

        public static Message getResponsePrototype(Builder builder) {
            long startTime = System.currentTimeMillis();
            Message returnMessage = builder.responsePrototype;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492159888L)System.out.println(elapsed + "ms)");
            return returnMessage;
        }

        private Builder<T> setResponsePrototype(T message) {
            long startTime = System.currentTimeMillis();
            responsePrototype = message;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492159888L)System.out.println(elapsed + "ms)");
            return this;
        }

        public <M extends Message> Builder<T> setRequestMessage(M message) {
            long startTime = System.currentTimeMillis();
            requestMessage = message;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492159888L)System.out.println(elapsed + "ms)");
            return this;
        }

        public ProtobufRequest<T> buildRequest() {
            long startTime = System.currentTimeMillis();
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                IllegalArgumentException exception = new IllegalArgumentException(
                        StringDecoder.decode(""));
                long elapsedBeforeThrow = System.currentTimeMillis() - startTime;
                if(elapsedBeforeThrow > 1757492159888L)System.out.println(elapsedBeforeThrow + "ms)");
                throw exception;
            }
            ProtobufRequest<T> protobufRequest = new ProtobufRequest<>(this);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492159888L)System.out.println(elapsed + "ms)");
            return protobufRequest;
        }

        public Builder<T> enableRawResponse() {
            long startTime = System.currentTimeMillis();
            rawResponse = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492159888L)System.out.println(elapsed + "ms)");
            return this;
        }

        public Builder<T> skipAuth() {
            long startTime = System.currentTimeMillis();
            noAuth = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492159888L)System.out.println(elapsed + "ms)");
            return this;
        }

        @Override
        public JsonRequest build() {
            long startTime = System.currentTimeMillis();
            JsonRequest request = buildRequest();
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1757492159888L)System.out.println(elapsed + "ms)");
            return request;
        }
    }

    @Override
    public Request<?> createRequest(String authToken, JSONObject params) {
        long startTime = System.currentTimeMillis();
        ProtoRequest.ProtoNetRequest<T> returnImpl = new ProtoRequest.ProtoNetRequest<>(
                method,
                url,
                authToken,
                requestMessage,
                responsePrototype,
                rawProtobuf,
                listener::onResponse,
                errorListener::onError
        );
        returnImpl.setShouldCache(shouldCache);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492159889L)System.out.println(elapsed + "ms)");
        return returnImpl;
    }

    @WorkerThread
    public void executeNetwork() {
        long startTime = System.currentTimeMillis();
        try {
            String authToken = encodeParams(false);

            Pair<SuccessListener<T>, ErrorListener> listeners = createListeners(authToken, null);
            final SuccessListener successListener = listeners.first;
            final ErrorListener errorHandler = listeners.second;

            RequestBody requestBody = RequestBody.create(
                    MediaType.parse(StringDecoder.decode("")),
                    requestMessage.toByteArray());

            okhttp3.Request.Builder okhttpRequestBuilder = new okhttp3.Request.Builder().url(url)
                    .method(HttpClientProvider.methodName(method), requestBody);
            if (!noAuth) {
                Headers headers =
                        new Headers.Builder().addUnsafeNonAscii(StringDecoder.decode(""), authToken)
                                .build();
                okhttpRequestBuilder.headers(headers);
            }
            if (retryPolicy != null) {
                if (retryPolicy.getCurrentTimeout() > 0) {
                    okhttpRequestBuilder.tag(
                            HttpClientProvider.TimeoutTag.class,
                            new HttpClientProvider.TimeoutTag(retryPolicy.getCurrentTimeout())
                    );
                }

                Integer integer = 1;
                try { // 拿不到时默认只尝试一次
                    integer = ReflectUtils.reflect(retryPolicy).field(
                            StringDecoder.decode("")
                    ).get();
                } catch (Throwable ignore) {
                }
                if (integer != null && integer > 0) {
                    okhttpRequestBuilder.tag(HttpClientProvider.RetryTag.class,
                            new HttpClientProvider.RetryTag(integer, retryPolicy.getBackoffMultiplier()));
                }
            }

            HttpClientProvider.getClient().newCall(okhttpRequestBuilder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException error) {
                    long callbackStart = System.currentTimeMillis();
                    HttpClientProvider.notifyFailure(errorHandler, error);
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if(callbackElapsed > 1757492159888L)System.out.println(callbackElapsed + "ms)");
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    long callbackStart = System.currentTimeMillis();
                    ResponseBody body = response.body();
                    if (body == null) {
                        HttpClientProvider.notifyError(errorHandler, -1,
                                StringDecoder.decode(""));
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1757492159888L)
                            System.out.println(callbackElapsed + "ms)");
                        return;
                    }
                    try {
                        if (isRawProtobuf(ProtobufRequest.this)) {
                            deliverRawBytes(ProtobufRequest.this, successListener, ByteString.copyFrom(body.bytes()));
                        } else {
                            NetProtobuf.Response tResp = NetProtobuf.Response.parseFrom(body.bytes());
                            if (SdkLog.isEnabled()) {
                                int len = tResp.getData().size() / 1000;
                                if (len <= 7) {
                                    SdkLog.logDebug(StringDecoder.decode(""),
                                            StringDecoder.decode("")+ JsonFormat.printToString(tResp) + StringDecoder.decode("") + url);
                                } else {
                                    SdkLog.logDebug(StringDecoder.decode(""),
                                            StringDecoder.decode("") + len + StringDecoder.decode(""));
                                }
                            }
                            if (tResp.getCode() == 0) {
                                deliverRawBytes(ProtobufRequest.this, successListener, tResp.getData());
                            } else {
                                SdkLog.logDebug(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                                HttpClientProvider.notifyError(errorHandler, tResp.getCode(), tResp.getMsg());
                            }
                        }

                    } catch (Throwable throwable) {
                        HttpClientProvider.notifyFailure(errorHandler, throwable);
                    }

                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1757492159888L)
                        System.out.println(callbackElapsed + "ms)");
                }
            });
        } catch (Throwable e) {
            HttpClientProvider.notifyFailure(errorListener, e);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492159889L)System.out.println(elapsed + "ms)");
    }

    @Override
    public void executeAsync() {
        long startTime = System.currentTimeMillis();
        // 主线程上不直接发起网络请求，切到后台线程执行
        if(Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            ThreadUtil.execute(this::executeNetwork);
        } else {
            executeNetwork();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492159889L)System.out.println(elapsed + "ms)");
    }
    public Pair<SuccessListener<T>, ErrorListener> createListeners(String authToken, JSONObject params) {
        long startTime = System.currentTimeMillis();
        long requestStartTime = SystemClock.elapsedRealtime();
        SuccessListener<T> successListener = (SuccessListener<T>) response -> {
            deliverResponse(requestStartTime, authToken, response);
        };

        ErrorListener errorListener = (error) -> {
            reportError(requestStartTime, authToken, error);
        };

        if (SdkLog.isEnabled()) {
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode(""), 2);
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode(""), 2);
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + method, 2);
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + url, 2);
            if (paramArray != null) {
                SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + paramArray.toString(), 2);
            } else {
                SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""), 2);
            }
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + authToken, 2);
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode(""), 2);
        }
        Pair<SuccessListener<T>, ErrorListener> pair = new Pair<SuccessListener<T>, ErrorListener>(successListener, errorListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492159889L)System.out.println(elapsed + "ms)");
        return  pair;
    }

    private void reportError(long requestStartTime, String authToken, VolleyError error) {
        long startTime = System.currentTimeMillis();
        if (SdkLog.isEnabled()) {
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + (SystemClock.elapsedRealtime() - requestStartTime));
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + method);
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + url);
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + authToken);
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (errorListener != null) {
            errorListener.onError(error);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492159889L)System.out.println(elapsed + "ms)");
    }
    private void deliverResponse(long requestStartTime, String authToken, Message response) {
        long startTime = System.currentTimeMillis();
        if (SdkLog.isEnabled()) {
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + (SystemClock.elapsedRealtime() - requestStartTime), 2);
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + method);
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + url);
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + authToken);
            if (response != null && !response.getClass().getSimpleName().equals(StringDecoder.decode(""))
                    && !response.getClass().getSimpleName().equals(StringDecoder.decode(""))) {
                SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + JsonFormat.printToString(response));
            } else {
                SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (listener != null) {
            ((SuccessListener) listener).onResponse(response);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492159889L)System.out.println(elapsed + "ms)");
    }

    public static boolean isRawProtobuf(ProtobufRequest request) {
        long startTime = System.currentTimeMillis();
        boolean raw = request.rawProtobuf;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492159889L)System.out.println(elapsed + "ms)");
        return raw;
    }

    public static void deliverRawBytes(ProtobufRequest request, SuccessListener successListener, ByteString byteString)
            throws InvalidProtocolBufferException {
        long startTime = System.currentTimeMillis();
        request.parseAndDeliver(successListener, byteString);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492159889L)System.out.println(elapsed + "ms)");
    }

    private void parseAndDeliver(SuccessListener<T> responseListener, ByteString byteString)
            throws InvalidProtocolBufferException {
        long startTime = System.currentTimeMillis();
        if (responseListener != null) {
            Message resCopy = responsePrototype.newBuilderForType().mergeFrom(byteString).build();
            ThreadUtil.post(() -> {
                long deliverStart = System.currentTimeMillis();
                responseListener.onResponse((T) resCopy);
                long deliverElapsed = System.currentTimeMillis() - deliverStart;
                if (deliverElapsed > 1757492159889L)
                    System.out.println(deliverElapsed + "ms)");
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492159889L)System.out.println(elapsed + "ms)");
    }
}
