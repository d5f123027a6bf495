package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

public class UnseenCommitFilter extends CommitFilter {

    private final Bitmaps.BitmapSetBuilder builder;

    public UnseenCommitFilter(Bitmaps.BitmapSetBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final CommitFilter clone() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean include(RevWalkContext ctx, RevCommit cmit) {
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
