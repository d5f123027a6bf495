package unnamed;

public class DelimitedIgnoreRule extends LabeledKey {

	/** The separator that separates elements of the path. */
	public final char separator;

	/** Whether the pattern starts with a {@link #separator}. */
	public final boolean hasLeadingSeparator;

	/** The pattern without its leading separator. */
	public final String pattern;

	/**
	 * Constructor, takes the pattern and strips a leading separator from it.
	 *
	 * @param pattern
	 *            the pattern string
	 * @param separator
	 *            the path separator
	 * @param isPrimary passed on to the base class
	 * @param isDoublestar whether backslash escapes are first taken out of the pattern
	 */
	public DelimitedIgnoreRule(String pattern, Character separator, boolean isPrimary, boolean isDoublestar) {
		super(pattern, isPrimary);
		this.separator = separator == null ? '/' : separator.charValue();
		if (isDoublestar) {
			pattern = deleteBackslash(pattern);
		}
		int patternLength = pattern.length();
		hasLeadingSeparator = (patternLength != 0 && pattern.charAt(0) == this.separator);
		this.pattern = hasLeadingSeparator ? pattern.substring(1) : pattern;
	}

	/** {@inheritDoc} */
	@Override
	public boolean matchesRegion(String path, int pathStart, int pathEnd) {
		String patternString = pattern;
		int patternLength = patternString.length();
		if (patternLength != pathEnd - pathStart) {
			return false;
		}
		for (int i = 0; i < patternLength; i++)
			if (patternString.charAt(i) != path.charAt(pathStart + i)) {
				return false;
			}
		return true;
	}

	/** {@inheritDoc} */
	@Override
	public boolean matches(String path, boolean assumeDirectory,
						   boolean matchFromLastSegementOnly) {
		int pathEnd = path.length();
		int pathStart = 0;
		int separatorPos;
		if (pathEnd > 0 && path.charAt(pathStart) == separator) {
			// first character is separator, start matching at pos 1
			pathStart++;
		}
		if (matchFromLastSegementOnly) {
			separatorPos = path.lastIndexOf(separator, pathEnd - 1);
			if (separatorPos == (pathEnd - 1)) {
				// ignore a trailing separator
				separatorPos = path.lastIndexOf(separator, separatorPos - 1);
				pathEnd--;
			}
			boolean match;
			if (separatorPos < pathStart)
				// no separator left, the whole path has to match
			{
				match = matchesRegion(path, pathStart, pathEnd);
			} else {
				match = !hasLeadingSeparator
						&& matchesRegion(path, separatorPos + 1, pathEnd);
			}
			return match && (!primary || assumeDirectory);
		} else {
			for (; pathStart < pathEnd; pathStart = separatorPos + 1) {
				separatorPos = path.indexOf(separator, pathStart);
				if (separatorPos < 0) {
					separatorPos = pathEnd;
				}
				if (separatorPos > pathStart) {
					if (matchesRegion(path, pathStart, separatorPos)) {
						return !primary || assumeDirectory || separatorPos < pathEnd;
					}
				}
				if (hasLeadingSeparator) {
					break;
				}
				// advance just past separator
			}
		}
		return false;
	}

	// JGit keeps Strings.deleteBackslash package-private: each backslash gives way to the character it escapes.
	private static String deleteBackslash(String pattern) {
		StringBuilder sb = new StringBuilder(pattern.length());
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			if (c == '\\') {
				if (++i == pattern.length())
					break;
				c = pattern.charAt(i);
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
