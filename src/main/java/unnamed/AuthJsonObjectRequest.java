package unnamed;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.yao.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthJsonObjectRequest extends JsonObjectRequest {

    public static final int CODE_SUCCESS = 0;

    public static final int ERROR_AUTH = -2;

    public static final int ERROR_SERVER = -3;

    public static final int ERROR_NETWORK = -4;

    public static final int ERROR_UNKNOWN = -1;

    private int successCode = CODE_SUCCESS;

    private String authToken;

    public AuthJsonObjectRequest(int method, String url, JSONObject requestBody, String authToken,
                                 Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(method, url, requestBody, authToken, listener, errorListener, CODE_SUCCESS);
    }

    public AuthJsonObjectRequest(int method, String url, JSONObject requestBody, String authToken,
                                 Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errorListener, int successCode) {
        super(method, url, requestBody, listener, errorListener);

        this.authToken = authToken;
        try {
            // When the marker key is present, one field is dropped from the header JSON
            JSONObject authObject = new JSONObject(authToken);
            if (authObject.has(StringDecoder.decode(""))) {
                authObject.remove(StringDecoder.decode(""));
                this.authToken = authObject.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.successCode = successCode;
    }

    @Override
    public String getUrl() {
        long startTime = System.currentTimeMillis();

        String result = StringDecoder.decode("");

        long dTime = System.currentTimeMillis() - startTime;
        if (dTime > 1757492159890L) {
            System.out.println(dTime + "ms)");
        }
        return result;
    }

    @Override
    public void deliverResponse(JSONObject parsed) {
        long startTime = System.currentTimeMillis();
        JSONObject response = (JSONObject) parsed;
        handleResponse(response);
        long dTime = System.currentTimeMillis() - startTime;
        if (dTime > 1757492159890L) {
            System.out.println(dTime + "ms)");
        }

    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        long startTime = System.currentTimeMillis();
        Response<JSONObject> result;
        try {
            String jsonString = new String(ResponseDecoder.decodeBytes(response.data), java.nio.charset.StandardCharsets.UTF_8);
            result = Response.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            result = Response.error(new ParseError(e));
        }
        long dTime = System.currentTimeMillis() - startTime;
        if (dTime > 1757492159890L) {
            System.out.println(dTime + "ms)");
        }
        return result;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        long startTime = System.currentTimeMillis();
        Map<String, String> superHeaders;
        if (!TextUtils.isEmpty(authToken)) {
            superHeaders = new HashMap<>();
            superHeaders.put(StringDecoder.decode(""), authToken);
            long dTime = System.currentTimeMillis() - startTime;
            if (dTime > 1757492159890L) {
                System.out.println(dTime + "ms)");
            }
            return superHeaders;
        }
        superHeaders = super.getHeaders();
        long dTime = System.currentTimeMillis() - startTime;
        if (dTime > 1757492159890L) {
            System.out.println(dTime + "ms)");
        }
        return superHeaders;
    }

    @Override
    public byte[] getBody() {
        long startTime = System.currentTimeMillis();
        byte[] bytes = super.getBody();
        long dTime = System.currentTimeMillis() - startTime;
        if (dTime > 1757492159890L) {
            System.out.println(dTime + "ms)");
        }
        return bytes;
    }

    public void handleResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        if (SdkLog.isEnabled()) {
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + response);
        }
        try {
            int code = response.optInt(StringDecoder.decode(""));
            if (code == successCode) {
                String data = response.optString(StringDecoder.decode(""));
                if (StringDecoder.decode("").equals(data) || "".equals(data)) {
                    super.deliverResponse(new JSONObject());
                } else {
                    super.deliverResponse(response.optJSONObject(StringDecoder.decode("")));
                }
            } else {
                String msg = response.optString(StringDecoder.decode(""));
                YGServerError error = new YGServerError();
                error.setErrorCode(code);
                error.setMessage(msg);

                deliverError(error);
            }
        } catch (Exception e) {
            if (SdkLog.isEnabled()) {
                e.printStackTrace();
            }
            ParseError parseError = new ParseError(e);
            parseError.setStackTrace(e.getStackTrace());
            deliverError(parseError);
        }
        long dTime = System.currentTimeMillis() - startTime;
        if (dTime > 1757492159890L) {
            System.out.println(dTime + "ms)");
        }
    }
}
