package unnamed;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    /**
     * Writes an int in big-endian format to the specified byte array at the
     * specified offset.
     *
     * @param bytes the byte array to write to.
     * @param offset the offset to write to.
     * @param value the integer value to write.
     */
    public static void writeIntBigEndian(byte[] bytes, int offset, int value) {
        bytes[offset + 3] = (byte) value;
        value >>>= 8;
        bytes[offset + 2] = (byte) value;
        value >>>= 8;
        bytes[offset + 1] = (byte) value;
        value >>>= 8;
        bytes[offset + 0] = (byte) value;
    }

    /**
     * Reads an unsigned 24-bit int in big-endian format from a byte array at the
     * specified offset.
     *
     * @param bytes the byte array to read from.
     * @param offset the offset to read from.
     * @return the unsigned int.
     */
    public static int readUnsignedInt24BigEndian(byte[] bytes, int offset) {
        int p0 = bytes[offset] & 0xFF;
        int p1 = bytes[offset + 1] & 0xFF;
        int p2 = bytes[offset + 2] & 0xFF;
        return p0 << 16 | p1 << 8 | p2;
    }

    /**
     * Writes a long in big-endian format to the specified byte array at the
     * specified offset.
     *
     * @param bytes the byte array to write to.
     * @param offset the offset to write to.
     * @param value the long value to write.
     */
    public static void writeLongBigEndian(byte[] bytes, int offset, long value) {
        bytes[offset + 7] = (byte) value;
        value >>>= 8;
        bytes[offset + 6] = (byte) value;
        value >>>= 8;
        bytes[offset + 5] = (byte) value;
        value >>>= 8;
        bytes[offset + 4] = (byte) value;
        value >>>= 8;
        bytes[offset + 3] = (byte) value;
        value >>>= 8;
        bytes[offset + 2] = (byte) value;
        value >>>= 8;
        bytes[offset + 1] = (byte) value;
        value >>>= 8;
        bytes[offset] = (byte) value;
    }

    /**
     * Writes a 24-bit int in big-endian format to the specified byte array at
     * the specified offset.
     *
     * @param bytes the byte array to write to.
     * @param offset the offset to write to.
     * @param value the integer value to write.
     */
    public static void writeInt24BigEndian(byte[] bytes, int offset, int value) {
        bytes[offset + 2] = (byte) value;
        value >>>= 8;
        bytes[offset + 1] = (byte) value;
        value >>>= 8;
        bytes[offset] = (byte) value;
    }

    /**
     * Reads a signed int in big-endian format from a byte array at the specified
     * offset.
     *
     * @param bytes the byte array to read from.
     * @param offset the offset to read from.
     * @return the signed int.
     */
    public static int readIntBigEndian(byte[] bytes, int offset) {
        int p0 = bytes[offset];
        int p1 = bytes[offset + 1] & 0xFF;
        int p2 = bytes[offset + 2] & 0xFF;
        int p3 = bytes[offset + 3] & 0xFF;
        return p0 << 24 | p1 << 16 | p2 << 8 | p3;
    }

    /**
     * Reads an unsigned int in big-endian format from a byte array at the
     * specified offset.
     *
     * @param bytes the byte array to read from.
     * @param offset the offset to read from.
     * @return the unsigned int.
     */
    public static long readUnsignedIntBigEndian(byte[] bytes, int offset) {
        long p0 = bytes[offset] & 0xFF;
        long p1 = bytes[offset + 1] & 0xFF;
        long p2 = bytes[offset + 2] & 0xFF;
        long p3 = bytes[offset + 3] & 0xFF;
        return p0 << 24 | p1 << 16 | p2 << 8 | p3;
    }

    /**
     * Reads a long in big-endian format from a byte array at the specified
     * offset.
     *
     * @param bytes the byte array to read from.
     * @param offset the offset to read from.
     * @return the signed long.
     */
    public static long readLongBigEndian(byte[] bytes, int offset) {
        long p0 = bytes[offset];
        long p1 = bytes[offset + 1] & 0xFF;
        long p2 = bytes[offset + 2] & 0xFF;
        long p3 = bytes[offset + 3] & 0xFF;
        long p4 = bytes[offset + 4] & 0xFF;
        long p5 = bytes[offset + 5] & 0xFF;
        long p6 = bytes[offset + 6] & 0xFF;
        long p7 = bytes[offset + 7] & 0xFF;
        return p0 << 56 | p1 << 48 | p2 << 40 | p3 << 32 | p4 << 24 | p5 << 16
                | p6 << 8 | p7;
    }

    /**
     * Reads an unsigned 16-bit value in big-endian format from a byte array at
     * the specified offset.
     *
     * @param bytes the byte array to read from.
     * @param offset the offset to read from.
     * @return the unsigned value.
     */
    public static int readShortBigEndian(byte[] bytes, int offset) {
        int p0 = bytes[offset] & 0xFF;
        int p1 = bytes[offset + 1] & 0xFF;
        return p0 << 8 | p1;
    }

    /**
     * Reads a long from two consecutive unsigned big-endian 32-bit values at the
     * specified offset.
     *
     * @param bytes the byte array to read from.
     * @param offset the offset to read from.
     * @return the long value.
     */
    public static long readLongFromInts(byte[] bytes, int offset) {
        long p0 = readUnsignedIntBigEndian(bytes, offset);
        long p1 = readUnsignedIntBigEndian(bytes, offset + 4);
        return p0 << 32 | p1;
    }

    /**
     * Writes a short in big-endian format to the specified byte array at the
     * specified offset.
     *
     * @param bytes the byte array to write to.
     * @param offset the offset to write to.
     * @param value the int value to write as a short.
     */

    public static void writeShortBigEndian(byte[] bytes, int offset, int value) {
        bytes[offset + 1] = (byte) value;
        value >>>= 8;
        bytes[offset + 0] = (byte) value;
    }

    /**
     * Compares two unsigned integer values.
     *
     * @param a the first unsigned integer to compare.
     * @param b the second unsigned integer to compare.
     * @return the value <code>0</code> if a == b; a value less than 0 if a < b; and a
     *     value greater than 0 if a > b.
     */
    public static int compareUnsignedInt(int a, int b) {
        int diff = (a >>> 1) - (b >>> 1);
        if (diff != 0) {
            return diff;
        }

        diff = (a & 1) - (b & 1);
        if (diff != 0) {
            return diff;
        }

        return 0;
    }

    /**
     * Compares two unsigned long values.
     *
     * @param a the first unsigned long to compare.
     * @param b the second unsigned long to compare.
     * @return the value <code>0</code> if a == b; a value less than 0 if a < b; and a
     *     value greater than 0 if a > b.
     */
    public static int compareUnsignedLong(long a, long b) {
        long diff = (a >>> 1) - (b >>> 1);
        if (diff > 0) {
            return 1;
        } else if (diff < 0) {
            return -1;
        }

        diff = (a & 1) - (b & 1);
        if (diff > 0) {
            return 1;
        } else if (diff < 0) {
            return -1;
        }

        return 0;
    }

}
