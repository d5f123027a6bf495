package unnamed;

import org.eclipse.jgit.treewalk.filter.TreeFilter;
import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.revwalk.RevWalk;
import java.io.IOException;
import java.text.MessageFormat;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.DepthWalk;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevSort;

public class CommitWalkIterator extends CommitWalkBase {
    private final RevWalk source;

    public CommitWalkIterator(RevWalk source) {
        super(source.isStarted());
        this.source = source;
    }

    @Override
    public RevCommit nextCommit()
            throws MissingObjectException,
            IncorrectObjectTypeException,
            IOException {
        RevWalk r = source;
        RevFilter cf = r.getCommitFilter();
        TreeFilter tf = r.getDiffFilter();
        FlagFormatter userMapper = source.flags;

        if (cf == RevFilter.ALL) {
            if (tf != TreeFilter.ALL)
                throw new IllegalStateException(MessageFormat.format(
                        ErrorMessages.getInstance().filterCombinationMessage, tf, cf));
            if (r.isStarted())
                throw new IllegalStateException(ErrorMessages.getInstance().startedMessage);
            ShallowWalk w = new ShallowWalk(source);
            r.iterator = w;
            source.flags = FlagFormatter.DEFAULT;
            w.setFlags(userMapper);
            return w.next();
        }
        boolean mergeParents = userMapper.hasAnyFlag(4);
        boolean doSort = source.hasSort(RevSort.BOUNDARY)
                || (source instanceof ObjectNode);
        if (doSort && !mergeParents) doSort = false;
        CachedRevFlags P = (userMapper instanceof CachedRevFlags)
                ? (CachedRevFlags) userMapper
                : new CachedRevFlags(userMapper);
        int initFlags = 0;
        int internalFlags = 0;
        if (tf != TreeFilter.ALL) {
            if (r.hasDepthLimit()) {
                initFlags = 6;
                internalFlags = 8;
            }
            cf = TreeFilterFactory.create(new DepthFilter(source, tf, internalFlags), cf);
        }
        source.flags = userMapper;
        CommitWalkBase w;
        if (source instanceof DepthWalk) {
            DepthWalk dw = (DepthWalk) source;
            w = new DepthIterator(dw, P);
        } else {
            QueueWalk iter = new QueueWalk(source, P, cf, initFlags);
            if (source.hasSort(RevSort.BOUNDARY)) {
                iter.keepFlags = false;
            }
            w = iter;
        }
        if ((w.getFlags() & 4) != 0) {
            FilterWrapper wrapper = new FilterWrapper(w);
            w = new ParentSkippingRevWalk(wrapper);
        }
        if (source.hasSort(RevSort.TOPO)
                && source.hasSort(RevSort.TOPO_KEEP_BRANCH_TOGETHER)) {
            throw new IllegalStateException(ErrorMessages.getInstance().topoConflictMessage);
        } else if (source.hasSort(RevSort.TOPO)
                && (w.getFlags() & 8) == 0) {
            w = new TopoSortIterator(w);
        } else if (source.hasSort(RevSort.TOPO_KEEP_BRANCH_TOGETHER)
                && (w.getFlags() & 8) == 0) {
            w = new BranchTogetherIterator(w);
        }
        if (source.hasSort(RevSort.REVERSE)) {
            w = new FifoCommitQueue(w);
        }
        if (doSort) {
            w = new SortedFilter(source, w);
        } else if (mergeParents) {
            if (P.getBoundary() != null) w = new SkipFilter(w);
            w = new RewriteIterator(w);
        }
        r.iterator = w;
        return w.nextCommit();
    }

    @Override
    public int getFlags() {
        return 0;
    }
}
