package unnamed;

/** A matcher of one name segment against a pattern, such as {@link WildcardSuffixMatcher}. */
public abstract class PatternMatcher {
    public final String pattern;

    public PatternMatcher(String pattern, Character escapeChar, boolean partialMuchAllowed, boolean dirOnly) {
        this.pattern = pattern;
    }

    public abstract boolean matches(String candidate, int index, int patternLen);
}
