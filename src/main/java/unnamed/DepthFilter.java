package unnamed;

import org.eclipse.jgit.treewalk.filter.TreeFilter;
import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.revwalk.RevWalk;
import java.io.IOException;
import java.util.List;

import org.eclipse.jgit.diff.DiffConfig;
import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.errors.CorruptObjectException;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.errors.StopWalkException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.treewalk.TreeWalk;

public class DepthFilter extends RevFilter {
    private static final int PARSED_FLAG = 1;

    private static final int SEEN_FLAG = 4;

    private final TreeWalk walker;

    private final int flag;

    public DepthFilter(RevWalk rw, TreeFilter diffTreeFilter) {
        this(rw, diffTreeFilter, 0);
    }

    public DepthFilter(RevWalk rw, TreeFilter diffTreeFilter, int flag) {
        walker = new TreeWalk(rw.reader);
        walker.setFilter(diffTreeFilter);
        walker.setRecursive(diffTreeFilter.shouldBeRecursive());
        this.flag = flag;
    }

    @Override
    public boolean include(RevWalk walker, RevCommit c)
            throws StopWalkException, MissingObjectException,
            IncorrectObjectTypeException, IOException {
        final RevCommit[] pList = c.parents;
        final int nParents = pList.length;
        TreeWalk treeWalk = this.walker;
        final ObjectId[] trees = new ObjectId[nParents + 1];
        for (int i = 0; i < nParents; i++) {
            final RevCommit p = c.parents[i];
            if ((p.flags & PARSED_FLAG) == 0)
                p.parseHeaders(walker);
            trees[i] = p.getTree();
        }
        trees[nParents] = c.getTree();
        treeWalk.reset(trees);
        if (nParents == 1) {
            int changeCnt = 0;
            int renameCnt = 0;

            while (treeWalk.next()) {
                changeCnt++;
                // Count leading paths that are missing in the parent but present in the commit
                if (treeWalk.getRawMode(0) == 0 && treeWalk.getRawMode(1) != 0) {
                    renameCnt++;
                } else {
                    break;
                }
            }

            if (changeCnt == 0) {
                c.flags |= flag;
                return false;
            } else if (renameCnt > 0
                    && treeWalk.getFilter() instanceof PathFollowFilter) {
                PathFollowFilter ff = (PathFollowFilter) treeWalk.getFilter();
                detectRenames(trees, ff.diffConfig);
            }

            return true;
        } else if (nParents == 0) {

            if (treeWalk.next()) {
                return true;
            }
            c.flags |= flag;
            return false;
        }
        int pMatch[] = new int[nParents];
        int same[] = new int[nParents];
        while (treeWalk.next()) {
            int myMode = treeWalk.getRawMode(nParents);
            for (int i = 0; i < nParents; i++) {
                int pMode = treeWalk.getRawMode(i);

                if (myMode != pMode || !treeWalk.idEqual(i, nParents)) {
                    pMatch[i]++;
                    if ((pMode == 0) && (myMode != 0)) {
                        same[i]++;
                    }
                }
            }
        }

        boolean couldHit = false;
        boolean wouldHit = false;
        for (int i = 0; i < nParents; i++) {
            if (pMatch[i] == 0) {
                final RevCommit p = pList[i];
                if ((p.flags & SEEN_FLAG) == 0) {
                    c.flags |= flag;
                    c.parents = new RevCommit[]{p};
                    return false;
                } else {
                    couldHit = true;
                }
            } else {
                if (pMatch[i] == same[i]) {
                    pList[i].parents = RevCommit.NO_PARENTS;
                }
                wouldHit = true;
            }
        }
        if (wouldHit && !couldHit) {
            return true;
        }
        c.flags |= flag;
        return false;
    }

    private void detectRenames(ObjectId[] trees, DiffConfig diffConfig)
            throws MissingObjectException, IncorrectObjectTypeException,
            CorruptObjectException, IOException {

        TreeWalk walker = this.walker;

        PathFollowFilter ff = (PathFollowFilter) walker.getFilter();
        walker.setFilter(TreeFilter.ANY_DIFF);
        walker.reset(trees);

        List<DiffEntry> files = DiffEntry.scan(walker);

        DiffRenameDetector detector = new DiffRenameDetector(walker.getObjectReader(),
                diffConfig);

        detector.addAll(files);

        // Switch the followed path to the source of the matching rename or copy
        for (DiffEntry ent : detector.getEntries()) {
            if (isRenameOrCopy(ent) && ent.getNewPath().equals(ff.getPath())) {

                PathFollowFilter newFilter = PathFollowFilter.create(ent.getOldPath(), diffConfig);

                DiffRecord diffRecord = ff.getNextFilter();

                if (diffRecord != null) {
                    diffRecord.add(ent);
                    newFilter.setNextFilter(diffRecord);
                }
                ff = newFilter;
                break;
            }
        }

        walker.setFilter(ff);
    }

    private static boolean isRenameOrCopy(DiffEntry ent) {
        return ent.getChangeType() == DiffEntry.ChangeType.RENAME
                || ent.getChangeType() == DiffEntry.ChangeType.COPY;
    }

    @Override
    public RevFilter clone() {

        throw new UnsupportedOperationException();
    }

    @Override
    public boolean requiresCommitBody() {
        return false;
    }
}
