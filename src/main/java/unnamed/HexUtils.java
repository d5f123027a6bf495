/*
 * Converts between byte arrays and lowercase hexadecimal strings. hexToBytes reads pairs of hex
 * digits in either case, and bytesToHex writes two lowercase digits per byte from the shared
 * hexDigits table.
 */
package unnamed;

import java.text.MessageFormat;

/**
 * <p>字节数组(byte[])与16进制字符串(String)之间转换的工具类。</p>
 */
public final class HexUtils {
    private HexUtils() {
    }

    /**
     * 用于建立十六进制字符的输出的小写字符数组
     */
    private static final char[] hexDigits = "0123456789abcdef".toCharArray();

    /**
     * 把16进制字符串转换成字节数组
     *
     * @param hex 16进制字符串
     * @return 字节数组
     */
    public static byte[] hexToBytes(String hex) {
        // A null hex throws NullPointerException here. An empty string yields an empty array.
        int length = hex.length();
        // An odd length or any non-hex character ends in IllegalArgumentException, with the input
        // put into the error message.
        if (length % 2 != 0) {
            throw new IllegalArgumentException(
                    MessageFormat.format(ErrorMessages.get().hexFormatError, hex));
        }
        byte[] result = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            int high = Character.digit(hex.charAt(i), 16);
            int last = Character.digit(hex.charAt(i + 1), 16);
            if (high == -1 || last == -1) {
                throw new IllegalArgumentException(
                        MessageFormat.format(ErrorMessages.get().hexFormatError, hex));
            }
            // The high nibble is shifted left four bits and ORed with the low one, so "a5" gives
            // 10<<4|5 = 165, which becomes -91 as a byte.
            result[i / 2] = (byte) (high << 4 | last);
        }
        return result;
    }

    /**
     * 把字节数组转换成16进制字符串
     *
     * @param by 字节数组
     * @return 16进制字符串
     */
    public static String bytesToHex(byte[] by) {
        char[] out = new char[by.length << 1];
        for (int i = 0, j = 0; i < by.length; i++) {
            // Masking before the unsigned shift keeps a negative byte's sign bits out of the
            // index, so -91 (0xA5) gives indexes 10 and 5, written as "a5".
            out[j++] = hexDigits[(0xF0 & by[i]) >>> 4];
            out[j++] = hexDigits[0x0F & by[i]];
        }
        return new String(out);
    }
}
