/*
 * Converts a string of hex digit pairs into bytes.
 */
package app.bridge;

public final class HexUtils {
    /**
     * hex must have even length, or reading the last pair's second digit throws. For example, "1f"
     * gives (1 << 4) + 15 = 31.
     */
    public static byte[] hexToBytes(String hex) {
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Each pair of hex digits becomes one byte
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }
}
