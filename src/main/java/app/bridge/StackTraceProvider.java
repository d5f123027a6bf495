/*
 * Command returning the stored error's stack frames as one bracketed, comma-separated string, or
 * an empty string when no error is stored.
 */
package app.bridge;

import java.util.Arrays;

public final class StackTraceProvider extends CommandRegistry.Command {
    @Override
    public final Object execute(long tag, String key, Object extra) throws Throwable {
        Throwable t = ErrorHolder.getInstance().getError();
        return (t != null) ? Arrays.toString(t.getStackTrace()) : "";
    }
}
