package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfoRequester {
    public static final String TAG = StringDecoder.decode("");
    private Context appContext;
    private StatReporter client;
    private static volatile AdInfoRequester instance;

    private AdInfoRequester(Context context) {
        this.appContext = context.getApplicationContext();
        this.client = new StatReporter(context);
    }

    public static AdInfoRequester getInstance(Context context) {
        // elapsed-time check; the threshold is never reached in practice
        long start = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (AdInfoRequester.class) {
                    if (instance == null) {
                        instance = new AdInfoRequester(context);
                    }
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1757492154868L) {
                    System.out.println(elapsed + "");
                }
                throw e;
            }
        }

        AdInfoRequester result = instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154868L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void sendReport(String json, JSONObject config) {
        long start = System.currentTimeMillis();
        client.cacheStat(json, config);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154868L) {
            System.out.println(elapsed + "");
        }
    }

    public void requestAdInfo(String adSpaceId) {
        long start = System.currentTimeMillis();
        EventBus.getDefault().post(new AdEvent(1));
        JSONObject params = null;
        try {
            params = new JSONObject();
            params.put(StringDecoder.decode(""), adSpaceId);
            client.postJson(params, new RequestCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    long start = System.currentTimeMillis();
                    EventBus.getDefault().post(new AdEvent(2));
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1757492154867L) {
                        System.out.println(elapsed + "");
                    }
                }
            }, new RequestCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    long start = System.currentTimeMillis();
                    EventBus.getDefault().post(new AdEvent(3));
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1757492154867L) {
                        System.out.println(elapsed + "");
                    }
                }
            });

        } catch (JSONException e) {
            SdkLog.logThrowable(TAG, e);
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154868L) {
            System.out.println(elapsed + "");
        }
    }
}
