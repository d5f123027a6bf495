package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON request that hands the sent body and the response to optional listeners.
 */
public final class JsonRequestWrapper extends BaseJsonRequest {
    private JSONObject encodedBody;
    private final RequestCallbacks.SuccessListener<JSONObject> responseListener;
    private final RequestCallbacks.SuccessListener<JSONObject> requestBodyListener;

    public JsonRequestWrapper(Builder builder) {
        super(builder.getOptions(builder));
        this.responseListener = builder.getResponseListener(builder);
        this.requestBodyListener = builder.getRequestBodyListener(builder);

        /*
         * Default success listener: passes the sent body, then the response, to the builder's listeners
         * **/
        this.successListener = new RequestCallbacks.SuccessListener() {
            public void deliverResponse(JSONObject response) {
                long startTime = System.currentTimeMillis();
                if (JsonRequestWrapper.getRequestBodyListener(JsonRequestWrapper.this) != null) {
                    JsonRequestWrapper.getRequestBodyListener(JsonRequestWrapper.this).onResponse(JsonRequestWrapper.getEncodedBody(JsonRequestWrapper.this));
                }

                if (JsonRequestWrapper.getResponseListener(JsonRequestWrapper.this) != null) {
                    JsonRequestWrapper.getResponseListener(JsonRequestWrapper.this).onResponse(response);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492158409L) {
                    System.out.println(elapsed + "ms)");
                }
            }

    
            @Override
            public void onResponse(Object response) {
                long startTime = System.currentTimeMillis();
                deliverResponse((JSONObject) response);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492158409L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        };
    }
    public static RequestCallbacks.SuccessListener getRequestBodyListener(JsonRequestWrapper jsonRequestWrapper) {
        long startTime = System.currentTimeMillis();
        RequestCallbacks.SuccessListener<JSONObject> responseResponseListener = jsonRequestWrapper.requestBodyListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492158409L) {
            System.out.println(elapsed + "ms)");
        }
        return responseResponseListener;
    }
    public static RequestCallbacks.SuccessListener getResponseListener(JsonRequestWrapper jsonRequestWrapper) {
        long startTime = System.currentTimeMillis();
        RequestCallbacks.SuccessListener<JSONObject> responseResponseListener = jsonRequestWrapper.responseListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492158409L) {
            System.out.println(elapsed + "ms)");
        }
        return responseResponseListener;
    }

    /*
    * Body last produced by encodeBody()
    * */
    public static JSONObject getEncodedBody(JsonRequestWrapper jsonRequestWrapper) {
        long startTime = System.currentTimeMillis();
        JSONObject body = jsonRequestWrapper.encodedBody;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492158409L) {
            System.out.println(elapsed + "ms)");
        }
        return body;
    }


    /*
    * Logs the response when logging is enabled and forwards it to the success listener
    * */
    private void onSuccess(String requestId, JSONObject response) {
        long startTime = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + method);
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + url);
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + (params != null ? params.toString() : ""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + requestId);
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + (response != null ? response.toString() : ""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (successListener != null)
            successListener.onResponse(response);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492158409L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /*
    * Logs the error when logging is enabled and forwards it to the error listener
    * */
    private void onError(String requestId,VolleyError e) {
        long startTime = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + method);
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + url);
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + (params != null ? params.toString() : ""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + requestId);
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + (e != null ? e.getMessage() : ""));
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (errorListener != null)
            errorListener.onErrorResponse(e);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492158409L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Build the request to be delivered to the server
     * @param requestId identifies the request in the logs
     * @param body request body
     * @return request built
     */
    @Override
    public Request<?> createRequest(String requestId, JSONObject body) {
        long startTime = System.currentTimeMillis();
        Request<JSONObject> apiRequest = new ApiRequest(

                method, url,

                body,

                requestId,

                response -> onSuccess(requestId, response),

                e -> onError(requestId, e),

                priority
        );

        if (retryPolicy != null)
            apiRequest.Oo8bbyd( retryPolicy);
        else
            apiRequest.Oo8bbyd(new RequestRetryPolicy(30000, 0, 1.0F));

        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + method);

        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + url);

        if(dataArray != null)
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + dataArray.toString());
        else
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + (params != null ? params.toString() : ""));

        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + requestId);
        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));


        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492158409L) {
            System.out.println(elapsed + "ms)");
        }
        return apiRequest;
    }

    /**
     * Encodes the body through the base class and keeps it for the request body listener
     */
    @Override
    public JSONObject encodeBody() {
        long startTime = System.currentTimeMillis();
        JSONObject encoded = super.encodeBody();
        this.encodedBody = encoded;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492158409L) {
            System.out.println(elapsed + "ms)");
        }
        return encoded;
    }

    public static class Builder {

        private final Options options;
        private  RequestCallbacks.SuccessListener<JSONObject> responseListener;
        private RequestCallbacks.SuccessListener<JSONObject> requestBodyListener;


        /**
         * Basic JSON request
         * @param context passed on to the base request options
         */
        public Builder(Context context) {
            options = BaseJsonRequest.newBuilder(context);
        }

        public static RequestCallbacks.SuccessListener getRequestBodyListener(Builder builder) {
            long startTime = System.currentTimeMillis();
            RequestCallbacks.SuccessListener<JSONObject> responseListener = builder.requestBodyListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492158409L) {
                System.out.println(elapsed + "ms)");
            }
            return responseListener;
        }

        public static Options getOptions(Builder jsonRequestWrapperBuilder) {
            long startTime = System.currentTimeMillis();
            Options options = jsonRequestWrapperBuilder.options;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492158409L) {
                System.out.println(elapsed + "ms)");
            }
            return options;
        }

        public static RequestCallbacks.SuccessListener getResponseListener(Builder jsonRequestWrapperBuilder) {
            long startTime = System.currentTimeMillis();
            RequestCallbacks.SuccessListener<JSONObject> responseListener = jsonRequestWrapperBuilder.responseListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492158409L) {
                System.out.println(elapsed + "ms)");
            }
            return responseListener;
        }

        public Builder setErrorListener(RequestCallbacks.ErrorListener errorListener) {
            long startTime = System.currentTimeMillis();
            options.setErrorListener(errorListener);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492158409L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public JsonRequestWrapper build() {
            long startTime = System.currentTimeMillis();
            JsonRequestWrapper jsonRequestWrapper = new JsonRequestWrapper(this);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492158409L) {
                System.out.println(elapsed + "ms)");
            }
            return jsonRequestWrapper;
        }

        public Builder setPriority(int bigPriority) {
            long startTime = System.currentTimeMillis();
            options.setPriority(bigPriority);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492158409L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder setRequestBodyListener(RequestCallbacks.SuccessListener<JSONObject> requestBodyListener) {
            long startTime = System.currentTimeMillis();
            this.requestBodyListener = requestBodyListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492158409L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder setRetryPolicy(RequestRetryPolicy retryPolicy) {
            long startTime = System.currentTimeMillis();
            options.setRetryPolicy(retryPolicy);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492158409L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder setDataArray(JSONArray dataArray) {
            long startTime = System.currentTimeMillis();
            options.setDataArray(dataArray);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492158409L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder setUrl(String url) {
            long startTime = System.currentTimeMillis();
            options.setUrl(url);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492158409L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder setParams(JSONObject params) {
            long startTime = System.currentTimeMillis();
            options.setParams(params);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492158409L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder setMethod(int method) {
            long startTime = System.currentTimeMillis();
            options.setMethod(method);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492158409L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder setResponseListener(RequestCallbacks.SuccessListener<JSONObject> responseListener) {
            long startTime = System.currentTimeMillis();
            this.responseListener = responseListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492158409L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }



    }

}
