package unnamed;

import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Arrays;

/**
 * Utilities to encode and decode binary data to and from Base 64 notation.
 */
public class Base64Codec {
	private Base64Codec() {
	}

	private static final byte EQUALS = (byte) '=';

	/** Decode table marker for the padding character. */
	private static final byte EQUALS_CODE = -1;

	private static final byte[] ALPHABET = (
			"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + "0123456789+/").getBytes(StandardCharsets.UTF_8);

	private static final byte SKIP = -2;

	private static final byte INVALID = -3;

	private static final byte[] DECODE_TABLE = new byte[128];

	static {
		Arrays.fill(DECODE_TABLE, INVALID);
		for (int i = 0; i < ALPHABET.length; i++)
			DECODE_TABLE[ALPHABET[i]] = (byte) i;
		DECODE_TABLE[EQUALS] = EQUALS_CODE;
		DECODE_TABLE['\t'] = SKIP;
		DECODE_TABLE['\n'] = SKIP;
		DECODE_TABLE['\r'] = SKIP;
		DECODE_TABLE[' '] = SKIP;
	}

	/**
	 * Decodes base 64 notation into a new byte array.
	 * <p>
	 * Encodes the characters in the string as UTF-8, then uses
	 * {@link #decode(byte[], int, int)} to compute the binary data.
	 *
	 * @param in
	 *            the input string.
	 * @return the binary data as a new byte array.
	 */
	public static byte[] decodeString(String in) {
		final byte[] b = in.getBytes(StandardCharsets.UTF_8);
		return decode(b, 0, b.length);
	}

	/**
	 * Encodes a single chunk of binary data into a string.
	 * <p>
	 * Chunk is treated as a standalone binary block. Characters are converted
	 * to Base64 characters, padded to a 4-character block (if required).
	 *
	 * @param in
	 *            the input data.
	 * @param p
	 *            first byte to encode at.
	 * @param n
	 *            number of bytes to encode.
	 * @return string representation of the binary data, in Base64 notation.
	 */
	public static String encode(final byte[] in, final int p, final int n) {
		final byte[] r = new byte[4 * n / 3 + (n % 3 > 0 ? 4 : 0)];
		int i = 0;
		int j = 0;
		while (i < n - 2) {
			encodeBlock(in, p + i, 3, r, j);
			i += 3;
			j += 4;
		}
		if (i < n) {
			encodeBlock(in, p + i, n - i, r, j);
			j += 4;
		}
		return new String(r, 0, j, StandardCharsets.UTF_8);
	}

	private static int decodeBlock(final byte[] in, final int p, final byte[] r, final int ri) {
		if (in[p + 2] == EQUALS) {
			final int i = (DECODE_TABLE[in[p + 0]] & 0xff) << 18 | (DECODE_TABLE[in[p + 1]] & 0xff) << 12;
			r[ri + 0] = (byte) (i >>> 16);
			return 1;
		}

		if (in[p + 3] == EQUALS) {
			final int i = (DECODE_TABLE[in[p + 0]] & 0xff) << 18 | (DECODE_TABLE[in[p + 1]] & 0xff) << 12
					| (DECODE_TABLE[in[p + 2]] & 0xff) << 6;
			r[ri + 0] = (byte) (i >>> 16);
			r[ri + 1] = (byte) (i >>> 8);
			return 2;
		}

		final int i = (DECODE_TABLE[in[p + 0]] & 0xff) << 18 | (DECODE_TABLE[in[p + 1]] & 0xff) << 12
				| (DECODE_TABLE[in[p + 2]] & 0xff) << 6 | (DECODE_TABLE[in[p + 3]] & 0xff);
		r[ri + 0] = (byte) (i >> 16);
		r[ri + 1] = (byte) (i >> 8);
		r[ri + 2] = (byte) i;
		return 3;
	}

	/**
	 * Decodes a Base64 notation block of characters.
	 * <p>
	 * Translates the Base64 string encoded in the input array into binary data,
	 * which is written to a new output array.
	 * <p>
	 * While decoding the input buffer (only the low 7 bits of each byte are used):
	 * <ul>
	 * <li>{@code \n, \t, space, \r} are silently skipped</li>
	 * <li>{@code =} stops decoding after the current 4 character block</li>
	 * <li>any other non-Base64 character throws {@link IllegalArgumentException}.</li>
	 * </ul>
	 *
	 * @param in
	 *            input buffer.
	 * @param p
	 *            position to start decoding at.
	 * @param n
	 *            total number of bytes to read from input.
	 * @return the decoded data. Never null.
	 * @throws IllegalArgumentException
	 *             input contains a non-Base64 character.
	 */
	public static byte[] decode(final byte[] in, int p, int n) {
		final byte[] r = new byte[3 * n / 4];

		int j = 0;
		int ri = 0;
		final byte[] b = new byte[4];
		for (int i = p; i < p + n; i++) {
			byte v = DECODE_TABLE[0x7f & in[i]];

			if (v == INVALID)
				throw new IllegalArgumentException(
						MessageFormat.format(ErrorMessages.getMessages().invalidChar, i, in[i] & 0xff));

			if (v >= -1) {
				b[j++] = (byte) (0x7f & in[i]);
			} else {
				continue;
			}

			if (j > 3) {
				ri += decodeBlock(b, 0, r, ri);
				j = 0;

				if ((0x7f & in[i]) == EQUALS)
					break;
			}
		}

		if (r.length == ri)
			return r;
		final byte[] n_r = new byte[ri];
		System.arraycopy(r, 0, n_r, 0, ri);
		return n_r;
	}

	private static void encodeBlock(final byte[] in, final int p, final int n, final byte[] r, final int o) {
		int i = 0;
		switch (n) {
		case 3:
			i |= (0xff & in[p + 2]) << 0;
		case 2:
			i |= (0xff & in[p + 1]) << 8;
		case 1:
			i |= (0xff & in[p + 0]) << 16;
		}

		switch (n) {
		case 3:
			r[o + 0] = ALPHABET[i >>> 18];
			r[o + 1] = ALPHABET[(i >>> 12) & 0x3f];
			r[o + 2] = ALPHABET[(i >>> 6) & 0x3f];
			r[o + 3] = ALPHABET[i & 0x3f];
			break;
		case 2:
			r[o + 0] = ALPHABET[i >>> 18];
			r[o + 1] = ALPHABET[(i >>> 12) & 0x3f];
			r[o + 2] = ALPHABET[(i >>> 6) & 0x3f];
			r[o + 3] = EQUALS;
			break;
		case 1:
			r[o + 0] = ALPHABET[i >>> 18];
			r[o + 1] = ALPHABET[(i >>> 12) & 0x3f];
			r[o + 2] = EQUALS;
			r[o + 3] = EQUALS;
			break;
		}
	}

	/**
	 * Encodes binary data into a Base64 notation block.
	 *
	 * @param in
	 *            input buffer.
	 * @return a new string, encoded in Base 64 notation.
	 */
	public static String encodeBytes(final byte[] in) {
		return encode(in, 0, in.length);
	}
}
