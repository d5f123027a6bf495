package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

public class CommitParser {
    private CommitParser() {
    }

    public static FlagFilter forPattern(final String pattern) {
        if (pattern.length() == 0)
            throw new IllegalArgumentException(ErrorMessages.get().emptyPatternMessage);
        if (IdentPatternMatcher.isSafe(pattern))
            return new CommitIdentMatcher(pattern);
        return new CommitMessageFilter(pattern);
    }

    public static ByteSlice2 parseIdent(RevCommit commit) {
        byte[] r = commit.getRawBuffer();
        int headerNL = ByteDecoder.authorStart(r, 0);
        if (headerNL < 0)
            return ByteSlice2.EMPTY;
        int p = ByteDecoder.findNext(r, headerNL, '>');
        return new ByteSlice2(r, headerNL, p);
    }

    public static class CommitMessageFilter extends BaseMessageFilter {
        public CommitMessageFilter(final String pattern) {
            super(pattern, true, true, 2);
        }

        @Override
        public FlagFilter clone() {
            return new CommitMessageFilter(pattern());
        }

        @Override
        public CharSequence render(RevCommit c) {
            return parseIdent(c);
        }
    }

    public static class CommitIdentMatcher extends IdentPatternMatcher {
        public CommitIdentMatcher(String patternText) {
            super(patternText);
        }

        @Override
        public ByteSlice2 extractText(RevCommit c) {
            return parseIdent(c);
        }
    }
}
