package unnamed;

import org.eclipse.jgit.treewalk.filter.TreeFilter;
import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.eclipse.jgit.treewalk.WorkingTreeIterator;

/**
 * Only include entries which are not ignored.
 */
public class NotIgnoredFilter extends TreeFilter {
    private final int index;

    /**
     * Constructs a new filter for WorkingTreeIterators on the given tree index.
     *
     * @param workingTreeIndex
     */
    public NotIgnoredFilter(int workingTreeIndex) {
        this.index = workingTreeIndex;
    }

    @Override
    public String toString() {
        return "NotIgnored(" + index + ")";
    }

    @Override
    public boolean include(TreeWalk walker)
            throws MissingObjectException, IncorrectObjectTypeException,
            IOException {
        WorkingTreeIterator workingTreeIterator = walker
                .getTree(index, WorkingTreeIterator.class);
        return workingTreeIterator == null
                || !workingTreeIterator.isEntryIgnored();
    }

    @Override
    public boolean shouldBeRecursive() {
        return false;
    }

    @Override
    public TreeFilter clone() {
        return this;
    }
}
