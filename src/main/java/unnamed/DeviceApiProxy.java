package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * The device identifier reads, in one place.
 */
public class DeviceApiProxy {
    public static String getSecureSetting(ContentResolver resolver, String name) {
        return Settings.Secure.getString(resolver, name);
    }

    /** Before Android O: the device id. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(TelephonyManager telephonyManager) {
        return telephonyManager.getDeviceId();
    }

    /** From Android O on: the IMEI. */
    @SuppressLint({"MissingPermission", "HardwareIds", "NewApi"})
    public static String getImeiFallback(TelephonyManager telephonyManager) {
        return telephonyManager.getImei();
    }
}
