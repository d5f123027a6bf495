package unnamed;

import java.time.Duration;

/** Converts the Duration overloads of {@link DurationScheduledExecutorService} to nanoseconds. */
public final class DurationNanos {

    private DurationNanos() {
    }

    public static long toNanos(Duration duration) {
        return duration.toNanos();
    }
}
