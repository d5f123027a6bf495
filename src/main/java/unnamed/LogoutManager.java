package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

public class LogoutManager {

    private final static String preferenceKey = StringDecoder.decode("");
    private static volatile LogoutManager instance;
    private final RemoteConfigFetcher configStore;


    private LogoutManager(Context context) {
        this.configStore = new RemoteConfigFetcher(context.getApplicationContext());
    }

    public static LogoutManager getInstance(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            synchronized (LogoutManager.class) {
                try {
                    if (instance == null) {
                        instance = new LogoutManager(context);
                    }
                } catch (Throwable e) {
                    long totalTime = System.currentTimeMillis() - currentTimeMillis;
                    if (totalTime > 1757492154833L) System.out.println(totalTime + "ms)");
                    throw e;
                }
            }
        }
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492154833L) System.out.println(totalTime + "ms)");
        return instance;
    }

    public void fetchRemoteConfig(RequestCallbacks.SuccessListener<JSONObject> responseListener,
                                  RequestCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        configStore.requestSettingsWithFlag(responseListener, errorListener);
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492154833L) System.out.println(totalTime + "ms)");
    }

    public void queryLogoutStatus(ResultCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (new PrefStore(SdkManager.getApplication(), StringDecoder.decode(""))
                .getBoolean(StringDecoder.decode(""), false)) {
            callback.onResult(true);
            long totalTime = System.currentTimeMillis() - currentTimeMillis;
            if (totalTime > 1757492154833L) System.out.println(totalTime + "ms)");
            return;
        }
        configStore.requestSettings(payload ->
                applyRemoteConfig(callback, payload), null
        );
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492154833L) System.out.println(totalTime + "ms)");
    }

    // 读取提示开关态
    public boolean isLogoutTipEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        PrefStore pref = new PrefStore(SdkManager.getApplication(), StringDecoder.decode(""));
        boolean enabled = pref.getBoolean(StringDecoder.decode(""), false);
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492154833L) System.out.println(totalTime + "ms)");
        return enabled;
    }

    public void saveLogoutState(boolean logoutTipEnabled, boolean promologoutEnabled, long promoLogoutTime) {
        long currentTimeMillis = System.currentTimeMillis();
        PrefStore pref = new PrefStore(SdkManager.getApplication(), StringDecoder.decode(""));
        pref.putBoolean(StringDecoder.decode(""), logoutTipEnabled);
        pref.putBoolean(StringDecoder.decode(""), promologoutEnabled);
        pref.putLong(StringDecoder.decode(""), promoLogoutTime);
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492154833L) System.out.println(totalTime + "ms)");
    }

    private void applyRemoteConfig(ResultCallback callback, JSONObject payload) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean logoutTipEnabled = payload.optBoolean(StringDecoder.decode(""), false);
        boolean promoLogoutEnabled = payload.optBoolean(StringDecoder.decode(""), false);
        long promoLogoutTime = promoLogoutEnabled ? payload.optLong(StringDecoder.decode(""), 0) : 0;
        saveLogoutState(logoutTipEnabled, promoLogoutEnabled, promoLogoutTime);
        callback.onResult(logoutTipEnabled);
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492154833L) System.out.println(totalTime + "ms)");
    }

    public void showLogoutTipIfNeeded(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        ActivityObserverHub.getInstance().addListener(new AppVisibilityListener() {
            @Override
            public void onStateChanged(boolean activityActive) {
                long currentTimeMillis1 = System.currentTimeMillis();
                if (activityActive) {
                    long totalTime = System.currentTimeMillis() - currentTimeMillis1;
                    if (totalTime > 1757492154832L) System.out.println(totalTime + "ms)");
                    return;
                }
                queryLogoutStatus(status -> {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    if (status) {
                        LogoutTipActivity.start(activity);
                    }
                    long totalTime = System.currentTimeMillis() - currentTimeMillis2;
                    if (totalTime > 1757492154832L) System.out.println(totalTime + "ms)");
                });
                long totalTime = System.currentTimeMillis() - currentTimeMillis1;
                if (totalTime > 1757492154832L) System.out.println(totalTime + "ms)");
            }

            @Override
            public void onFinish() {
                long currentTimeMillis1 = System.currentTimeMillis();
                long totalTime = System.currentTimeMillis() - currentTimeMillis1;
                if (totalTime > 1757492154832L) System.out.println(totalTime + "ms)");
            }
        });
        long totalTime = System.currentTimeMillis() - currentTimeMillis;
        if (totalTime > 1757492154833L) System.out.println(totalTime + "ms)");
    }

    public interface ResultCallback {
        void onResult(boolean enabled);
    }
}
