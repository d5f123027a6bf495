package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.yao.guang.base.net.YGServerError;
import com.yao.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonArrayRequest extends JsonRequest<JsonArrayRequest, JSONArray> {


    public static class DataRequest extends com.android.volley.toolbox.JsonRequest<String> {

        public int successCode = 0;
        public String authorization;

        public DataRequest(
                int method,
                String url, JSONObject body,
                String headerStr,
                Response.Listener<JSONArray> listener,
                Response.ErrorListener errorListener,
                int successCode //决定错误码对应的分支。
        ) {
            super(method, url, Convert.encode(body.toString()), (response) -> {
                if (listener != null) {
                    try {
                        listener.onResponse(new JSONArray(response));
                    } catch (JSONException e) {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }
            }, errorListener);

            if(SdkLog.isEnabled()){
                SdkLog.logDebug("ygsdk_NET_REQUEST", "requestBody:" + Convert.encode(body.toString()));
            }

            this.successCode = successCode;
            this.authorization = headerStr;

            try {
                JSONObject headerJSONObject = new JSONObject(headerStr);

                if (headerJSONObject.has("signatureD")) {
                    headerJSONObject.remove("deviceId");
                    authorization = headerJSONObject.toString();
                }
            } catch (JSONException e) {
               //解析取不出来 不处理
            }

        }

        @Override
        public String getBodyContentType() {
            return "application/json;charset=UTF-8";
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                String jsonString = new String(response.data);
                jsonString = Convert.aDe1(jsonString);
                return Response.success(jsonString,
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        public void deliverResponse(String response) {
            String jsonString = response;

            SdkLog.logDebug("NetResponse", "full response : " + jsonString);

            try {
                JSONObject jSONObject = new JSONObject(jsonString);

                int code = jSONObject.optInt("code");
                if (code == successCode) {
                    super.deliverResponse(jSONObject.optString("data"));
                } else {
                    String msg = jSONObject.optString("msg");
                    YGServerError yGServerError = new YGServerError();
                    yGServerError.setErrorCode(code);
                    yGServerError.setMessage(msg);
                    deliverError(yGServerError);
                }

            } catch (Exception e) {

                if (SdkLog.isEnabled()) {
                    e.printStackTrace();
                }
                //解析错误
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {

            if (!TextUtils.isEmpty(authorization)) {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", authorization);
                return headers;
            }
            return super.getHeaders();
        }
    }

    public JsonArrayRequest(JsonRequest.Builder<JsonArrayRequest, JSONArray> builder) {
        super(builder);
        retryCount = 0;
    }

    private void deliverError(String hearderStr, VolleyError error) {

        if (SdkLog.isEnabled()) {
            SdkLog.logDebug("ygsdk_NET_REQUEST", "============================");
            SdkLog.logDebug("ygsdk_NET_REQUEST", "拿到结果");
            SdkLog.logDebug("ygsdk_NET_REQUEST", "Method:" + method);
            SdkLog.logDebug("ygsdk_NET_REQUEST", "RequestUrl:" + url);
            SdkLog.logDebug("ygsdk_NET_REQUEST", "RequestData:" + (params != null ? params.toString() : ""));
            SdkLog.logDebug("ygsdk_NET_REQUEST", "hearerStr:" + hearderStr);
            SdkLog.logDebug("ygsdk_NET_REQUEST", "Response:" + (error != null ? error.getMessage() : ""));
            SdkLog.logDebug("ygsdk_NET_REQUEST", "============================");
        }

        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    private void deliverSuccess(String hearderStr, JSONArray response) {

        if (SdkLog.isEnabled()) {
            SdkLog.logDebug("ygsdk_NET_REQUEST", "============================");
            SdkLog.logDebug("ygsdk_NET_REQUEST", "拿到结果");
            SdkLog.logDebug("ygsdk_NET_REQUEST", "Method:" + method);
            SdkLog.logDebug("ygsdk_NET_REQUEST", "RequestUrl:" + url);
            SdkLog.logDebug("ygsdk_NET_REQUEST", "RequestData:" + (params != null ? params.toString() : ""));
            SdkLog.logDebug("ygsdk_NET_REQUEST", "hearerStr:" + hearderStr);
            SdkLog.logDebug("ygsdk_NET_REQUEST", "Response:" + (response != null ? response.toString() : ""));
            SdkLog.logDebug("ygsdk_NET_REQUEST", "============================");
        }

        if (listener != null) {
            listener.onResponse(response);
        }
    }


    @Override
    public Request<?> createRequest(String headerStr, JSONObject requestData) {
        String finalHeaderStr = headerStr;
        Response.Listener<JSONArray> listener = (response) -> deliverSuccess(finalHeaderStr, response);
        Response.ErrorListener errorListener = (error) -> deliverError(finalHeaderStr, error);

        Request<String> request = new DataRequest(method, url, requestData,
                finalHeaderStr, listener, errorListener, retryCount);

        request.setRetryPolicy(retryPolicy == null ? new DefaultRetryPolicy(30000, 1, 1.0f) : retryPolicy);
        request.setShouldCache(shouldCache);

        if (SdkLog.isEnabled()) {
            SdkLog.logDebug("ygsdk_NET_REQUEST", "============================");
            SdkLog.logDebug("ygsdk_NET_REQUEST", "发起请求");
            SdkLog.logDebug("ygsdk_NET_REQUEST", "Method:" + method);
            SdkLog.logDebug("ygsdk_NET_REQUEST", "RequestUrl:" + url);

            if (paramArray != null) {
                SdkLog.logDebug("ygsdk_NET_REQUEST", "RequestArray:" + paramArray.toString());
            } else {
                SdkLog.logDebug("ygsdk_NET_REQUEST", "RequestData:" + (params != null ? params.toString() : ""));
            }

            SdkLog.logDebug("ygsdk_NET_REQUEST", "hearerStr:" + finalHeaderStr);

            SdkLog.logDebug("ygsdk_NET_REQUEST", "============================");
        }
        return request;
    }

    public static class ArrayBuilder extends JsonRequest.Builder {

        public ArrayBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public JsonRequest build() {
            if (params == null) {
                params = new JSONObject();
            }

            if (url == null) {
                throw new IllegalArgumentException("Net request argument is null");
            }
            return new JsonArrayRequest(this);
        }
    }
}
