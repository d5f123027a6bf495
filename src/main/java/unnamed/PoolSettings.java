/*
 * Holds one process-wide pool size in a lazily created singleton guarded by double-checked
 * locking. The setter ignores zero and negative values, so the size stays 0 until a positive value
 * is set.
 */
package unnamed;

public class PoolSettings {
    private static volatile PoolSettings instance;
    private int poolSize;

    private PoolSettings() {
    }

    public static PoolSettings getInstance() {
        if (instance == null) {
            synchronized (PoolSettings.class) {
                if (instance == null) {
                    instance = new PoolSettings();
                }
            }
        }
        return instance;
    }

    public int getPoolSize() {
        return poolSize;
    }

    public void setPoolSize(int poolSize) {
        if (poolSize <= 0) {
            return;
        }
        this.poolSize = poolSize;
    }
}
