package unnamed;

import org.eclipse.jgit.util.StringUtils;
import org.eclipse.jgit.lib.Constants;

public class BytePattern {

    private final String pattern;
    private final byte[] patternBytes;

    public BytePattern(String pattern) {
        if (pattern.length() == 0) {
            throw new IllegalArgumentException(ErrorMessages.getInstance().patternEmpty);
        }
        this.pattern = pattern;
        byte[] bytes = Constants.encode(pattern);
        patternBytes = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            patternBytes[i] = normalizeByte(bytes[i]);
        }
    }

    private static final byte normalizeByte(byte b) {
        return (byte) StringUtils.toLowerCase((char) (b & 0xFF));
    }

    private static final boolean isMismatch(byte a, byte b) {
        return a != b && a != normalizeByte(b);
    }

    @Override
    public String toString() {
        return getPattern();
    }

    public int indexIn(ByteCharSequence input) {
        final byte[] p = patternBytes;
        final int pl = p.length;

        byte first = patternBytes[0];

        byte[] bytes = input.bytes;
        int i = input.offset;
        int stop = input.end - pl;
        int j;
        while (i <= stop) {

            // skip ahead to the next position matching the first pattern byte
            if (isMismatch(first, bytes[i])) {
                do {
                    i++;
                } while (i <= stop && isMismatch(first, bytes[i]));
                if (i > stop) {
                    return -1;
                }
            }

            j = 1;
            int k = i + 1;
            while (j < pl) {
                if (isMismatch(p[j], bytes[k])) {
                    break;
                }
                j++;
                k++;
            }
            if (j == pl) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public String getPattern() {
        return pattern;
    }
}
