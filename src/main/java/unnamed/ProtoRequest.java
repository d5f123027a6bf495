package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.yao.guang.base.net.YGServerError;
import com.yao.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtoRequest<T extends Message> extends JsonRequest<ProtoRequest<T>, T> {

    private final Message requestMessage;
    private final T responsePrototype;
    private boolean binary;

    public ProtoRequest(ProtoRequestBuilder<T> b) {
        super(b);
        this.requestMessage = b.prototype;
        this.responsePrototype = b.requestMessage;
        this.binary = b.binary;
        this.retryCount = 0;
    }

    public static <T extends Message> ProtoRequestBuilder<T> newBuilder(Context context, T requestMessage) {
        long st = System.currentTimeMillis();
        
        ProtoRequestBuilder<T> _rv = new ProtoRequestBuilder<T>(context, HttpQueueManager.getSslRequestQueue(context)).setRequestMessage(requestMessage);
        
        long et = System.currentTimeMillis() - st;
        if (et > 1757492159900L) {
            System.out.println(et + "ms)");
        }
        return _rv;
    }

    private void deliverResponse(String tag, Message response) {
        long st = System.currentTimeMillis();
        
        if (SdkLog.isEnabled()) {
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + this.method);
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + this.url);
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + (this.requestMessage != null ? JsonFormat.printToString(this.requestMessage) : ""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + tag);
            if (response != null && !response.getClass().getSimpleName().equals(StringDecoder.decode("")) && !response.getClass().getSimpleName().equals(StringDecoder.decode(""))) {
                LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + JsonFormat.printToString(response));
            } else {
                LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        if (listener != null) {
            ((RequestCallbacks.SuccessListener) listener).onResponse(response);
        }
        long et = System.currentTimeMillis() - st;
        if (et > 1757492159900L) {
            System.out.println(et + "ms)");
        }
    }

    private void deliverError(String tag, VolleyError error) {
        long st = System.currentTimeMillis();
        
        if (SdkLog.isEnabled()) {
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + this.method);
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + this.url);
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + (this.requestMessage != null ? JsonFormat.printToString(this.requestMessage) : ""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + tag);
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        if (errorListener != null) {
            errorListener.onError(error);
        }
        long et = System.currentTimeMillis() - st;
        if (et > 1757492159900L) {
            System.out.println(et + "ms)");
        }
    }

    @Override
    public Request<?> createRequest(final String tag, JSONObject params) {
        long st = System.currentTimeMillis();
        
        Response.Listener _listener = new Response.Listener<Message>() {

            @Override
            public void onResponse(Message response) {
                deliverResponse(tag, response);
            }
        };
        Response.ErrorListener _errorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                deliverError(tag, error);
            }
        };
        ProtoNetRequest<Message> rv = new ProtoNetRequest<Message>(method, url, tag, requestMessage, responsePrototype, binary, _listener, _errorListener);
        if (retryPolicy != null) {
            rv.setRetryPolicy(retryPolicy);
        } else {
            rv.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1));
        }
        rv.setShouldCache(shouldCache);
        if (SdkLog.isEnabled()) {
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));

            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + this.method);
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + this.url);
            if (paramArray != null) {
                LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + paramArray.toString());
            } else {
                LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + (this.requestMessage != null ? JsonFormat.printToString(this.requestMessage) : ""));
            }
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + tag);
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        long et = System.currentTimeMillis() - st;
        if (et > 1757492159900L) {
            System.out.println(et + "ms)");
        }
        return rv;
    }

    public static class ProtoRequestBuilder<T extends Message> extends Builder {

        private Message prototype;
        private T requestMessage;
        private boolean binary = false;

        private ProtoRequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        public <M extends Message> ProtoRequestBuilder<T> withPrototype(M prototype) {
            long st = System.currentTimeMillis();
            
            this.prototype = prototype;
            long et = System.currentTimeMillis() - st;
            if (et > 1757492159899L) {
                System.out.println(et + "ms)");
            }
            return this;
        }

        public ProtoRequest<T> buildProtoRequest() {
            long st = System.currentTimeMillis();
            
            if (params == null) {
                params = new JSONObject();
            }

            if (url == null) {
                IllegalArgumentException _rv = new IllegalArgumentException(StringDecoder.decode(""));
                long et = System.currentTimeMillis() - st;
                if (et > 1757492159899L) {
                    System.out.println(et + "ms)");
                }
                throw _rv;
            }
            ProtoRequest<T> _rv = new ProtoRequest<T>(this);
            long et = System.currentTimeMillis() - st;
            if (et > 1757492159899L) {
                System.out.println(et + "ms)");
            }
            return _rv;
        }

        @Override
        public JsonRequest build() {
            long st = System.currentTimeMillis();
            
            JsonRequest _rv = buildProtoRequest();
            long et = System.currentTimeMillis() - st;
            if (et > 1757492159899L) {
                System.out.println(et + "ms)");
            }
            return _rv;
        }

        public ProtoRequestBuilder<T> asBinary() {
            long st = System.currentTimeMillis();
            
            this.binary = true;
            long et = System.currentTimeMillis() - st;
            if (et > 1757492159899L) {
                System.out.println(et + "ms)");
            }
            return this;
        }

        private ProtoRequestBuilder<T> setRequestMessage(T requestMessage) {
            long st = System.currentTimeMillis();
            
            this.requestMessage = requestMessage;
            long et = System.currentTimeMillis() - st;
            if (et > 1757492159899L) {
                System.out.println(et + "ms)");
            }
            return this;
        }


    }

    public static class ProtoNetRequest<T extends Message> extends Request<byte[]> {

        public static final int defaultFlag = 0;
        private final String token;
        private final T prototype;
        private final MessageLite liteMessage;
        private final Response.Listener<T> listener;
        private final Object lock = new Object();
        private final boolean binary;


        public ProtoNetRequest(int method, String url, String token, MessageLite liteMessage, T prototype, boolean binary, Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.token = token;
            this.liteMessage = liteMessage;
            this.listener = listener;
            this.prototype = prototype;
            this.binary = binary;
        }

        @Override
        public String getBodyContentType() {
            long st = System.currentTimeMillis();
            
            String _rv = StringDecoder.decode("");
            long et = System.currentTimeMillis() - st;
            if (et > 1757492159899L) {
                System.out.println(et + "ms)");
            }
            return _rv;
        }

        @Override
        public void deliverResponse(byte[] response) {
            long st = System.currentTimeMillis();
            
            parseAndDeliver(response);
            long et = System.currentTimeMillis() - st;
            if (et > 1757492159899L) {
                System.out.println(et + "ms)");
            }
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            long st = System.currentTimeMillis();
            
            try {
                Response<byte[]> _rv = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
                long et = System.currentTimeMillis() - st;
                if (et > 1757492159899L) {
                    System.out.println(et + "ms)");
                }
                return _rv;
            } catch (Exception e) {
                Response<byte[]> _rv = Response.error(new ParseError(e));
                long et = System.currentTimeMillis() - st;
                if (et > 1757492159899L) {
                    System.out.println(et + "ms)");
                }
                return _rv;
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long st = System.currentTimeMillis();
            
            if (!TextUtils.isEmpty(token)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode(""), token);
                long et = System.currentTimeMillis() - st;
                if (et > 1757492159899L) {
                    System.out.println(et + "ms)");
                }
                return headers;
            }
            Map<String, String> _rv = super.getHeaders();
            long et = System.currentTimeMillis() - st;
            if (et > 1757492159899L) {
                System.out.println(et + "ms)");
            }
            return _rv;
        }

        @Override
        public byte[] getBody() {
            long st = System.currentTimeMillis();
            
            if (liteMessage != null) {
                byte[] _rv = liteMessage.toByteArray();
                long et = System.currentTimeMillis() - st;
                if (et > 1757492159899L) {
                    System.out.println(et + "ms)");
                }
                return _rv;
            }
            long et = System.currentTimeMillis() - st;
            if (et > 1757492159899L) {
                System.out.println(et + "ms)");
            }
            return null;
        }

        public void parseAndDeliver(byte[] bytes) {
            long st = System.currentTimeMillis();
            
            try {
                if (this.binary) {
                    deliverData(ByteString.copyFrom(bytes));
                } else {

                    NetProtobuf.Response res = NetProtobuf.Response.parseFrom(bytes);
                    if (SdkLog.isEnabled()) {
                        int length = res.getData().size();
                        int kbLen = length / 1000;
                        if (kbLen <= 7) {
                            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + JsonFormat.printToString(res) + StringDecoder.decode("") + getUrl());
                        } else {
                            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + kbLen + StringDecoder.decode(""));
                        }

                    }
                    if (res.getCode() == 0) {
                        deliverData(res.getData());
                    } else {
                        YGServerError err = new YGServerError();
                        err.setErrorCode(res.getCode());
                        err.setMessage(res.getMsg());
                        deliverError(err);
                    }
                }
            } catch (Throwable e) {
                if (SdkLog.isEnabled()) {
                    e.printStackTrace();
                }
                ParseError error=new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
            long et = System.currentTimeMillis() - st;
            if (et > 1757492159899L) {
                System.out.println(et + "ms)");
            }
        }

        private void deliverData(ByteString data) throws InvalidProtocolBufferException {
            long st = System.currentTimeMillis();
            
            if (listener != null) {
                Response.Listener<T> currentListener;
                synchronized (lock) {
                    currentListener = listener;
                }
                Message.Builder builder = prototype.newBuilderForType();
                builder.mergeFrom(data);
                currentListener.onResponse((T) builder.build());
            }
            long et = System.currentTimeMillis() - st;
            if (et > 1757492159899L) {
                System.out.println(et + "ms)");
            }
        }
    }
}
