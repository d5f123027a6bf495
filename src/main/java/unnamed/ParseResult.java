/*
 * Parses a run of decimal or hexadecimal digits from a slice of a string. It returns the value
 * with the index just past the last digit consumed, or null when no digit is found or the value
 * leaves its range. Callers read the end index to continue scanning and getIntValue for the
 * number.
 */
package unnamed;

public class ParseResult {

    private long value;
    private int endIndex;

    public ParseResult(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    /**
     * Reads from position up to limit and stops at the first non-digit. With isSigned, input
     * "-12x" gives -12 and end index 3. A lone sign yields null because position has already moved
     * past it and no digit follows.
     */
    public static ParseResult parseDecimal(String input, int position, int limit, boolean isSigned) {
        if (position >= limit) {
            return null;
        }
        boolean negative = false;
        if (isSigned) {
            char c = input.charAt(position);
            if (c == '-') {
                negative = true;
                position++;
            } else if (c == '+') {
                position++;
            }
        }
        long result = 0;
        int i;
        for (i = position; i < limit; i++) {
            int digit = input.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                break;
            }
            if (negative) {
                // Negative values are built by subtracting, so Integer.MIN_VALUE itself is
                // reachable; any step beyond the int range returns null.
                result = result * 10L - digit;
                if (result < Integer.MIN_VALUE) {
                    return null;
                }
            } else {
                result = result * 10L + digit;
                if (result > Integer.MAX_VALUE) {
                    return null;
                }
            }
        }
        if (i == position) {
            return null;
        }
        return new ParseResult(result, i);
    }

    public static ParseResult parseHex(String input, int position, int limit) {
        if (position >= limit) {
            return null;
        }
        long result = 0;
        int i;
        // Accepts digits and either case of A to F. For "1aG" the value goes 1, then 26, then
        // stops at G with end index 2.
        for (i = position; i < limit; i++) {
            int digit;
            char inputChar = input.charAt(i);
            if (inputChar >= '0' && inputChar <= '9') {
                digit = inputChar - '0';
                result = result * 16L + digit;
            } else if (inputChar >= 'A' && inputChar <= 'F') {
                digit = inputChar - 'A';
                result = result * 16L + digit + 10;
            } else if (inputChar >= 'a' && inputChar <= 'f') {
                digit = inputChar - 'a';
                result = result * 16L + digit + 10;
            } else {
                break;
            }
            // Limited to the unsigned 32-bit range
            if (result > 0xFFFFFFFFL) {
                return null;
            }
        }
        if (i == position) {
            return null;
        }
        return new ParseResult(result, i);
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getIntValue() {
        // Narrows to int. Decimal results always fit, but hex values above 0x7FFFFFFF wrap, so
        // FFFFFFFF reads as -1.
        return (int) value;
    }
}
