/*
 * Bridge handler that returns the shared MotionSampler's recent samples as text, or null when no
 * samples have been collected.
 */
package app.bridge;

public final class DeviceInfoProvider extends Bridge.BridgeHandler {
    @Override
    public final Object call(long action, String param, Object callback) throws Throwable {
        return MotionSampler.getInstance(AppContexts.getInstance().getAppContext()).toSampleString();
    }
}
