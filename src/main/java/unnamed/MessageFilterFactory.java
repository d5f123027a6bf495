package unnamed;

import org.eclipse.jgit.util.RawParseUtils;
import org.eclipse.jgit.revwalk.filter.PatternMatchRevFilter;
import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Filters matching on the message of a {@link RevCommit}.
 */
public class MessageFilterFactory {
	private MessageFilterFactory() {
	}

	/**
	 * Create a filter based on the contents of the commit's message.
	 *
	 * @param pattern
	 *            pattern to test; must not be empty.
	 * @return a new filter to compare commits against.
	 */
	public static RevFilter createFilter(String pattern) {
		if (pattern.length() == 0)
			throw new IllegalArgumentException(
					ErrorMessages.get().emptyPattern);
		if (IdentPatternMatcher.isSafe(pattern))
			return new SimpleTextFilter(pattern);
		return new PatternFilter(pattern);
	}

	public static ByteCharSequence wrapCommitBuffer(RevCommit c) {
		final byte[] b = c.getRawBuffer();
		final int p = RawParseUtils.commitMessage(b, 0);
		if (p < 0)
			return ByteCharSequence.EMPTY;
		return new ByteCharSequence(b, p, b.length);
	}

	public static class PatternFilter extends PatternMatchRevFilter {
		public PatternFilter(String pattern) {
			super(pattern, true, true, 34);
		}

		@Override
		public RevFilter clone() {
			return new PatternFilter(pattern());
		}

		@Override
		public CharSequence text(RevCommit c) {
			return wrapCommitBuffer(c);
		}
	}

	public static class SimpleTextFilter extends IdentPatternMatcher {
		public SimpleTextFilter(String pattern) {
			super(pattern);
		}

		@Override
		public ByteCharSequence extractText(RevCommit c) {
			return wrapCommitBuffer(c);
		}
	}
}
