/*
 * Bridge handler that returns the device model string that SystemInfo reports for the shared app
 * context. If that lookup throws, pgla.a is called and an empty string is returned instead.
 */
package app.bridge;

import com.volcengine.mobsecBiz.matrix.pgla;

public final class DeviceIdProvider2 extends Bridge.BridgeHandler {
    @Override
    public final Object call(long action, String param, Object callback) throws Throwable {
        String deviceModel;
        try {
            deviceModel = SystemInfo.getDeviceModel(AppContexts.getInstance().getAppContext());
        } catch (Throwable ignored) {
            pgla.a(16777217, 0, 0L, "", new byte[]{});
            deviceModel = "";
        }
        return deviceModel;
    }
}
