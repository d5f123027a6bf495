// Stand-in for the Volcengine mobsec SDK's command registry (app.bridge.CommandRegistry), which is not
// served: the base of the commands the SDK's native side runs.
package app.bridge;

public final class CommandRegistry {
    public abstract static class Command {
        public abstract Object execute(long tag, String key, Object extra) throws Throwable;
    }
}
