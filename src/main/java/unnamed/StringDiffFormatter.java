package unnamed;

import junit.framework.Assert;

public class StringDiffFormatter {
    private static final String ELLIPSIS = "...";
    private static final String OPEN_BRACKET = "[";
    private static final String CLOSE_BRACKET = "]";

    private int prefixLen;
    private int suffixLen;
    private String expected;
    private String actual;
    private int contextLen;

    public StringDiffFormatter(int contextLen, String expected, String actual) {
        this.contextLen = contextLen;
        this.expected = expected;
        this.actual = actual;
    }

    private boolean isEqual() {
        return expected.equals(actual);
    }

    private void findCommonPrefix() {
        prefixLen = 0;
        int end = Math.min(expected.length(), actual.length());
        for (; prefixLen < end; prefixLen++)
            if (expected.charAt(prefixLen) != actual.charAt(prefixLen))
                break;
    }

    private String compact(String s) {
        String result =
                OPEN_BRACKET + s.substring(prefixLen, s.length() - suffixLen + 1)
                        + CLOSE_BRACKET;
        if (prefixLen > 0)
            result= prefixDiff() + result;
        if (suffixLen > 0)
            result+= suffixDiff();
        return result;
    }

    private void findCommonSuffix() {
        int expectedSuffix = expected.length()-1;
        int actualSuffix = actual.length()-1;
        for (; actualSuffix >= prefixLen && expectedSuffix >= prefixLen;
             actualSuffix--, expectedSuffix--)
            if (expected.charAt(expectedSuffix) != actual.charAt(actualSuffix))
                break;
        suffixLen = expected.length() - expectedSuffix;
    }

    private String prefixDiff() {
        return (prefixLen > contextLen ? ELLIPSIS : "")
                + expected.substring(Math.max(0, prefixLen - contextLen), prefixLen);
    }

    private String suffixDiff() {
        int end= Math.min(expected.length() - suffixLen + 1 + contextLen, expected.length());
        return expected.substring(expected.length() - suffixLen + 1, end)
                + (expected.length() - suffixLen + 1 < expected.length() - contextLen ? ELLIPSIS : "");
    }

    public String format(String message) {
        if (expected == null || actual == null || isEqual())
            return Assert.format(message, expected, actual);
        findCommonPrefix();
        findCommonSuffix();
        return Assert.format(message, compact(expected), compact(actual));
    }
}
