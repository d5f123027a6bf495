package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Numbers the load sessions of this process, one per LoaderStateUpdater (a position's load), from 1. */
public class SessionHelper {
    private static final AtomicInteger sequence = new AtomicInteger();

    public static int nextSequence() {
        return sequence.incrementAndGet();
    }
}
