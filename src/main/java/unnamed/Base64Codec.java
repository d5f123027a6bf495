package unnamed;

import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Arrays;

/**
 * Codec for Base64 encoding and decoding (the Radix 64 format).
 *
 * <p>This class writes Base64 text data without line breaks. When decoding, whitespace is skipped
 * and any other character outside the alphabet is rejected.
 */
public final class Base64Codec {

  /**
   * The decode table covers only 7-bit ASCII. isAlphabetChar checks this bound before indexing, so
   * wider chars are rejected instead of throwing.
   */
  private static final int ASCII_LIMIT = 128;
  private static final int CHARS_PER_GROUP = 4;
  private static final int BITS_PER_BLOCK = 24;
  /**
   * As an int mask this is 0xFFFFFF80, so ANDing a byte with it is non-zero exactly when the byte
   * is negative.
   */
  private static final int HIGH_BIT_BYTE = -128;
  private static final int ALPHABET_SIZE = 64;
  private static final int BITS_PER_BYTE = 8;
  private static final int HALF_WORD = 16;
  private static final char PAD_CHAR = '=';

  private static final byte[] DECODE_TABLE = new byte[ASCII_LIMIT];
  private static final char[] ENCODE_TABLE = new char[ALPHABET_SIZE];

  static {
    // Initialize all the decode table entries to -1.

    for (int i = 0; i < ASCII_LIMIT; ++i) {
      // -1 marks a character outside the alphabet. That includes '=' and whitespace, which have
      // their own checks.
      DECODE_TABLE[i] = -1;
    }

    // Add mappings for alphabetic characters.
    for (int i = (int) 'Z'; i >= (int) 'A'; --i) {
      DECODE_TABLE[i] = (byte) (i - (int) 'A');
    }

    for (int i = (int) 'z'; i >= (int) 'a'; --i) {
      DECODE_TABLE[i] = (byte) (i - (int) 'a' + 26);
    }

    for (int i = (int) '9'; i >= (int) '0'; --i) {
      DECODE_TABLE[i] = (byte) (i - (int) '0' + 52);
    }

    // Special encodings for '+' and '/'.
    DECODE_TABLE[(int) '+'] = 62;
    DECODE_TABLE[(int) '/'] = 63;

    for (int i = 0; i <= 25; ++i) {
      ENCODE_TABLE[i] = (char) ((int) 'A' + i);
    }

    for (int i = 26, j = 0; i <= 51; ++i, ++j) {
      ENCODE_TABLE[i] = (char) ((int) 'a' + j);
    }

    for (int i = 52, j = 0; i <= 61; ++i, ++j) {
      ENCODE_TABLE[i] = (char) ((int) '0' + j);
    }

    ENCODE_TABLE[62] = '+';
    ENCODE_TABLE[63] = '/';
  }

  /**
   * Only these four characters are skipped when decoding; any other whitespace makes decode return
   * null.
   */
  private static boolean isWhitespace(char c) {
    return (c == ' ') || (c == '\r') || (c == '\n') || (c == '\t');
  }

  private static boolean isPad(char c) {
    return c == PAD_CHAR;
  }

  /** Shifts an array of characters to eliminate whitespace and returns the final length. */
  private static int stripWhitespace(char[] data) {
    if (data == null) {
      return 0;
    }

    int count = 0;
    for (char c : data) {
      if (!isWhitespace(c)) {
        // Compacts in place. Entries at and after the returned count keep stale chars and must not
        // be read.
        data[count++] = c;
      }
    }

    return count;
  }

  private static boolean isAlphabetChar(char c) {
    // The bound check must come first, since DECODE_TABLE has only 128 entries.
    return (c < ASCII_LIMIT) && (DECODE_TABLE[c] != -1);
  }

  /**
   * Encodes a byte array into Base64 format. No blanks or line breaks are inserted in the output.
   *
   * @param bytes An array containing the data bytes to be encoded.
   * @return A string with the encoded data.
   */
  public static String encode(byte[] bytes) {
    if (bytes == null) {
      return null;
    }

    int bits = bytes.length * BITS_PER_BYTE;
    if (bits == 0) {
      return "";
    }

    // Compute how many characters can be output per group of bits.
    int remainder = bits % BITS_PER_BLOCK;
    // Because bits is a multiple of 8, remainder is only ever 0, 8 or 16.
    int groupCount = bits / BITS_PER_BLOCK;
    // Output length is 4 * ceil(n / 3). For example, 5 bytes give 40 bits: one full group plus 16
    // bits, so 8 chars.
    char[] encoded =
        new char[CHARS_PER_GROUP * (remainder != 0 ? (groupCount + 1) : groupCount)];

    int bytesIndex = 0;
    int index_encoded = 0;

    int enc1, enc2, enc3, enc4;

    byte b1, b2, b3;
    byte seven0 = (byte) 0x3f; // 0b00111111

    for (int i = 0; i < groupCount; i++) {
      b1 = bytes[bytesIndex++];
      b2 = bytes[bytesIndex++];
      b3 = bytes[bytesIndex++];

      byte l = (byte) (b2 & 0x0f);
      byte k = (byte) (b1 & 0x03);

      // Byte >> sign-extends, so for a negative byte the XOR clears the copied sign bits. For
      // example, 0x80 >> 2 has low byte 0xE0, and XOR 0xC0 leaves 0x20 (32).
      byte val1 = ((b1 & HIGH_BIT_BYTE) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
      byte val2 = ((b2 & HIGH_BIT_BYTE) == 0) ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);
      byte val3 = ((b3 & HIGH_BIT_BYTE) == 0) ? (byte) (b3 >> 6) : (byte) ((b3) >> 6 ^ 0xfc);

      // NOTE: How to convert b1,b2,b3 to four 6-bit integers:
      //   enc1 = (b1 & 0xFC) >> 2
      //   enc2 = ((b1 & 0x03) << 4) | ((b2 & 0xF0) >> 4)
      //   enc3 = ((b2 & 0x0F) << 2) | ((b3 & 0xC0) >> 6)
      //   enc4 = b3 & 0x3F

      enc1 = val1;
      enc2 = ((k << 4) | val2);
      enc3 = ((l << 2) | val3);
      enc4 = (b3 & seven0);

      encoded[index_encoded++] = ENCODE_TABLE[enc1];
      encoded[index_encoded++] = ENCODE_TABLE[enc2];
      encoded[index_encoded++] = ENCODE_TABLE[enc3];
      encoded[index_encoded++] = ENCODE_TABLE[enc4];
    }

    // Form the remainder bits.
    if (remainder == BITS_PER_BYTE) {
      // Single remaining input byte -> 2 characters + padding.

      b1 = bytes[bytesIndex++];
      // With b2 zero, val2 is 0, so enc2 holds only the low two bits of b1 shifted up.
      b2 = 0;

      byte k = (byte) (b1 & 0x03);

      byte val1 = ((b1 & HIGH_BIT_BYTE) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
      byte val2 = ((b2 & HIGH_BIT_BYTE) == 0) ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);

      enc1 = val1;
      enc2 = ((k << 4) | val2);

      encoded[index_encoded++] = ENCODE_TABLE[enc1];
      encoded[index_encoded++] = ENCODE_TABLE[enc2];
      encoded[index_encoded++] = PAD_CHAR;
      encoded[index_encoded++] = PAD_CHAR;

    } else if (remainder == HALF_WORD) {
      // 16 bits -> 3 characters + padding.
      b1 = bytes[bytesIndex++];
      b2 = bytes[bytesIndex++];
      // With b3 zero, val3 is 0, so enc3 holds only the low four bits of b2 shifted up.
      b3 = 0;

      byte l = (byte) (b2 & 0x0f);
      byte k = (byte) (b1 & 0x03);

      byte val1 = ((b1 & HIGH_BIT_BYTE) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
      byte val2 = ((b2 & HIGH_BIT_BYTE) == 0) ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);
      byte val3 = ((b3 & HIGH_BIT_BYTE) == 0) ? (byte) (b3 >> 6) : (byte) ((b3) >> 6 ^ 0xfc);

      // NOTE: How to convert b1,b2,b3 to four 6-bit integers:
      //   enc1 = (b1 & 0xFC) >> 2
      //   enc2 = ((b1 & 0x03) << 4) | ((b2 & 0xF0) >> 4)
      //   enc3 = ((b2 & 0x0F) << 2) | ((b3 & 0xC0) >> 6)
      //   enc4 = b3 & 0x3F

      enc1 = val1;
      enc2 = ((k << 4) | val2);
      enc3 = ((l << 2) | val3);

      encoded[index_encoded++] = ENCODE_TABLE[enc1];
      encoded[index_encoded++] = ENCODE_TABLE[enc2];
      encoded[index_encoded++] = ENCODE_TABLE[enc3];
      encoded[index_encoded++] = PAD_CHAR;
    }

    return new String(encoded);
  }

  /**
   * Decodes a Base64 string into a byte array. Whitespace within the input string is ignored.
   *
   * @param text A string containing Base64 data.
   * @return An array containing the decoded data, or null if the text format was incompatible.
   */
  public static byte[] decode(String text) {
    if (text == null) {
      return null;
    }

    char[] chars = text.toCharArray();
    int newLength = stripWhitespace(chars);
    // After whitespace removal the length must be a multiple of four, so unpadded input returns
    // null.
    if ((newLength % CHARS_PER_GROUP) != 0) {
      return null;
    }

    int groupCount = newLength / CHARS_PER_GROUP;
    if (groupCount == 0) {
      // Empty or all-whitespace input decodes to an empty array, not null.
      return new byte[0];
    }

    // Allocate three output bytes per group of four characters.
    byte[] decoded = new byte[groupCount * (CHARS_PER_GROUP - 1)];

    // Decode all but the extended group that might be padded.
    int bytesIndex = 0;
    int index_decoded = 0;

    char c1, c2, c3, c4;


    // Every group except the last must be four alphabet chars. '=' has no table entry, so padding
    // before the final group returns null.
    for (int i = 0; i < (groupCount - 1); ++i) {
      c1 = chars[bytesIndex++];
      if (!isAlphabetChar(c1)) {
        return null;
      }

      c2 = chars[bytesIndex++];
      if (!isAlphabetChar(c2)) {
        return null;
      }

      c3 = chars[bytesIndex++];
      if (!isAlphabetChar(c3)) {
        return null;
      }

      c4 = chars[bytesIndex++];
      if (!isAlphabetChar(c4)) {
        return null;
      }

      byte val1 = DECODE_TABLE[c1];
      byte val2 = DECODE_TABLE[c2];
      byte val3 = DECODE_TABLE[c3];
      byte val4 = DECODE_TABLE[c4];

      decoded[index_decoded++] = (byte) (val1 << 2 | val2 >> 4);
      decoded[index_decoded++] = (byte) ((val2 & 0xf) << 4 | val3 >> 2 & 0xf);
      // The byte cast drops the bits of val3 shifted above bit 7.
      decoded[index_decoded++] = (byte) ((val3 << 6) | val4);
    }

    // Now decode the last group, which may carry padding.
    c1 = chars[bytesIndex++];
    if (!isAlphabetChar(c1)) {
      return null;
    }

    c2 = chars[bytesIndex++];
    if (!isAlphabetChar(c2)) {
      return null;
    }

    byte val1 = DECODE_TABLE[c1];
    byte val2 = DECODE_TABLE[c2];

    // Check the next two characters, which may be a combination of alphabet and padding.

    c3 = chars[bytesIndex++];
    // Four chars always remain here because newLength is a nonzero multiple of four.
    c4 = chars[bytesIndex++];

    if (isAlphabetChar(c3) && isAlphabetChar(c4)) {
      byte val3 = DECODE_TABLE[c3];
      byte val4 = DECODE_TABLE[c4];

      decoded[index_decoded++] = (byte) (val1 << 2 | val2 >> 4);
      decoded[index_decoded++] = (byte) ((val2 & 0xf) << 4 | val3 >> 2 & 0xf);
      decoded[index_decoded++] = (byte) (val4 | val3 << 6);

    } else if (isPad(c3) && isPad(c4)) {
      // 4 characters with recovered value of 1 byte.
      if ((val2 & 0xf) != 0) {
        return null;
      }

      // Shrinks the array to (groupCount - 1) * 3 + 1 bytes and copies the full groups; for
      // example, 2 groups give 4 bytes.
      byte[] copy = new byte[CHARS_PER_GROUP - 3 + (groupCount - 1) * (CHARS_PER_GROUP - 1)];
      System.arraycopy(decoded, 0, copy, 0, copy.length - 1);
      decoded = copy;
      decoded[index_decoded++] = (byte) (val1 << 2 | val2 >> 4);

    } else if (isAlphabetChar(c3) && isPad(c4)) {
      // 4 characters with recovered value of 2 bytes.
      byte val3 = DECODE_TABLE[c3];
      // The low two bits of c3 carry no output data and must be zero.
      if ((val3 & 0x03) != 0) {
        return null;
      }

      // Shrinks the array to (groupCount - 1) * 3 + 2 bytes; for example, 3 groups give 8.
      byte[] copy =
          new byte[2 * (CHARS_PER_GROUP - 3) + (groupCount - 1) * (CHARS_PER_GROUP - 1)];

      System.arraycopy(decoded, 0, copy, 0, copy.length - 2);
      decoded = copy;
      decoded[index_decoded++] = (byte) (val1 << 2 | val2 >> 4);
      decoded[index_decoded++] = (byte) ((val3 >> 2 & 0xf) | ((val2 & 0xf) << 4));

    } else {
      // Any other mix, such as '=' followed by an alphabet char, is rejected.
      return null;
    }

    return decoded;
  }

	private Base64Codec() {
	}

	private static final byte EQUALS = (byte) '=';

	/** Decode table marker for the padding character. */
	private static final byte EQUALS_CODE = -1;

	private static final byte[] ALPHABET = (
			"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + "0123456789+/").getBytes(StandardCharsets.UTF_8);

	private static final byte SKIP = -2;

	private static final byte INVALID = -3;

	private static final byte[] RADIX64_DECODE_TABLE = new byte[128];

	static {
		Arrays.fill(RADIX64_DECODE_TABLE, INVALID);
		for (int i = 0; i < ALPHABET.length; i++)
			RADIX64_DECODE_TABLE[ALPHABET[i]] = (byte) i;
		RADIX64_DECODE_TABLE[EQUALS] = EQUALS_CODE;
		RADIX64_DECODE_TABLE['\t'] = SKIP;
		RADIX64_DECODE_TABLE['\n'] = SKIP;
		RADIX64_DECODE_TABLE['\r'] = SKIP;
		RADIX64_DECODE_TABLE[' '] = SKIP;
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
			final int i = (RADIX64_DECODE_TABLE[in[p + 0]] & 0xff) << 18 | (RADIX64_DECODE_TABLE[in[p + 1]] & 0xff) << 12;
			r[ri + 0] = (byte) (i >>> 16);
			return 1;
		}

		if (in[p + 3] == EQUALS) {
			final int i = (RADIX64_DECODE_TABLE[in[p + 0]] & 0xff) << 18 | (RADIX64_DECODE_TABLE[in[p + 1]] & 0xff) << 12
					| (RADIX64_DECODE_TABLE[in[p + 2]] & 0xff) << 6;
			r[ri + 0] = (byte) (i >>> 16);
			r[ri + 1] = (byte) (i >>> 8);
			return 2;
		}

		final int i = (RADIX64_DECODE_TABLE[in[p + 0]] & 0xff) << 18 | (RADIX64_DECODE_TABLE[in[p + 1]] & 0xff) << 12
				| (RADIX64_DECODE_TABLE[in[p + 2]] & 0xff) << 6 | (RADIX64_DECODE_TABLE[in[p + 3]] & 0xff);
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
			byte v = RADIX64_DECODE_TABLE[0x7f & in[i]];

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
