// Stand-in for the Volcengine mobsec SDK's ABI helper (app.bridge.AbiHelper), which is not served: the
// source of the device's supported ABIs.
package app.bridge;

public final class AbiHelper {
    public interface AbiSource {
        String[] getSupportedAbis();
    }
}
