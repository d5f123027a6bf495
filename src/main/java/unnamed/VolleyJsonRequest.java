package unnamed;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * Volley's JSON object request, reporting to the SDK's request callbacks.
 */
public class VolleyJsonRequest extends JsonObjectRequest {
    public VolleyJsonRequest(int method, String url, JSONObject body,
                             RequestCallbacks.SuccessListener<JSONObject> listener,
                             RequestCallbacks.ErrorListener errorListener) {
        super(method, url, body,
                listener == null ? null : listener::onResponse,
                errorListener == null ? null : errorListener::onError);
    }
}
