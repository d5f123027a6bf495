package unnamed;

import java.nio.charset.StandardCharsets;

/** Turns UTF-8 bytes back into a string. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static String newString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
