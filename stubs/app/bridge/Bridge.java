// Stand-in for the Volcengine mobsec SDK's bridge (app.bridge.Bridge), which is not served: the base
// of the handlers that answer the SDK's native side.
package app.bridge;

public final class Bridge {
    public abstract static class BridgeHandler {
        public abstract Object call(long action, String param, Object callback) throws Throwable;
    }
}
