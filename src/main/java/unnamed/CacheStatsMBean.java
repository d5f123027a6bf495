package unnamed;

import java.util.Map;

import javax.management.MXBean;

@MXBean
public interface CacheStatsMBean {
    long getMissCount();

    @Deprecated
    static int getLegacyCountInt() {
        return (int) StatsProvider.getInstance().getStats().getLegacyCount();
    }

    long getHitCount();

    long getPendingCount();

    long getLegacyTotal();

    long getLegacyCount();

    long getEvictionCount();

    default long getTotal() {
        return getMissCount() + getHitCount();
    }

    default long getCombinedCount() {
        return getPrimaryCount() + getSecondaryCount();
    }

    default double getHitRate() {
        long l = getHitCount();
        long n = l + getMissCount();
        return n == 0 ? 0 : l / (double) n;
    }

    static CacheStatsMBean getInstance() {
        return StatsProvider.getInstance().getStats();
    }

    default double getPrimaryRatio() {
        long l = getCombinedCount();
        return l == 0 ? 1 : (double) getPrimaryCount() / l;
    }

    @Deprecated
    static long getLegacyCountLong() {
        return StatsProvider.getInstance().getStats().getLegacyCount();
    }

    default double getEvictionRatio() {
        long n = getMissCount() + getHitCount();
        return n == 0 ? 0 : (double) getEvictionCount() / n;
    }

    long getSecondaryCount();

    Map<String, Long> getDetails();

    default double getSecondaryRatio() {
        long total = getCombinedCount();
        return total == 0 ? 0 : (double) getSecondaryCount() / total;
    }

    default double getPendingRatio() {
        long pending = getPendingCount();
        long total = getCombinedCount();
        return total == 0 ? 0 : pending / (double) total;
    }

    long getPrimaryCount();

    void reset();
}
