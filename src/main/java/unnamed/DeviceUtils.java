package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * The device ids that the request parameters carry: Android's ANDROID_ID, and an id made once and
 * kept in the app's preferences for when no configured id is given.
 */
public class DeviceUtils {
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getFallbackDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device_ids", Context.MODE_PRIVATE);
        String id = prefs.getString("fallback_device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("fallback_device_id", id).apply();
        }
        return id;
    }
}
