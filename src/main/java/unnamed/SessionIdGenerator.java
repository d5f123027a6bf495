package unnamed;

import java.util.UUID;

/**
 * Makes the id a statistics record and a report batch are tagged with: a new random one each call.
 */
public final class SessionIdGenerator {
    private SessionIdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
