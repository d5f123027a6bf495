package unnamed;

import org.eclipse.jgit.lib.BitmapIndex;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.revwalk.RevCommit;

public class UnseenCommitFilter extends RevFilter {

    private final BitmapIndex.BitmapBuilder builder;

    public UnseenCommitFilter(BitmapIndex.BitmapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final RevFilter clone() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean include(RevWalk ctx, RevCommit cmit) {
        if (!builder.contains(cmit)) {
            BitmapIndex.Bitmap cachedBitmap = builder.getBitmapIndex().getBitmap(cmit);
            if (cachedBitmap == null) {
                builder.addObject(cmit, 0x1);
                return true;
            }
            builder.or(cachedBitmap);
        }
        for (RevCommit p : cmit.getParents()) {
            p.add(RevFlag.SEEN);
        }
        return false;
    }

    @Override
    public final boolean requiresCommitBody() {
        return false;
    }

}
