package unnamed;

import java.io.IOException;
import com.google.android.exoplayer2.extractor.ExtractorInput;

/** An incremental reader for integers encoded using the EBML variable-size integer format. */
public final class VarintReader {

  private static final int STATE_NOT_STARTED = 0;
  private static final int STATE_STARTED = 1;

  /**
   * The bit tested in the first byte for each length. The highest set bit decides the length, e.g.
   * a first byte 0x40 gives 2 bytes.
   */
  private static final long[] LENGTH_MASKS = {
    0x80,
    0x40,
    0x20,
    0x10,
    0x08,
    0x04,
    0x02,
    0x01,
  };

  /**
   * Eight bytes fit the longest length the masks allow.
   */
  private final byte[] varintBuffer;

  private int state;
  private int length;

  public VarintReader() {
    this.varintBuffer = new byte[8];
  }

  /**
   * Assembles the varint whose first byte is {@code varintBytes[0]} and total length is {@code
   * length} from {@code varintBytes}.
   *
   * @param varintBytes The array containing the varint.
   * @param length The length of the varint.
   * @param removeLengthMask Whether the length mask should be removed from the varint value.
   * @return The assembled varint value.
   */
  public static long assembleVarint(byte[] varintBytes, int length, boolean removeLengthMask) {
    // Masking with 0xFF stops sign extension of negative bytes. Example: bytes 0x41 0x23, length
    // 2, mask removed: 0x41 becomes 0x01, then 0x0123 = 291.
    long varint = varintBytes[0] & 0xFF;
    if (removeLengthMask) {
      varint &= ~LENGTH_MASKS[length - 1];
    }
    for (int i = 1; i < length; i++) {
      varint <<= 8;
      varint |= (varintBytes[i] & 0xFF);
    }
    return varint;
  }

  /**
   * Returns the length of a varint starting with the given byte.
   *
   * @param firstByte First byte of a varint.
   * @return Returns the length of the varint starting with {@code firstByte} or -1 if an invalid
   *     varint. The length is in the range [1, 8], inclusive.
   */
  public static int lengthFromFirstByte(int firstByte) {
    // Bits are tested from the top down, so the first set bit wins. A zero byte gives -1.
    for (int lengthIndex = 0; lengthIndex < LENGTH_MASKS.length; lengthIndex++) {
      if ((firstByte & LENGTH_MASKS[lengthIndex]) != 0) {
        return lengthIndex + 1;
      }
    }
    return -1;
  }

  /** Returns the length of the last varint read or being read, in bytes. */
  public int getLength() {
    return length;
  }

  /** Resets the reader. */
  public void reset() {
    state = STATE_NOT_STARTED;
    length = 0;
  }

  /**
   * Reads a varint from {@code input}.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @param allowEndOfInput Whether reaching the end of the input before the first byte is allowed.
   * @param removeLengthMask Whether the length mask should be removed from the varint value.
   * @param maximumAllowedLength The maximum allowed varint length, in bytes.
   * @return The varint value, -1 if the end of the input was reached, or -2 if the varint is longer
   *     than {@code maximumAllowedLength}.
   * @throws IllegalStateException If the first byte holds no valid length mask.
   * @throws IOException If reading from the input fails.
   */
  public long readVarint(
      ExtractorInput input,
      boolean allowEndOfInput,
      boolean removeLengthMask,
      int maximumAllowedLength)
      throws IOException {
    // The state lets a call resume. If the read of the remaining bytes throws, the first byte and
    // length are kept, so the next call reads only the remaining bytes.
    if (state == STATE_NOT_STARTED) {
      if (!input.readFully(varintBuffer, 0, 1, allowEndOfInput)) {
        return -1;
      }
      int potentialLength = lengthFromFirstByte(varintBuffer[0] & 0xFF);
      // Stored before the check, so getLength() returns -1 after an invalid first byte.
      length = potentialLength;
      if (potentialLength == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      state = STATE_STARTED;
    }
    // Returning -2 resets the state but leaves the remaining length - 1 bytes unread in the input.
    if (length > maximumAllowedLength) {
      state = STATE_NOT_STARTED;
      return -2;
    }
    if (length != 1) {
      input.readFully(varintBuffer, 1, length - 1);
    }
    state = STATE_NOT_STARTED;
    return assembleVarint(varintBuffer, length, removeLengthMask);
  }
}
