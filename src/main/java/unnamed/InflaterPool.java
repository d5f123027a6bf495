/*
 * Keeps up to four reset Inflater instances on a synchronized static stack. obtain pops the most
 * recently released one or creates a zlib-wrapped Inflater. release resets an inflater and pushes
 * it back, ending it instead when the stack is full.
 */
package unnamed;

import java.util.zip.Inflater;

public class InflaterPool {
    private static final int MAX_POOL_SIZE = 4;

    private static final Inflater[] pool = new Inflater[MAX_POOL_SIZE];
    private static int pooledCount;

    private InflaterPool() {
        throw new UnsupportedOperationException();
    }

    public static Inflater obtain() {
        Inflater inflater = poll();
        return inflater != null ? inflater : new Inflater(false);
    }

    public static void release(Inflater inflater) {
        if (inflater != null) {
            inflater.reset();
            // offer returns true when the pool already holds four, so a fifth release ends its
            // inflater.
            if (offer(inflater))
                inflater.end();
        }
    }

    private static synchronized Inflater poll() {
        if (pooledCount > 0) {
            Inflater inflater = pool[--pooledCount];
            // Clears the slot so the pool keeps no reference to a handed-out inflater.
            pool[pooledCount] = null;
            return inflater;
        }
        return null;
    }

    private static synchronized boolean offer(Inflater inflater) {
        if (pooledCount < MAX_POOL_SIZE) {
            pool[pooledCount++] = inflater;
            return false;
        }
        return true;
    }
}
