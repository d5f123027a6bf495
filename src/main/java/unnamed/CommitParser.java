package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.filter.PatternMatchRevFilter;
import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.util.RawParseUtils;

public class CommitParser {
    private CommitParser() {
    }

    public static RevFilter forPattern(final String pattern) {
        if (pattern.length() == 0)
            throw new IllegalArgumentException(ErrorMessages.get().emptyPatternMessage);
        if (IdentPatternMatcher.isSafe(pattern))
            return new CommitIdentMatcher(pattern);
        return new CommitMessageFilter(pattern);
    }

    public static ByteCharSequence parseIdent(RevCommit commit) {
        byte[] r = commit.getRawBuffer();
        int headerNL = RawParseUtils.author(r, 0);
        if (headerNL < 0)
            return ByteCharSequence.EMPTY;
        int p = RawParseUtils.nextLF(r, headerNL, '>');
        return new ByteCharSequence(r, headerNL, p);
    }

    public static class CommitMessageFilter extends PatternMatchRevFilter {
        public CommitMessageFilter(final String pattern) {
            super(pattern, true, true, 2);
        }

        @Override
        public RevFilter clone() {
            return new CommitMessageFilter(pattern());
        }

        @Override
        public CharSequence text(RevCommit c) {
            return parseIdent(c);
        }
    }

    public static class CommitIdentMatcher extends IdentPatternMatcher {
        public CommitIdentMatcher(String patternText) {
            super(patternText);
        }

        @Override
        public ByteCharSequence extractText(RevCommit c) {
            return parseIdent(c);
        }
    }
}
