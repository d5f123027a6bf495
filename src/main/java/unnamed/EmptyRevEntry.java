package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

public class EmptyRevEntry extends CommitWalkBase {
    public static final EmptyRevEntry INSTANCE = new EmptyRevEntry();

    private EmptyRevEntry() {
        super(false);
    }

    @Override
    public RevCommit nextCommit() {
        return null;
    }

    @Override
    public int getFlags() {
        return 0;
    }
}
