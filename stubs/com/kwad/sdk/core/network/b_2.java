// Stand-in for the Kuaishou ad SDK (com.kwad), which no registry serves: only the members the project calls.
package com.kwad.sdk.core.network;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** A request to the SDK's server: a JSON body and headers, and the URL it goes to. */
public abstract class b_2 {
    private final JSONObject body = new JSONObject();
    private final Map<String, String> headers = new HashMap<>();

    public abstract String getUrl();

    public void buildBaseBody() {
    }

    public void buildBaseHeader() {
    }

    public void putBody(String key, Object value) {
        try {
            body.put(key, value);
        } catch (JSONException ignored) {
            // A null key is not put.
        }
    }

    public void putBody(String key, int value) {
        putBody(key, (Object) value);
    }

    public void putBody(String key, long value) {
        putBody(key, (Object) value);
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }
}
