package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports how long the app has been in use since the last report and how many times it was shown
 * today, as one stat event; AdDisplayLimiter runs it off the main thread on each timer tick.
 */
public class UsageEvent implements Runnable {
    private final long elapsedMs;
    private final int dailyCount;

    public UsageEvent(long elapsedMs, int dailyCount) {
        this.elapsedMs = elapsedMs;
        this.dailyCount = dailyCount;
    }

    @Override
    public void run() {
        JSONObject data = new JSONObject();
        try {
            data.put("duration", elapsedMs / 1000);
            data.put("times", dailyCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventStatReporter.getInstance(SdkManager.getApplication()).recordEvent("app_usage", data);
    }
}
