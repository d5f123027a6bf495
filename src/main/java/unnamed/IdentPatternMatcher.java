package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.filter.SubStringRevFilter;
import org.eclipse.jgit.util.RawCharSequence;

/** Substring filter on the part of a commit's raw text that a subclass picks, matched by JGit's SubStringRevFilter. */
public abstract class IdentPatternMatcher extends SubStringRevFilter {
    public static boolean isSafe(String pattern) {
        return safe(pattern);
    }

    public IdentPatternMatcher(String patternText) {
        super(patternText);
    }

    public abstract ByteCharSequence extractText(RevCommit c);

    @Override
    protected RawCharSequence text(RevCommit c) {
        ByteCharSequence t = extractText(c);
        return new RawCharSequence(t.bytes, t.offset, t.end);
    }
}
