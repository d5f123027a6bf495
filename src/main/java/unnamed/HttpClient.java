package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.RequestQueue;
import com.yao.guang.convert.Convert;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class HttpClient extends ApiJsonRequest<JSONObject> {
    public static class HttpClientBuilder extends Builder {
        public HttpClientBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public Builder setAsciiHeaders() {
            long jCurrentTimeMillis = System.currentTimeMillis();
            Builder builder = super.setAsciiHeaders();
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1757492159887L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
            return builder;
        }

        public HttpClient build() {
            long jCurrentTimeMillis = System.currentTimeMillis();
            validate();
            HttpClient httpClient = new HttpClient(this);
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1757492159887L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
            return httpClient;
        }

        @Override
        public Builder setEncryptBody() {
            long jCurrentTimeMillis = System.currentTimeMillis();
            Builder builder = super.setEncryptBody();
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1757492159887L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
            return builder;
        }

        @Override
        public Builder setJsonBody() {
            long jCurrentTimeMillis = System.currentTimeMillis();
            Builder builder = super.setJsonBody();
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1757492159887L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
            return builder;
        }

        @Override
        public Builder setListener(RequestCallbacks.SuccessListener successListener) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            Builder builder = super.setListener(successListener);
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1757492159887L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
            return builder;
        }

        @Override
        public Builder setSkipEncoding() {
            long jCurrentTimeMillis = System.currentTimeMillis();
            Builder builder = super.setSkipEncoding();
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1757492159887L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
            return builder;
        }

        public JsonRequest toRequest() {
            long jCurrentTimeMillis = System.currentTimeMillis();
            HttpClient httpClientBuild = build();
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1757492159887L) {
                System.out.println(jCurrentTimeMillis2 + "");
            }
            return httpClientBuild;
        }
    }

    public HttpClient(HttpClientBuilder httpClientBuilder) {
        super(httpClientBuilder);
    }

    public static HttpClientBuilder createBuilder(Context context) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder(context, null);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159887L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return httpClientBuilder;
    }

    private void deliverResponse(JSONObject jSONObject, RequestCallbacks.SuccessListener successListener, JSONObject jSONObject2) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        RequestCallbacks.SuccessListener<JSONObject> successListener2 = this.listener2;
        if (successListener2 != null) {
            successListener2.onResponse(jSONObject);
        }
        if (successListener != null) {
            successListener.onResponse(jSONObject2.optJSONObject(StringDecoder.decode("")));
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159887L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    @Override
    public void handleResponse(@NonNull ResponseBody responseBody, final JSONObject jSONObject, final RequestCallbacks.SuccessListener<JSONObject> successListener, final RequestCallbacks.ErrorListener errorListener) throws Throwable {
        String string;
        long jCurrentTimeMillis = System.currentTimeMillis();
        super.handleResponse(responseBody, jSONObject, successListener, errorListener);
        if (this.jsonBody) {
            if (successListener != null) {
                final JSONObject jSONObject2 = new JSONObject(responseBody.string());
                ThreadUtil.execute(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jSONObject3 = jSONObject2;
                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                        successListener.onResponse(jSONObject3);
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                        if (jCurrentTimeMillis3 > 1757492159887L) {
                            System.out.println(jCurrentTimeMillis3 + "");
                        }
                    }
                });
            }
        } else {
            if (this.encryptBody) {
                string = new String(ResponseDecoder.decodeBytes(responseBody.bytes()), java.nio.charset.StandardCharsets.UTF_8);
            } else {
                string = responseBody.string();
            }
            String text = this.skipEncoding ? string : Convert.aDe1(string);
            if (SdkLog.isEnabled()) {
                SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + text + StringDecoder.decode("") + this.url);
            }
            final JSONObject jSONObject3 = new JSONObject(text);
            int iOptInt = jSONObject3.optInt(StringDecoder.decode(""));
            if (iOptInt == 0) {
                ThreadUtil.execute(new Runnable() {
                    @Override
                    public void run() {
                        deliverResponse(jSONObject, successListener, jSONObject3);
                    }
                });
            } else {
                HttpClientProvider.notifyError(errorListener, iOptInt, jSONObject3.optString(StringDecoder.decode("")));
            }
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1757492159887L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }
}
