package unnamed;

import android.os.SystemClock;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * A loaded ad kept in a cache pool: the loader and when it was added. Pools are sorted sets, highest eCPM first;
 * an entry made for the same loader is the same entry, so a pool can drop a loader by {@link #of}.
 */
public class LoaderEntry implements Comparable<LoaderEntry> {
    public final AdLoader loader;
    private final long addedAt = SystemClock.elapsedRealtime();

    private LoaderEntry(AdLoader loader) {
        this.loader = loader;
    }

    public static LoaderEntry of(AdLoader loader) {
        return new LoaderEntry(loader);
    }

    public long getAddedAt() {
        return addedAt;
    }

    /** Whether the cached ad has outlived the default expiry of a position's ads (minutes). */
    public boolean isExpired() {
        return SystemClock.elapsedRealtime() - addedAt > AdStrategy2.PositionAdTypeConfig.createDefault().expireTime * 60_000L;
    }

    @Override
    public int compareTo(LoaderEntry other) {
        if (loader == other.loader) {
            return 0;
        }
        int byEcpm = Double.compare(other.loader.getEcpm(), loader.getEcpm());
        return byEcpm != 0 ? byEcpm : Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoaderEntry && ((LoaderEntry) o).loader == loader;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(loader);
    }

    @Override
    public String toString() {
        return loader.getSourceName() + " " + loader.getEcpm();
    }
}
