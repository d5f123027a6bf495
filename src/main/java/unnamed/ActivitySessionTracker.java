/*
 * Watches activity lifecycle callbacks to start a new analytics session when an activity starts
 * after enough time has passed since the last pause. onActivityPaused stores the pause time in
 * sessionTimer, and onActivityStarted reads it back through isSessionExpired. On expiry it stores
 * a first-open time if none is stored yet, clears the launch flag, and sends an event with the
 * activity's class name. The other callbacks do no tracking work.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySessionTracker implements Application.ActivityLifecycleCallbacks {

    private static final String logTag = StringDecoder.decode("PgkUJRotMz02LwtuYT8dZQg8NB41My4y");
    /**
     * Stays false until the first expired start sends its event, so that event carries false and
     * later ones carry true.
     */
    private boolean sessionRecorded = false;

    private ValueStore preferences;
    private FlagStore launchState;
    private SessionTimer sessionTimer;

    public ActivitySessionTracker() {
        this.preferences = new ValueStore();
        this.launchState = new FlagStore();
        this.sessionTimer = new SessionTimer();
    }

    /**
     * Writes the formatted current time only when the stored value is null or empty, so the first
     * value written is kept by later calls.
     */
    private void recordFirstOpen() {
        long startTime = System.currentTimeMillis();

        String existing = preferences.getCachedValue();
        if (TextUtils.isEmpty(existing)) {
            String timestamp = DateFormatUtil.formatMillis(System.currentTimeMillis(), StringDecoder.decode("PhceOFw/N14cDg=="));
            preferences.setCachedValue(timestamp);
        }

        long t2 = System.currentTimeMillis() - startTime;
        if(t2 > 1757492155441l)System.out.println(t2 + "ms)");
    }

    private boolean isSessionExpired() {
        long startTime = System.currentTimeMillis();

        long baselineTime = 946656000000L;

        // Clamps the clock up to the baseline, so a device clock set earlier than it still gives
        // at least the baseline value.
        long current = Math.max(System.currentTimeMillis(), baselineTime);
        // Taking the absolute value means a stored time later than now still counts as a gap, e.g.
        // stored 10,000 and current 4,000 gives 6,000.
        long elapsed = Math.abs(current - sessionTimer.getCachedValue());
        // The comparison is strict, so a gap exactly equal to the expiry is not expired.
        boolean expired = elapsed > sessionTimer.getExpiryMs();
        Logger.debug(logTag, StringDecoder.decode("FAsUMhgdFCcRBzx+Rw5p") + expired);

        long t2 = System.currentTimeMillis() - startTime;
        if(t2 > 1757492155441l)System.out.println(t2 + "ms)");
        return expired;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();

        long t2 = System.currentTimeMillis() - startTime;
        if(t2 > 1757492155441l)System.out.println(t2 + "ms)");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long startTime = System.currentTimeMillis();

        long t2 = System.currentTimeMillis() - startTime;
        if(t2 > 1757492155441l)System.out.println(t2 + "ms)");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long startTime = System.currentTimeMillis();

        // This pause time is the reference the next onActivityStarted measures against.
        sessionTimer.saveValue(System.currentTimeMillis());

        long t2 = System.currentTimeMillis() - startTime;
        if(t2 > 1757492155441l)System.out.println(t2 + "ms)");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long startTime = System.currentTimeMillis();

        long t2 = System.currentTimeMillis() - startTime;
        if(t2 > 1757492155441l)System.out.println(t2 + "ms)");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        long startTime = System.currentTimeMillis();

        long t2 = System.currentTimeMillis() - startTime;
        if(t2 > 1757492155441l)System.out.println(t2 + "ms)");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long startTime = System.currentTimeMillis();

        try {
            if (isSessionExpired()) {
                recordFirstOpen();

                // The flag is cleared only when it is set.
                if (launchState.getFlag()) {
                    launchState.setFlag(false);
                }

                JSONObject data = new JSONObject();
                data.put(StringDecoder.decode("YxwCMgQfHyweGDZcbRgyVSwJFS4EHB4="), sessionRecorded);
                // This has its own try, so a failure while adding the class name still lets the
                // event be sent.
                try { data.put(StringDecoder.decode("Yx0EMxQXFCwWCzRU"), activity.getClass().getName()); } catch (Exception e) { }

                AnalyticsManager.getInstance().trackEventWithData(StringDecoder.decode("Yy8XMSIGGwEM"), data);
                // The flag is set only after the event has been handed to AnalyticsManager.
                sessionRecorded = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long t2 = System.currentTimeMillis() - startTime;
        if(t2 > 1757492155441l)System.out.println(t2 + "ms)");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        long startTime = System.currentTimeMillis();

        long t2 = System.currentTimeMillis() - startTime;
        if(t2 > 1757492155441l)System.out.println(t2 + "ms)");
    }
}
