package unnamed;

import org.eclipse.jgit.revwalk.RenameCallback;
import org.eclipse.jgit.treewalk.filter.TreeFilter;
import java.io.IOException;

import org.eclipse.jgit.diff.DiffConfig;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.treewalk.TreeWalk;

/**
 * Tree filter that keeps entries accepted by both the wrapped path filter and ALL. nextFilter
 * holds a RenameCallback that callers set and read; the filter itself never uses it.
 */
public class FollowFilter extends TreeFilter {

    private final GitPathFilter filter;

    private RenameCallback nextFilter;

    public final DiffConfig diffConfig;

    /**
     * Create a new filter to select log entries by path.
     * @param filter Git path filter
     * @param diffConfig diff options
     */
    public FollowFilter(final GitPathFilter filter, DiffConfig diffConfig) {
        this.filter = filter;
        this.diffConfig=diffConfig;
    }

    /**
     * Create a follow filter for the given path.
     *
     * @param path
     *            path to filter on.
     * @param diffConfig
     *            diff options
     * @return follow filter
     */
    public static FollowFilter create(final String path, DiffConfig diffConfig) {
        return new FollowFilter(GitPathFilter.create(path), diffConfig);
    }

    @Override
    public TreeFilter clone() {
        // The path filter is cloned. diffConfig is shared with the copy, and nextFilter is not
        // carried over.
        return new FollowFilter(filter.clone(), diffConfig);
    }

    @Override
    public String toString() {
        return "(FOLLOW("+filter.toString()+") AND " + ALL.toString() + ")";
    }

    public String getPath() {
        return filter.getPath();
    }

    /** {@inheritDoc} */
    @Override
    public boolean include(final TreeWalk walker)
            throws MissingObjectException, IncorrectObjectTypeException,
            IOException {
        // An entry passes only if the path filter and ALL both accept it. If the path check fails,
        // ALL is not consulted.
        return filter.include(walker)
                && ALL.include(walker);
    }

    /** {@inheritDoc} */
    @Override
    public boolean shouldBeRecursive() {
        // Recursion is asked for when either part needs it, so a path below the top level still
        // gets walked into.
        return filter.shouldBeRecursive()
                || ALL.shouldBeRecursive();
    }

    public RenameCallback getNextFilter() {
        return nextFilter;
    }

    public void setNextFilter(RenameCallback nextFilter) {
        this.nextFilter = nextFilter;
    }

}
