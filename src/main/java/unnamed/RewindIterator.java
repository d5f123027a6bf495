package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

public final class RewindIterator extends CommitWalkBase {
    private final CommitWalkBase delegate;

    public RewindIterator(final CommitWalkBase base) {
        super(base.walker);
        delegate = base;
    }

    @Override
    public RevCommit nextCommit() throws MissingObjectException,
            IncorrectObjectTypeException, IOException {
        // Skip commits that carry flag bit 4.
        do {
            RevCommit next = delegate.nextCommit();
            if (next == null) {
                return null;
            } else if (0 == (next.flags & 4)) {
                return next;
            }
        } while (true);
    }

    @Override
    public int getFlags() {
        return delegate.getFlags();
    }
}
