package unnamed;

import org.eclipse.jgit.util.RawParseUtils;
import org.eclipse.jgit.lib.Constants;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class StringQuoter {

    public static final CStyleQuoter CSTYLE_QUOTER_LENIENT = new CStyleQuoter(true);

    public static final StringQuoter CSTYLE_QUOTER_STRICT = new CStyleQuoter(false);

    public static final SingleQuoter SINGLE_QUOTER = new SingleQuoter();

    public static final PathQuoter PATH_QUOTER = new PathQuoter();

    /**
     * Convert an input string to a quoted string.
     *
     * @param in any input string.
     * @return the input quoted in a manner usable to obtain the original
     * string. If the input does not contain any characters that
     * require quoting the original input may be returned.
     */
    public abstract String quote(String in);

    /**
     * Convert a quoted string to an unquoted string.
     * <p>
     * The input is the style emitted by a corresponding {@link #quote(String)}
     * call, returning the original input.
     *
     * @param in any input string.
     * @return the unquoted string.
     */
    public String unquote(String in) {
        byte[] data = Constants.encode(in);
        return decodeQuoted(data, 0, data.length);
    }

    /**
     * Convert a quoted byte range into a Java String instance.
     *
     * @param in input byte array.
     * @param p  first position within {@code in}.
     * @param e  one past the last position within {@code in}.
     * @return the unquoted string.
     */
    public abstract String decodeQuoted(byte[] in, int p, int e);
    private static final byte[] ESCAPE_TABLE;

    static {
        ESCAPE_TABLE = new byte[128];
        Arrays.fill(ESCAPE_TABLE, (byte) -1);
        for (int i = '0'; i <= '9'; i++)
            ESCAPE_TABLE[i] = 0;
        for (int i = 'a'; i <= 'z'; i++)
            ESCAPE_TABLE[i] = 0;
        for (int i = 'A'; i <= 'Z'; i++)
            ESCAPE_TABLE[i] = 0;
        ESCAPE_TABLE[' '] = 0;
        ESCAPE_TABLE['$'] = 0;
        ESCAPE_TABLE['%'] = 0;
        ESCAPE_TABLE['&'] = 0;
        ESCAPE_TABLE['*'] = 0;
        ESCAPE_TABLE['+'] = 0;
        ESCAPE_TABLE[','] = 0;
        ESCAPE_TABLE['-'] = 0;
        ESCAPE_TABLE['.'] = 0;
        ESCAPE_TABLE['/'] = 0;
        ESCAPE_TABLE[':'] = 0;
        ESCAPE_TABLE[';'] = 0;
        ESCAPE_TABLE['='] = 0;
        ESCAPE_TABLE['?'] = 0;
        ESCAPE_TABLE['@'] = 0;
        ESCAPE_TABLE['_'] = 0;
        ESCAPE_TABLE['^'] = 0;
        ESCAPE_TABLE['|'] = 0;
        ESCAPE_TABLE['~'] = 0;
        ESCAPE_TABLE['\007'] = 'a';
        ESCAPE_TABLE['\010'] = 'b';
        ESCAPE_TABLE['\014'] = 'f';
        ESCAPE_TABLE['\n'] = 'n';
        ESCAPE_TABLE['\r'] = 'r';
        ESCAPE_TABLE['\t'] = 't';
        ESCAPE_TABLE['\013'] = 'v';
        ESCAPE_TABLE['\\'] = '\\';
        ESCAPE_TABLE['"'] = '"';
    }

    private static String unescapeC(byte[] in, int p, int e) {
        byte[] tmp = new byte[e - p];
        int n = 0;
        while (p < e) {
            byte c = in[p++];
            if (c != '\\') {
                tmp[n++] = c;
                continue;
            }
            if (p == e) {
                tmp[n++] = '\\';
                break;
            }
            c = in[p++];
            switch (c) {
                case 'a':
                    c = '\007';
                    break;
                case 'b':
                    c = '\010';
                    break;
                case 'f':
                    c = '\014';
                    break;
                case 'n':
                    c = '\n';
                    break;
                case 'r':
                    c = '\r';
                    break;
                case 't':
                    c = '\t';
                    break;
                case 'v':
                    c = '\013';
                    break;
                case '\\':
                case '"':
                    break;
                case '0':
                case '1':
                case '2':
                case '3':
                    int v = in[p - 1] - '0';
                    int k = 1;
                    while (k < 3 && p < e) {
                        int q = in[p];
                        if ('0' <= q && q <= '7') {
                            v = (v << 3) | (q - '0');
                            p++;
                            k++;
                        } else
                            break;
                    }
                    c = (byte) v;
                    break;
                default:
                    tmp[n++] = '\\';
                    tmp[n++] = in[p - 1];
                    continue;
            }
            tmp[n++] = c;
        }

        return RawParseUtils.decode(StandardCharsets.UTF_8, tmp, 0, n);
    }

    public static class PathQuoter extends SingleQuoter {
        @Override
        public String quote(String in) {
            if (in.matches("^~[A-Za-z0-9_-]+$")) {

                return new StringBuilder(in)
                        .append("/")
                        .toString();
            }
            if (in.matches("^~[A-Za-z0-9_-]*/.*$")) {
                int user = in.indexOf('/') + 1;
                if (user == in.length())
                    return in;
                String userPart = in.substring(0, user);
                String pathPart = in.substring(user);
                return userPart + super.quote(pathPart);
            }
            return super.quote(in);
        }
    }

    public static class SingleQuoter extends StringQuoter {
        @Override
        public String quote(String in) {
            StringBuilder r = new StringBuilder();
            int start = 0;
            int end = 0;

            r.append('\'');
            while (end < in.length()) {
                char c = in.charAt(end);
                switch (c) {
                    case '\'':
                    case '!':
                        r.append(in, start, end);
                        r.append('\'');
                        r.append('\\');
                        r.append(in.charAt(end));
                        r.append('\'');
                        start = end + 1;
                        end = start;
                        break;
                    default:
                        end++;
                        break;
                }
            }

            return r.append(in, start, end)
                    .append('\'')
                    .toString();
        }

        @Override
        public String decodeQuoted(byte[] in, int p, int end) {
            byte[] r = new byte[end - p];
            int rPtr = 0;
            boolean inquote = false;
            while (p < end) {
                byte b = in[p++];
                switch (b) {
                    case '\'':
                        inquote = !inquote;
                        break;
                    case '\\':
                        if (inquote || p == end) {
                            r[rPtr++] = b;
                        } else {
                            r[rPtr++] = in[p++];
                        }
                        break;
                    default:
                        r[rPtr++] = b;
                        break;
                }
            }
            return RawParseUtils.decode(StandardCharsets.UTF_8, r, 0, rPtr);
        }
    }

    public static final class CStyleQuoter extends StringQuoter {

        private final boolean lenient;

        private CStyleQuoter(boolean dropOk) {
            lenient = dropOk;
        }

        @Override
        public String quote(String in) {
            if (in.isEmpty()) {
                return "\"\"";
            }

            byte[] data = Constants.encode(in);
            byte[] out = new byte[data.length * 4 + 2];
            boolean clean = true;
            int ptr = 0;
            out[ptr++] = '"';
            for (byte b0 : data) {
                int c = b0 & 0xff;
                if (c < ESCAPE_TABLE.length) {
                    byte e = ESCAPE_TABLE[c];
                    if (e == 0) {
                        out[ptr++] = (byte) c;
                    } else if (0 < e) {
                        out[ptr++] = '\\';
                        out[ptr++] = e;
                        clean = false;
                    } else {
                        out[ptr++] = '\\';
                        out[ptr++] = (byte) ('0' + ((c >> 6) & 03));
                        out[ptr++] = (byte) ('0' + ((c >> 3) & 07));
                        out[ptr++] = (byte) ('0' + ((c >> 0) & 07));
                        clean = false;
                    }
                } else if (lenient) {
                    out[ptr++] = '\\';
                    out[ptr++] = (byte) ('0' + ((c >> 6) & 03));
                    out[ptr++] = (byte) ('0' + ((c >> 3) & 07));
                    out[ptr++] = (byte) ('0' + ((c >> 0) & 07));
                    clean = false;
                } else {
                    out[ptr++] = (byte) c;
                }
            }

            if (clean)
                return in;
            out[ptr++] = '"';
            return new String(out, 0, ptr, StandardCharsets.UTF_8);
        }

        @Override
        public String decodeQuoted(byte[] in, int p, int end) {
            if (2 <= (end - p)
                    && in[p] == '"'
                    && in[end - 1] == '"')
                return unescapeC(in, p + 1, end - 1);
            return RawParseUtils.decode(StandardCharsets.UTF_8, in, p, end);
        }
    }
}
