// Stand-in for the vivo push SDK's notification codec (unnamed.NotificationCodec), which is not
// served: a NotificationData travels in a push command as JSON; text that is not JSON gives null.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationCodec {
    private static final String NOTIFY_ID = "notifyId";

    public static String encode(NotificationData notification) {
        if (notification == null) {
            return null;
        }
        try {
            return new JSONObject().put(NOTIFY_ID, notification.getNotifyId()).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public static NotificationData decode(String json) {
        try {
            NotificationData notification = new NotificationData();
            notification.setNotifyId(new JSONObject(json).optLong(NOTIFY_ID));
            return notification;
        } catch (JSONException e) {
            return null;
        }
    }
}
