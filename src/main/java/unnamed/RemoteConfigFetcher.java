/*
 * An API client for two remote configuration requests. It supplies BaseApiClient with a decoded
 * base URL and a decoded request key. Each public method builds a path encoded with that key, then
 * configures the builder from getCacheEntry with the caller's success and error listeners and a
 * method code. It starts the request asynchronously, so results arrive only through the listeners.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class RemoteConfigFetcher extends BaseApiClient {
    /**
     * Decoded once in the constructor and returned unchanged by getRequestKey.
     */
    private final String configKey;

    public RemoteConfigFetcher(Context context) {
        super(context);
        this.configKey = StringDecoder.decode("Bg0ELgQcDj0dHhpeXA4hWSsCAjM=");
    }

    /**
     * Decoded again on every call.
     */
    @Override
    public String getBaseUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String baseUrl = StringDecoder.decode("JAEKLBQAGRYnCTZcXxU9aTQLFTcYER8=");
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492154833L) {
            System.out.println(elapsed + "ms)");
        }
        return baseUrl;
    }

    @Override
    public String getRequestKey() {
        return configKey;
    }

    public void requestSettings(RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener error) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = getEncodedStringWithKey(StringDecoder.decode("aA8XKF4TGRAXHzdFHRk7UyQFNDUQBg8A"));
        ApiJsonRequest snapshot = (ApiJsonRequest) getCacheEntry().setUrl(url)
                .setListener(listener)
                .setErrorListener(error)
                .setMethod(0)
                .build();
        // Runs in the background; this method returns before either listener fires.
        snapshot.executeAsync();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492154833L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Same flow as requestSettings, but with a different decoded path and method code 1 instead of
     * 0.
     */
    public void requestSettingsWithFlag(RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener error) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = getEncodedStringWithKey(StringDecoder.decode("aA8XKF4TGRAXHzdFHQg2RTMBFSQwERkcDQQt"));
        ApiJsonRequest snapshot = (ApiJsonRequest) getCacheEntry().setUrl(url)
                .setListener(listener)
                .setErrorListener(error)
                .setMethod(1)
                .build();
        snapshot.executeAsync();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492154833L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
