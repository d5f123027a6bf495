package unnamed;

import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.revwalk.RevCommit;

public class UnseenCommitFilter extends RevFilter {

    private final Bitmaps.BitmapSetBuilder builder;

    public UnseenCommitFilter(Bitmaps.BitmapSetBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final RevFilter clone() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean include(RevWalk ctx, RevCommit cmit) {
        if (!builder.remove(cmit)) {
            Bitmaps.CommitBitmap cachedBitmap = builder.getSource().lookup(cmit);
            if (cachedBitmap == null) {
                builder.addAt(cmit, 0x1);
                return true;
            }
            builder.merge(cachedBitmap);
        }
        for (RevCommit p : cmit.getParents()) {
            p.add(Flag.value);
        }
        return false;
    }

    @Override
    public final boolean requiresCommitBody() {
        return false;
    }

}
