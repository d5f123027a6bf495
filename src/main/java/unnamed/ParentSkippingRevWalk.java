package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

public class ParentSkippingRevWalk extends CommitWalkBase {
    private static final int FLAG_SEEN = 8;
    private final CommitWalkBase delegate;
    private static final int FLAG_REWRITE = 16;

    public ParentSkippingRevWalk(CommitWalkBase commitWalkBase) {
        super(commitWalkBase.firstParentOnly);
        this.delegate = commitWalkBase;
    }

    // Drops duplicate parents, using FLAG_REWRITE as a temporary mark
    private RevCommit[] dedupeCommits(RevCommit[] commits) {
        int i = 0;
        int count = 0;
        for (int j = 0; j < commits.length; j++) {
            RevCommit commit = commits[j];
            if (commit != null) {
                if ((commit.flags & FLAG_REWRITE) != 0) {
                    commits[j] = null;
                } else {
                    commit.flags |= FLAG_REWRITE;
                    count++;
                }
            }
        }
        if (count == commits.length) {
            for (RevCommit commit : commits) {
                commit.flags &= -17;
            }
            return commits;
        }
        RevCommit[] result = new RevCommit[count];
        int length = commits.length;
        int resultIndex = 0;
        while (i < length) {
            RevCommit commit = commits[i];
            if (commit != null) {
                result[resultIndex] = commit;
                commit.flags &= -17;
                resultIndex++;
            }
            i++;
        }
        return result;
    }

    // Follows first parents through single-parent commits that carry FLAG_SEEN
    private RevCommit findInterestingAncestor(RevCommit revCommit) {
        while (true) {
            if (revCommit.parents.length > 1 || (revCommit.flags & 4) != 0) {
                break;
            } else if ((revCommit.flags & FLAG_SEEN) != 0) {
                RevCommit[] parents = revCommit.parents;
                if (parents.length == 0) {
                    return null;
                }
                revCommit = parents[0];
            } else {
                break;
            }
        }
        return revCommit;
    }

    @Override
    public RevCommit nextCommit() throws MissingObjectException, IncorrectObjectTypeException, IOException {
        RevCommit next = this.delegate.nextCommit();
        if (next == null) {
            return null;
        }
        RevCommit[] parents = next.parents;
        boolean rewritten = false;
        for (int i = 0; i < parents.length; i++) {
            RevCommit parent = parents[i];
            RevCommit ancestor = findInterestingAncestor(parent);
            if (this.firstParentOnly) {
                if (ancestor == null) {
                    next.parents = RevCommit.NO_PARENTS;
                } else {
                    next.parents = new RevCommit[]{ancestor};
                }
                return next;
            } else if (parent != ancestor) {
                parents[i] = ancestor;
                rewritten = true;
            }
        }
        if (rewritten) {
            next.parents = dedupeCommits(parents);
        }
        return next;
    }

    @Override
    public void setFilter(CommitQueue commitQueue) {
        this.delegate.setFilter(commitQueue);
    }

    @Override
    public int getFlags() {
        return this.delegate.getFlags() & -5;
    }
}
