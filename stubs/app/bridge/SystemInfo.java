// Stand-in for the Volcengine mobsec SDK's device info (app.bridge.SystemInfo), which is not served: the
// device model, and the sensor service of the context the SDK was started with.
package app.bridge;

import android.content.Context;
import android.os.Build;

public final class SystemInfo {
    public static String getDeviceModel(Context context) {
        return Build.MODEL;
    }

    public static Object getSensorService() {
        Context context = AppContexts.getInstance().getAppContext();
        return context == null ? null : context.getSystemService(Context.SENSOR_SERVICE);
    }
}
