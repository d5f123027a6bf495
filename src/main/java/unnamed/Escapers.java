package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.escape.ArrayBasedCharEscaper;
import com.google.common.escape.CharEscaper;
import com.google.common.escape.Escaper;
import com.google.common.escape.EscaperAccess;
import com.google.common.escape.UnicodeEscaper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.HashMap;
import java.util.Map;

@Beta
@GwtCompatible
public final class Escapers {

    /**
     * Only static factories are offered; the private constructor prevents instances.
     */
    private Escapers() {}

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns an {@link Escaper} instance that does no escaping.
     */
    public static Escaper identity() {
        return identityEscaper;
    }

    /** {@link Escaper} instance that does no escaping. */
    private static final Escaper identityEscaper =
            new CharEscaper() {
                @Override
                public String escape(String input) {
                    // Returns the input itself. A null input is rejected by the check, not passed
                    // through.
                    return Preconditions.checkNotNull(input);
                }

                @Override
                public char[] escape(char c) {
                    // Null means the char needs no replacement.
                    return null;
                }
            };

    /**
     * Returns the specified {@code Escaper} instance as a {@code UnicodeEscaper} using the same
     * escaping behavior.
     */
    public static UnicodeEscaper asUnicodeEscaper(Escaper escaper) {
        Preconditions.checkNotNull(escaper);
        // An existing UnicodeEscaper is returned as is, not wrapped again.
        if (escaper instanceof UnicodeEscaper) {
            return (UnicodeEscaper) escaper;
        }
        if (escaper instanceof CharEscaper) {
            return wrapAsUnicodeEscaper((CharEscaper) escaper);
        }
        throw new IllegalArgumentException(
                "Cannot create a UnicodeEscaper from: " + escaper.getClass().getName());
    }

    /**
     * Returns a string that would replace the given character in the specified escaper, or {@code
     * null} if no replacement should be made.
     *
     * @param c the character to escape if necessary
     * @return the replacement string, or {@code null} if no escaping was needed
     */
    public static String escapeChar(CharEscaper escaper, char c) {
        return charsToString(EscaperAccess.escape(escaper, c));
    }

    public static String escapeCodePoint(UnicodeEscaper unicodeEscaper, int cp) {
        return charsToString(EscaperAccess.escape(unicodeEscaper, cp));
    }

    /** Returns a string from the specified sequence of chars, or {@code null}. */
    private static String charsToString(char[] chars) {
        return (chars == null) ? null : new String(chars);
    }

    /** Helper method to wrap a CharEscaper as a UnicodeEscaper. */
    private static UnicodeEscaper wrapAsUnicodeEscaper(CharEscaper charEscaper) {
        return new UnicodeEscaper() {
                @Override
                public char[] escape(int cp) {
                    // Below 0x10000 the code point fits in one char and is escaped directly.
                    if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        return EscaperAccess.escape(charEscaper, (char) cp);
                    }
                    // Do the escaping in here using the char escaper. Care must be taken to properly
                    // propagate null as the return result to the caller.
                    char[] surrogateChars = new char[2];
                    Character.toChars(cp, surrogateChars, 0);
                    // Each surrogate half is escaped separately, so the char escaper never sees
                    // the whole code point.
                    char[] hiChars = EscaperAccess.escape(charEscaper, surrogateChars[0]);
                    char[] lowChars = EscaperAccess.escape(charEscaper, surrogateChars[1]);
                    if (hiChars == null && lowChars == null) {
                        // Neither half needs escaping.
                        return null;
                    }
                    // A half without a replacement is copied through unchanged.
                    int hiCount = (hiChars != null) ? hiChars.length : 1;
                    int lowCount = (lowChars != null) ? lowChars.length : 1;
                    // For example, a 3-char replacement for the high half and none for the low
                    // half gives 4 chars, with the low surrogate at index 3.
                    char[] result = new char[hiCount + lowCount];
                    if (hiChars != null) {
                        for (int n = 0; n < hiChars.length; n++) {
                            result[n] = hiChars[n];
                        }
                    } else {
                        result[0] = surrogateChars[0];
                    }
                    if (lowChars != null) {
                        for (int n = 0; n < lowChars.length; n++) {
                            result[hiCount + n] = lowChars[n];
                        }
                    } else {
                        result[hiCount] = surrogateChars[1];
                    }
                    return result;
                }
            };
    }

    /**
     * Builder for a specialized {@link ArrayBasedCharEscaper}. The resulting escaper
     * will add the specified replacement string for each character given, and will
     * optionally also escape any range of characters that are outside the specified
     * safe range.
     */
    @Beta
    public static final class Builder {

        private final Map<Character, String> replacementMap = new HashMap<>();
        private char safeMinChar = Character.MIN_VALUE;
        /**
         * The defaults span every char value, so no char lies outside the safe range unless
         * setSafeRange narrows it.
         */
        private char safeMaxChar = Character.MAX_VALUE;
        private String safeReplacement = null;

        private Builder() {}

        @CanIgnoreReturnValue
        public Builder addReplacement(char c, String replacement) {
            Preconditions.checkNotNull(replacement);
            // A later replacement for the same char overwrites the earlier one.
            replacementMap.put(c, replacement);
            return this;
        }

        @CanIgnoreReturnValue
        public Builder setSafeRange(char safeMin, char safeMax) {
            this.safeMinChar = safeMin;
            this.safeMaxChar = safeMax;
            return this;
        }

        @CanIgnoreReturnValue
        public Builder setDefaultReplacement(String replacement) {
            // Null is allowed. escapeUnsafe then returns null, so chars outside the safe range get
            // no replacement.
            this.safeReplacement = replacement;
            return this;
        }

        public Escaper build() {
            return new ArrayBasedCharEscaper(replacementMap, safeMinChar, safeMaxChar) {
                    // Read once when the escaper is built, so later setDefaultReplacement calls on
                    // this builder do not change it.
                    private final char[] safeReplacementChars =
                            (safeReplacement != null) ? safeReplacement.toCharArray() : null;
                    @Override
                    public char[] escapeUnsafe(char c) {
                        // Every call returns this same array instance.
                        return safeReplacementChars;
                    }
                };
        }
    }
}
