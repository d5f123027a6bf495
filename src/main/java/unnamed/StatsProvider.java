package unnamed;

import java.util.Map;

import org.eclipse.jgit.storage.file.WindowCacheStats;

/** Hands out the statistics of JGit's window cache as a {@link CacheStatsMBean}. */
public final class StatsProvider {

    private static final StatsProvider INSTANCE = new StatsProvider();

    public static StatsProvider getInstance() {
        return INSTANCE;
    }

    /** The counts of the cache's window loads; loads that succeed are the primary ones, failed ones the secondary. */
    public CacheStatsMBean getStats() {
        WindowCacheStats stats = WindowCacheStats.getStats();
        return new CacheStatsMBean() {
            @Override
            public long getMissCount() {
                return stats.getMissCount();
            }

            @Override
            public long getHitCount() {
                return stats.getHitCount();
            }

            @Override
            public long getPendingCount() {
                return stats.getTotalLoadTime();
            }

            @Override
            public long getLegacyTotal() {
                return stats.getOpenByteCount();
            }

            @Override
            public long getLegacyCount() {
                return stats.getOpenFileCount();
            }

            @Override
            public long getEvictionCount() {
                return stats.getEvictionCount();
            }

            @Override
            public long getSecondaryCount() {
                return stats.getLoadFailureCount();
            }

            @Override
            public Map<String, Long> getDetails() {
                return stats.getOpenByteCountPerRepository();
            }

            @Override
            public long getPrimaryCount() {
                return stats.getLoadSuccessCount();
            }

            @Override
            public void reset() {
                stats.resetCounters();
            }
        };
    }
}
