package com.google.common.escape;

/**
 * The project's way to Guava's protected escape methods: unnamed.Escapers asks a CharEscaper or a
 * UnicodeEscaper for one replacement the way Guava's own Escapers does from inside this package.
 */
public final class EscaperAccess {
    private EscaperAccess() {
    }

    public static char[] escape(CharEscaper escaper, char c) {
        return escaper.escape(c);
    }

    public static char[] escape(UnicodeEscaper escaper, int cp) {
        return escaper.escape(cp);
    }
}
