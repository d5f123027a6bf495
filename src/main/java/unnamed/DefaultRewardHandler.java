package unnamed;

import android.content.Context;
import org.json.JSONObject;

/**
 * The event reporter used when the app names none of its own: events go to the log only.
 */
public class DefaultRewardHandler implements RewardHandler {
    @Override
    public void report(Context context, String eventName, JSONObject params) {
        SdkLog.logDebug(eventName, String.valueOf(params));
    }
}
