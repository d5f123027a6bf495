package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

public final class RewindIterator extends CommitWalkBase {
    private final CommitWalkBase delegate;

    public RewindIterator(final CommitWalkBase base) {
        super(base.firstParentOnly);
        delegate = base;
    }

    @Override
    public RevCommit nextCommit() throws MissingObjectException,
            IncorrectObjectTypeException, IOException {
        // Skip commits that carry flag bit 4 (UNINTERESTING).
        do {
            RevCommit next = delegate.nextCommit();
            if (next == null) {
                return null;
            } else if (!next.has(RevFlag.UNINTERESTING)) {
                return next;
            }
        } while (true);
    }

    @Override
    public int getFlags() {
        return delegate.getFlags();
    }
}
