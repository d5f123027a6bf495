package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jgit.errors.InvalidPatternException;
import org.eclipse.jgit.errors.NoClosingBracketException;

public class GlobPattern {
	public static final List<PatternElement> EMPTY_ELEMENTS = Collections.emptyList();

	private static final Pattern BRACKET_PATTERN = Pattern.compile("\\[[.:=]"); //$NON-NLS-1$

	private List<PatternElement> currentElements;

	private List<PatternElement> nextElements;

	private List<PatternElement> patternElements;

	private GlobPattern(List<PatternElement> ellist) {
		this(ellist, ellist);
	}

	private static List<CharMatcher> tokenize(final String pattern, Character ps) throws InvalidPatternException {
		final List<CharMatcher> result = new ArrayList<CharMatcher>();
		int pos = 0;
		while (pos < pattern.length()) {
			int start = indexOfUnescaped(pattern, '[', pos);
			if (start == -1) {
				result.addAll(parseLiterals(pattern.substring(pos), ps));
				pos = pattern.length();
			} else {
				result.addAll(parseLiterals(pattern.substring(pos, start), ps));
				int end = findClosingBracket(start, pattern);
				result.add(new BracketToken(pattern.substring(start + 1, end), pattern));
				pos = end + 1;
			}
		}
		return result;
	}

	private static CharMatcher createWildcard(Character psc, boolean fmw) {
		return psc != null ? new PathWildcard(psc, fmw) : new AnyCharWildcard(fmw);
	}

	private static List<PatternElement> compileElements(String pattern, Character pathSeparatorChar)
			throws InvalidPatternException {
		final List<CharMatcher> tokens = tokenize(pattern, pathSeparatorChar);
		List<PatternElement> result = new ArrayList<PatternElement>(2);
		result.add(SegmentSeparator.INSTANCE);
		for (int i = tokens.size() - 1; i >= 0; i--) {
			final CharMatcher current = tokens.get(i);
			if (current.endsSegment()) {
				result.add(current);
				current.addTo(result);
			} else {
				current.addTo(result);
				final List<PatternElement> elements = new ArrayList<PatternElement>(2);
				elements.add(current);
				result = elements;
			}
		}
		return result;
	}

	private boolean advance(char c) {
		final List<PatternElement> result = nextElements;
		result.clear();
		List<PatternElement> previous = null;
		for (int i = 0; i < currentElements.size(); i++) {
			List<PatternElement> tmp = currentElements.get(i).match(c);
			if (tmp != previous) {
				if (!tmp.isEmpty())
					result.addAll(tmp);
				previous = tmp;
			}
		}
		nextElements = currentElements;
		currentElements = result;
		return !result.isEmpty();
	}

	private static List<CharMatcher> parseLiterals(final String literals, Character ps) {
		List<CharMatcher> result = new ArrayList<CharMatcher>(literals.length());
		boolean quoted = false;
		for (int i = 0; i < literals.length(); i++) {
			char c = literals.charAt(i);
			if (quoted) {
				result.add(new SingleCharMatcher(c));
				quoted = false;
			} else {
				switch (c) {
				case '\\':
					quoted = true;
					break;
				case '?':
					result.add(createWildcard(ps, false));
					break;
				case '*':
					result.add(createWildcard(ps, true));
					break;
				default:
					result.add(new SingleCharMatcher(c));
				}
			}
		}
		return result;
	}

	private static int findClosingBracket(int openingBracket, String pattern) throws InvalidPatternException {
		int searchStart = openingBracket + 1;
		int bracketCandidate = openingBracket + 2;
		if (searchStart >= pattern.length())
			throw new NoClosingBracketException(openingBracket, "[", "]", pattern); //$NON-NLS-1$ //$NON-NLS-2$
		if (pattern.charAt(searchStart) == '!') {
			searchStart++;
			bracketCandidate++;
		}
		final Matcher m = BRACKET_PATTERN.matcher(pattern);
		int closingBracket = -1;
		while (closingBracket == -1) {
			bracketCandidate = indexOfUnescaped(pattern, ']', bracketCandidate);
			if (bracketCandidate == -1)
				throw new NoClosingBracketException(openingBracket, "[", "]", pattern); //$NON-NLS-1$ //$NON-NLS-2$
			if (m.find(searchStart) && m.start() < bracketCandidate) {
				final String found = m.group(0);
				final String nextExpected = found.charAt(1) + "]"; //$NON-NLS-1$
				final int expectedPos = pattern.indexOf(nextExpected, m.start() + 2);
				if (expectedPos == -1) {
					throw new NoClosingBracketException(m.start(), found, nextExpected, pattern);
				}
				// continue searching after the matching closing sequence (e.g. ":]")
				searchStart = expectedPos + 2;
				bracketCandidate = searchStart;
			} else {
				closingBracket = bracketCandidate;
			}
		}
		return closingBracket;
	}

	private static int indexOfUnescaped(String s, char c, int startFrom) {
		for (int i = startFrom; i < s.length(); i++) {
			char current = s.charAt(i);
			if (current == c) {
				return i;
			} else if (current == '\\') {
				i++;
			}
		}
		return -1;
	}

	public void feed(String s) {
		for (int i = 0; i < s.length(); i++) {
			if (!advance(s.charAt(i)))
				break;
		}
	}

	public void reset() {
		currentElements.clear();
		currentElements.addAll(patternElements);
	}

	public boolean endsWithSeparator() {
		if (currentElements.isEmpty())
			return false;
		final ListIterator<PatternElement> i = currentElements.listIterator(currentElements.size());
		while (i.hasPrevious()) {
			final PatternElement e = i.previous();
			if (e == SegmentSeparator.INSTANCE)
				return true;
		}
		return false;
	}

	public boolean hasPathElements() {
		for (final PatternElement e : currentElements) {
			if (e != SegmentSeparator.INSTANCE) {
				return true;
			}
		}
		return false;
	}

	public GlobPattern copy() {
		List<PatternElement> newElements = new ArrayList<PatternElement>(currentElements.size());
		newElements.addAll(currentElements);
		return new GlobPattern(newElements);
	}

	private GlobPattern(List<PatternElement> elements, List<PatternElement> initial) {
		this.patternElements = elements;
		currentElements = new ArrayList<PatternElement>(initial.size());
		currentElements.addAll(initial);
		nextElements = new ArrayList<PatternElement>(initial.size());
	}

	public GlobPattern(String pattern, Character pathSeparator) throws InvalidPatternException {
		this(compileElements(pattern, pathSeparator));
	}

	public GlobPattern(GlobPattern other) {
		this(other.patternElements, other.currentElements);
	}

}
