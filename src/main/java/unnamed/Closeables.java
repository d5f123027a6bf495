/*
 * Builds Runnables that close or run two objects in order, giving the second its turn even when
 * the first throws. When the first fails, the second is still attempted, any exception from it is
 * dropped, and the first failure is rethrown. Checked exceptions are wrapped in RuntimeException
 * so they fit Runnable.run.
 */
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static Runnable closeBoth(Closeable first, Closeable second) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    first.close();
                } catch (Throwable t) {
                    // The second close is still attempted here, and its own failure is discarded
                    // so that t is what propagates.
                    try {
                        second.close();
                    } catch (Throwable t2) {
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else if (t instanceof Error) {
                        throw (Error) t;
                    } else {
                        throw new RuntimeException(t);
                    }
                }
                // Reached only when first closed normally; a failure here propagates under the
                // same unwrapping rules.
                try {
                    second.close();
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else if (t instanceof Error) {
                        throw (Error) t;
                    } else {
                        throw new RuntimeException(t);
                    }
                }
            }
        };
    }

    public static Runnable runBoth(Runnable first, Runnable second) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    first.run();
                } catch (Throwable t) {
                    try {
                        second.run();
                    } catch (Throwable t2) {
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        // Runnable.run declares no checked exceptions, so anything that is not a
                        // RuntimeException here is cast as an Error.
                        throw (Error) t;
                    }
                }
                second.run();
            }
        };
    }
}
