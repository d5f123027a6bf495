/*
 * Bridge handler that makes the shared MotionSampler record one more sample; it always returns
 * null.
 */
package app.bridge;

public final class SensorDataProvider extends Bridge.BridgeHandler {
    @Override
    public final Object call(long action, String param, Object callback) throws Throwable {
        MotionSampler.getInstance(AppContexts.getInstance().getAppContext()).collectSample();
        return null;
    }
}
