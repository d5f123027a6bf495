package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.yao.guang.base.net.YGServerError;
import com.yao.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonApiRequest extends JsonRequest<JsonApiRequest, JSONObject> {

    public JsonApiRequest(JsonRequest.Builder<JsonApiRequest, JSONObject> builder) {
        super(builder);
        retryCount = 0;
    }

    public static JsonRequest.Builder<JsonApiRequest, JSONObject> newBuilder(Context context) {
        long time = System.currentTimeMillis();
        Builder2 builder2 = new Builder2(context, HttpQueueManager.getSslRequestQueue(context));
        long time222 = System.currentTimeMillis() - time;
        if (time222 > 1757492159885L) {
            System.out.println(time222 + "ms)");
        }
        return builder2;
    }

    private void deliverResponse(String tag, JSONObject response) {
        long time = System.currentTimeMillis();
        if (SdkLog.isEnabled()) {
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + this.method);
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + this.url);
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + (this.params != null ? this.params.toString() : ""));
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + tag);
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + (response != null ? response.toString() : ""));
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (this.listener != null) {
            this.listener.onResponse(response);
        }
        long time222 = System.currentTimeMillis() - time;
        if (time222 > 1757492159885L) {
            System.out.println(time222 + "ms)");
        }
    }

    private void deliverError(String tag, VolleyError error) {
        long time = System.currentTimeMillis();
        if (SdkLog.isEnabled()) {
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + this.method);
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + this.url);
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + (this.params != null ? this.params.toString() : ""));
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + tag);
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (this.errorListener != null) {
            this.errorListener.onError(error);
        }
        long time222 = System.currentTimeMillis() - time;
        if (time222 > 1757492159885L) {
            System.out.println(time222 + "ms)");
        }
    }

    @Override
    public Request<?> createRequest(String tag, JSONObject parameter) {
        long time = System.currentTimeMillis();
        final String tag2 = tag;
        StringApiRequest request = new StringApiRequest(this.method, this.url, parameter, tag, this.shouldCache, new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject jsonObject) {
                JsonApiRequest.this.deliverResponse(tag2, jsonObject);
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                JsonApiRequest.this.deliverError(tag2, error);
            }
        }, this.retryCount);
        if (this.retryPolicy != null) {
            request.setRetryPolicy(this.retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        }
        if (SdkLog.isEnabled()) {
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + this.method);
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + this.url);
            if (this.paramArray != null) {
                SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + this.paramArray.toString());
            } else {
                SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + (this.params != null ? this.params.toString() : ""));
            }
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + tag);
            SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        long time222 = System.currentTimeMillis() - time;
        if (time222 > 1757492159885L) {
            System.out.println(time222 + "ms)");
        }
        return request;
    }

    public static class StringApiRequest extends com.android.volley.toolbox.JsonRequest<String> {
        public static final int METHOD_GET = 0;
        private int sequence = 0;
        private boolean encoded;
        private String authorization;

        public StringApiRequest(int method, String url, JSONObject params, String tag, boolean encoded, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener, int SEQUENCE) {
            super(method, url, Convert.encode(params.toString()), new Response.Listener<String>() {
                public void onResponse(final String response) {
                    long time = System.currentTimeMillis();
                    ThreadUtil.execute(new Runnable() {
                        @Override
                        public void run() {
                            long time = System.currentTimeMillis();
                            JSONException exception = null;
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                            } catch (JSONException e) {
                                exception = e;
                            }
                            final JSONException finalError = exception;
                            final JSONObject finalResponse = jsonObject;
                            ThreadUtil.post(new Runnable() {
                                @Override
                                public void run() {
                                    long time = System.currentTimeMillis();
                                    if (finalError != null && errorListener != null) {
                                        errorListener.onErrorResponse(new VolleyError(finalError));
                                    } else if (listener != null && finalResponse != null) {
                                        listener.onResponse(finalResponse);
                                    }
                                    long time222 = System.currentTimeMillis() - time;
                                    if (time222 > 1757492159885L) {
                                        System.out.println(time222 + "ms)");
                                    }
                                }
                            });
                            long time222 = System.currentTimeMillis() - time;
                            if (time222 > 1757492159885L) {
                                System.out.println(time222 + "ms)");
                            }
                        }
                    });
                    long time222 = System.currentTimeMillis() - time;
                    if (time222 > 1757492159885L) {
                        System.out.println(time222 + "ms)");
                    }
                }
            }, errorListener);
            this.encoded = encoded;
            if (SdkLog.isEnabled()) {
                SdkLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + Convert.encode(params.toString()));
            }
            this.sequence = SEQUENCE;
            this.authorization = tag;
            try {
                JSONObject headerObject = new JSONObject(tag);
                if (headerObject.has(StringDecoder.decode(""))) {
                    headerObject.remove(StringDecoder.decode(""));
                    this.authorization = headerObject.toString();
                }
            } catch (JSONException e) {
            }
        }

        private void deliverMessage(String msg) {
            long time = System.currentTimeMillis();
            if (msg != null && !StringDecoder.decode("").equals(msg) && !"".equals(msg)) {
                super.deliverResponse(msg);
            } else {
                super.deliverResponse(StringDecoder.decode(""));
            }
            long time222 = System.currentTimeMillis() - time;
            if (time222 > 1757492159885L) {
                System.out.println(time222 + "ms)");
            }
        }

        private void parseResponse(String response) {
            long time = System.currentTimeMillis();
            try {
                JSONObject jsonObject = new JSONObject(response);
                int code = jsonObject.optInt(StringDecoder.decode(""));
                if (code == this.sequence) {
                    final String msg = jsonObject.optString(StringDecoder.decode(""));
                    ThreadUtil.post(new Runnable() {
                        @Override
                        public void run() {
                            deliverMessage(msg);
                        }
                    });
                } else {
                    String errorMsg = jsonObject.optString(StringDecoder.decode(""));
                    final YGServerError serverError = new YGServerError();
                    serverError.setErrorCode(code);
                    serverError.setMessage(errorMsg);
                    ThreadUtil.post(new Runnable() {
                        @Override
                        public void run() {
                            deliverServerError(serverError);
                        }
                    });
                }
            } catch (final Exception ex) {
                if (SdkLog.isEnabled()) {
                    ex.printStackTrace();
                }
                ThreadUtil.post(new Runnable() {
                    @Override
                    public void run() {
                        deliverParseError(ex);
                    }
                });
            }
            long time222 = System.currentTimeMillis() - time;
            if (time222 > 1757492159885L) {
                System.out.println(time222 + "ms)");
            }
        }

        private void deliverServerError(YGServerError error) {
            long time = System.currentTimeMillis();
            deliverError(error);
            long time222 = System.currentTimeMillis() - time;
            if (time222 > 1757492159885L) {
                System.out.println(time222 + "ms)");
            }
        }

        private void deliverParseError(Exception ex) {
            long time = System.currentTimeMillis();
            ParseError parseError = new ParseError(ex);
            parseError.setStackTrace(ex.getStackTrace());
            deliverError(parseError);
            long time222 = System.currentTimeMillis() - time;
            if (time222 > 1757492159885L) {
                System.out.println(time222 + "ms)");
            }
        }

        @Override
        public String getBodyContentType() {
            long time = System.currentTimeMillis();
            String DECODE_BODY_CONTENT_TYPE = StringDecoder.decode("");
            long time222 = System.currentTimeMillis() - time;
            if (time222 > 1757492159884L) {
                System.out.println(time222 + "ms)");
            }
            return DECODE_BODY_CONTENT_TYPE;
        }

        @Override
        public void deliverResponse(String response) {
            long time = System.currentTimeMillis();
            handleResponse(response);
            long time222 = System.currentTimeMillis() - time;
            if (time222 > 1757492159884L) {
                System.out.println(time222 + "ms)");
            }
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            long time = System.currentTimeMillis();
            try {
                String stringContent = null;
                if (this.encoded) {
                    stringContent = Convert.aDe1(new String(response.data));
                    if (response.data.length > 0 && stringContent == null) {
                        stringContent = new String(response.data);
                    }
                } else {
                    stringContent = new String(response.data);
                }
                Response<String> success = Response.success(stringContent, HttpHeaderParser.parseCacheHeaders(response));
                long time222 = System.currentTimeMillis() - time;
                if (time222 > 1757492159884L) {
                    System.out.println(time222 + "ms)");
                }
                return success;
            } catch (Exception e) {
                Response<String> failure = Response.error(new ParseError(e));
                long time222 = System.currentTimeMillis() - time;
                if (time222 > 1757492159884L) {
                    System.out.println(time222 + "ms)");
                }
                return failure;
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long time = System.currentTimeMillis();
            if (!TextUtils.isEmpty(this.authorization)) {
                Map<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(""), this.authorization);
                long time222 = System.currentTimeMillis() - time;
                if (time222 > 1757492159884L) {
                    System.out.println(time222 + "ms)");
                }
                return params;
            }
            Map<String, String> headers = super.getHeaders();
            long time222 = System.currentTimeMillis() - time;
            if (time222 > 1757492159884L) {
                System.out.println(time222 + "ms)");
            }
            return headers;
        }

        public void handleResponse(final String message) {
            long time = System.currentTimeMillis();
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + message + StringDecoder.decode("") + getUrl());
            if (message == null) {
                super.deliverResponse(StringDecoder.decode(""));
                long time222 = System.currentTimeMillis() - time;
                if (time222 > 1757492159884L) {
                    System.out.println(time222 + "ms)");
                }
                return;
            }
            // Parsing happens off the main thread; results are posted back to it
            ThreadUtil.execute(new Runnable() {
                @Override
                public void run() {
                    parseResponse(message);
                }
            });
            long time222 = System.currentTimeMillis() - time;
            if (time222 > 1757492159884L) {
                System.out.println(time222 + "ms)");
            }
        }
    }

    public static class Builder2 extends JsonRequest.Builder {
        public Builder2(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        public JsonApiRequest buildJsonApiRequest() {
            long time = System.currentTimeMillis();
            if (this.params == null) {
                this.params = new JSONObject();
            }
            if (this.url != null) {
                JsonApiRequest jsonApiRequest = new JsonApiRequest(this);
                long time222 = System.currentTimeMillis() - time;
                if (time222 > 1757492159884L) {
                    System.out.println(time222 + "ms)");
                }
                return jsonApiRequest;
            }
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode(""));
            long time222 = System.currentTimeMillis() - time;
            if (time222 > 1757492159884L) {
                System.out.println(time222 + "ms)");
            }
            throw illegalArgumentException;
        }

        @Override
        public JsonRequest build() {
            long time = System.currentTimeMillis();
            JsonApiRequest buildJsonApiRequest = buildJsonApiRequest();
            long time222 = System.currentTimeMillis() - time;
            if (time222 > 1757492159884L) {
                System.out.println(time222 + "ms)");
            }
            return buildJsonApiRequest;
        }
    }
}
