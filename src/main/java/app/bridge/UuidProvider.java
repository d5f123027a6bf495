/*
 * Command returning a new random version 4 UUID string of 36 characters with hyphens on every
 * call.
 */
package app.bridge;

import java.util.UUID;

public final class UuidProvider extends CommandRegistry.Command {
    @Override
    public final Object execute(long tag, String key, Object extra) throws Throwable {
        return UUID.randomUUID().toString();
    }
}
