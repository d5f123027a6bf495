package unnamed;

/**
 * Builds a key from its parts and hashes it to a hex digest.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static String buildKey(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String hash(String key) {
        return StringUtilsKt.getMd5(key);
    }
}
