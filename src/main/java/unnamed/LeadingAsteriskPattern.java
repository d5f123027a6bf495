package unnamed;

public class LeadingAsteriskPattern extends DelimitedIgnoreRule {

    public LeadingAsteriskPattern(String pattern, Character delimiter,  boolean option) {
        super(pattern, delimiter, option, true);
        if (this.pattern.charAt(0) != '*') {
            throw new IllegalArgumentException("Pattern must have leading asterisk: " + pattern);
        }
    }

    @Override
    public boolean matchesRegion(String text, int start, int end) {
        String str = pattern;
        int patternIndex = str.length() - 1;
        if (patternIndex == 0) {
            return true;
        }
        if (patternIndex > end - start) {
            return false;
        }
        int textIndex = end - 1;
        // compare the pattern after the asterisk against the end of the region, backwards
        while (true) {
            if (patternIndex <= 0) {
                return true;
            }
            if (str.charAt(patternIndex) != text.charAt(textIndex)) {
                return false;
            }
            patternIndex--;
            textIndex--;
        }
    }
}
