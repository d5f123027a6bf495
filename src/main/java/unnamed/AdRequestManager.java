/*
 * Gives the process one shared object for posting JSON through a StatsUploader built from
 * SdkManager's application. getInstance creates it on first use. postJson and postJsonWithRetry
 * swap null listeners for ones that ignore their argument, then hand the body to
 * StatsUploader.postJson or postJsonWithFlag. postToUrl sends to a caller-given URL with listeners
 * that discard the outcome. Results reach callers only through the listeners they pass.
 */
package unnamed;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Process-wide singleton wrapping one StatsUploader built from the application context.
 */
public class AdRequestManager {
    /**
     * Volatile so that a thread skipping the synchronized block on the outer null check still sees
     * a fully constructed instance.
     */
    private static volatile AdRequestManager instance;
    /**
     * Assigned only in the constructor and shared by every post method.
     */
    private StatsUploader api;

    /**
     * Runs only inside getInstance, so SdkManager.getApplication() is read on the first call and
     * never again.
     */
    private AdRequestManager() {
        this.api = new StatsUploader(SdkManager.getApplication());
    }

    public static AdRequestManager getInstance() {
        long start = System.currentTimeMillis();
        // Double-checked locking: the outer check avoids taking the lock once the instance exists,
        // and the inner check stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (AdRequestManager.class) {
                if (instance == null) {
                    instance = new AdRequestManager();
                }
            }
        }
        AdRequestManager result = instance;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155442L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public void postJson(JSONObject json, RequestCallbacks.SuccessListener<JSONObject> success, RequestCallbacks.ErrorListener error) {
        long start = System.currentTimeMillis();
        // A null listener is replaced with a lambda that ignores its argument, so StatsUploader
        // always receives non-null listeners and a caller may pass null to fire and forget.
        RequestCallbacks.SuccessListener<JSONObject> finalSuccess = success;
        if (success == null) {
            finalSuccess = (response) -> {
                long startx = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - startx;
                if (duration > 1757492155442L) {
                    System.out.println(duration + "ms)");
                }
            };
        }
        RequestCallbacks.ErrorListener finalError = error;
        if (error == null) {
            finalError = (e) -> {
                long startx = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - startx;
                if (duration > 1757492155442L) {
                    System.out.println(duration + "ms)");
                }
            };
        }
        // Nothing comes back from this method itself; success or failure is reported only through
        // the two listeners.
        this.api.postJson(json, finalSuccess, finalError);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155442L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * Same null handling as postJson; only the requester call differs, with retry behaviour left
     * to StatsUploader.
     */
    public void postJsonWithRetry(JSONObject json, RequestCallbacks.SuccessListener<JSONObject> success, RequestCallbacks.ErrorListener error) {
        long start = System.currentTimeMillis();
        RequestCallbacks.SuccessListener<JSONObject> finalSuccess = success;
        if (success == null) {
            finalSuccess = (response) -> {
                long startx = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - startx;
                if (duration > 1757492155442L) {
                    System.out.println(duration + "ms)");
                }
            };
        }
        RequestCallbacks.ErrorListener finalError = error;
        if (error == null) {
            finalError = (e) -> {
                long startx = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - startx;
                if (duration > 1757492155442L) {
                    System.out.println(duration + "ms)");
                }
            };
        }
        this.api.postJsonWithFlag(json, finalSuccess, finalError);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155442L) {
            System.out.println(duration + "ms)");
        }
    }

    public void postToUrl(String url, JSONObject responseData) {
        long start = System.currentTimeMillis();
        // Posts via postEvent with anonymous listeners that ignore both outcomes, so a caller of
        // postToUrl cannot observe whether the post succeeded.
        this.api.postEvent(url, responseData, new RequestCallbacks.SuccessListener<JSONObject>() {
            public void handleResponse(JSONObject response) {
                long startx = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - startx;
                if (duration > 1757492155442L) {
                    System.out.println(duration + "ms)");
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                long start = System.currentTimeMillis();
                // Delegates to handleResponse, which does nothing with the response.
                this.handleResponse(response);
                long duration = System.currentTimeMillis() - start;
                if (duration > 1757492155442L) {
                    System.out.println(duration + "ms)");
                }
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError e) {
                long start = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - start;
                if (duration > 1757492155442L) {
                    System.out.println(duration + "ms)");
                }
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155442L) {
            System.out.println(duration + "ms)");
        }
    }
}
