package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import unnamed.RequestCallbacks.ErrorListener;
import unnamed.RequestCallbacks.SuccessListener;

/**
 * 服务端请求
 */
public class ServerRequest extends BaseApiClient {

    private static final String TAG = StringDecoder.decode("");

    public ServerRequest(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        return CryptoUtil.getAgreementUrl();
    }

    @Override
    public String getRequestKey() {
        return StringDecoder.decode("");
    }

    /**
     * 发送空 JSON 请求体的请求
     */
    public void sendRequest(SuccessListener<JSONObject> successListener,
                            ErrorListener errorListener) {
        String url = getEncodedStringWithKey(StringDecoder.decode(""));

        try {
            JSONObject jsonBody = new JSONObject();

            final HttpClient jsonObjectRequest = (HttpClient) HttpClient.createBuilder(SdkManager.getApplication())
                    .setUrl(url)
                    .setParams(jsonBody)
                    .setListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f))
                    .build();

            jsonObjectRequest.executeAsync();

        } catch (Exception e) {
            SdkLog.logThrowable(TAG, e);
            e.printStackTrace();
            if (errorListener != null) {//回调上报错误或失败
                errorListener.onError(new VolleyError(e));
            }
        }
    }


}
