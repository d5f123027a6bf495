package unnamed;

import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.revwalk.RevWalk;
import java.io.IOException;
import java.util.Date;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.errors.StopWalkException;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Filters commits by {@link RevCommit#getCommitTime()}.
 */
public abstract class CommitTimeFilter extends RevFilter {
    /**
     * Get a filter to only include commits after the given time.
     *
     * @param ts
     *            the time to test commits against.
     * @return a new filter that excludes commits before <code>ts</code>.
     */
    public static final RevFilter notBefore(Date ts) {
        // A null Date throws NullPointerException here, before any filter is built.
        return notBefore(ts.getTime());
    }

    /**
     * Get a filter to include commits between the given times.
     *
     * @param since
     *            the time to test commits against.
     * @param until
     *            the time to test commits against.
     * @return a new filter that matches only commits between {@code since} and
     *         {@code until}.
     */
    public static final RevFilter between(Date since, final Date until) {
        return range(since.getTime(), until.getTime());
    }

    /**
     * Get a filter to exclude commits after the given time.
     *
     * @param ts
     *            the time to test commits against.
     * @return a new filter that excludes commits after {@code ts}.
     */
    public static final RevFilter stopBefore(final long ts) {
        // Keeps commits at or before ts, compared to the second.
        return new CommitBeforeFilter(ts);
    }

    /**
     * Get a filter to include commits after the given time.
     *
     * @param ts
     *            the time to test commits against.
     * @return a new filter that excludes commits before <code>ts</code> and
     *         stops on the first visited one before <code>ts</code> time.
     */
    public static final RevFilter notBefore(final long ts) {
        return new CommitAfterFilter(ts);
    }

    /**
     * Get a filter to include commits after {@code since} and before
     * {@code until}.
     *
     * @param since
     *            the time to test commits against.
     * @param until
     *            the time to test commits against.
     * @return a new filter that matches only commits between {@code since} and
     *         {@code until}.
     */
    public static final RevFilter range(long since, long until) {
        return new CommitRangeFilter(since, until);
    }

    /**
     * Get a filter to exclude commits after the given time.
     *
     * @param ts
     *            the time to test commits against.
     * @return a new filter that excludes commits after <code>ts</code>.
     */
    public static final RevFilter until(final Date ts) {
        return stopBefore(ts.getTime());
    }

    public final int seconds;

    public CommitTimeFilter(final long ts) {
        // Milliseconds are truncated to whole seconds, e.g. 1500 ms gives 1 and 999 ms gives 0.
        // The int cast wraps for second counts beyond int range.
        this.seconds = (int) (ts / 1000);
    }

    @Override
    public RevFilter clone() {
        // Sharing one instance works because every field is final and no state is kept per walk.
        return this;
    }

    public boolean shouldBeRecursive() {
        return false;
    }

    public static class CommitBeforeFilter extends CommitTimeFilter {
        public CommitBeforeFilter(long ts) {
            super(ts);
        }

        @Override
        public String toString() {
            // The 1000L operand makes the multiply a long operation, so the seconds value cannot
            // overflow when converted back.
            return super.toString() + "(" + new Date(seconds * 1000L) + ")";
        }

        @Override
        public boolean include(RevWalk walker, final RevCommit c)
                throws StopWalkException, MissingObjectException,
                IncorrectObjectTypeException, IOException {
            // Inclusive: a commit in exactly the cutoff second is kept. Rejected commits never
            // stop the walk.
            return c.getCommitTime() <= seconds;
        }
    }

    public static class CommitAfterFilter extends CommitTimeFilter {
        public CommitAfterFilter(long ts) {
            super(ts);
        }

        @Override
        public String toString() {
            return super.toString() + "(" + new Date(seconds * 1000L) + ")";
        }

        @Override
        public boolean include(RevWalk walker, final RevCommit c)
                throws StopWalkException, MissingObjectException,
                IncorrectObjectTypeException, IOException {
            // The first commit older than the bound ends the whole walk. Any older-dated commit
            // after it is never visited, so this relies on commits arriving newest first.
            if (c.getCommitTime() < seconds)
                throw StopWalkException.INSTANCE;
            return true;
        }
    }

    public static class CommitRangeFilter extends CommitTimeFilter {
        private final int untilSeconds;

        public CommitRangeFilter(long since, long until) {
            super(since);
            // until is truncated to seconds the same way as since.
            untilSeconds = (int) (until / 1000);
        }

        @Override
        public String toString() {
            return super.toString() + "(" + new Date(seconds * 1000L) + " - "
                    + new Date(untilSeconds * 1000L) + ")";
        }

        @Override
        public boolean include(RevWalk walker, final RevCommit c)
                throws StopWalkException, MissingObjectException,
                IncorrectObjectTypeException, IOException {
            // Both bounds are inclusive. If since is after until, nothing matches, yet the walk
            // still runs to the end.
            return c.getCommitTime() <= untilSeconds
                    && c.getCommitTime() >= seconds;
        }

    }
}
