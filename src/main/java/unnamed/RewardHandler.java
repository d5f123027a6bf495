package unnamed;

import android.content.Context;
import org.json.JSONObject;

/**
 * Takes the SDK's reward and ad events for the app's own reporting.
 */
public interface RewardHandler {
    void report(Context context, String eventName, JSONObject params);
}
