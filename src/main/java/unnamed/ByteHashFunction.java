/*
 * Reduces every primitive, string and streaming hash request to a byte-array hash, so a subclass
 * only implements the ranged hashBytes(byte[], int, int). Ints, longs and unencoded chars are
 * written little-endian into a new array, and strings are encoded with the given charset.
 * Streaming input goes through BufferHasher, which appends each put to an
 * ExposedByteArrayOutputStream. On hash(), BufferHasher passes that stream's internal array and
 * count straight to the outer function, with no copy.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.BaseStreamHasher;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunctionBase;
import com.google.common.hash.Hasher;
import com.google.errorprone.annotations.Immutable;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * An abstract hash function implementation which delegates primitive method calls to the
 * appropriate byte based methods. For example, {@link #hashInt(int)} delegates to
 * {@link #hashBytes(byte[])} (converting to a little-endian byte array where needed). Hashers
 * buffer their input and hash it all at once.
 */
@Immutable
public abstract class ByteHashFunction extends HashFunctionBase {

    @Override
    public HashCode hashBytes(ByteBuffer input) {
        // Sizing the hasher to the remaining bytes lets its buffer hold the input without growing,
        // and reading the buffer moves its position to its limit.
        return newHasher(input.remaining()).putBytes(input).hash();
    }

    @Override
    public HashCode hashInt(int input) {
        // Integer.SIZE / Byte.SIZE is 4, so 1 becomes the bytes 01 00 00 00.
        return hashBytes(
                ByteBuffer.allocate(Integer.SIZE / Byte.SIZE)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putInt(input)
                        .array());
    }

    @Override
    public HashCode hashLong(long input) {
        return hashBytes(ByteBuffer.allocate(Long.SIZE / Byte.SIZE).order(ByteOrder.LITTLE_ENDIAN).putLong(input).array());
    }

    @Override
    public HashCode hashString(CharSequence input, Charset charset) {
        return hashBytes(input.toString().getBytes(charset));
    }

    @Override
    public HashCode hashUnencodedChars(CharSequence input) {
        int len = input.length();
        // Each char takes two bytes, low byte first, so a 3-char sequence is hashed as 6 bytes
        // with no charset encoding.
        ByteBuffer buffer = ByteBuffer.allocate(len * (Character.SIZE / Byte.SIZE)).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < len; i++) {
            buffer.putChar(input.charAt(i));
        }
        return hashBytes(buffer.array());
    }

    @Override public Hasher newHasher() {
        // The 32-byte starting buffer grows as more input is put.
        return newHasher(32);
    }

    @Override public Hasher newHasher(int expectedInputSize) {
        // A negative size throws IllegalArgumentException, while zero is accepted.
        Preconditions.checkArgument(expectedInputSize >= 0);
        return new BufferHasher(expectedInputSize);
    }

    /**
     * Returns a hash code for the bytes in the specified byte array range.
     */
    @Override
    public abstract HashCode hashBytes(byte[] input, int off, int len);

    /**
     * Non-static so that hash() can call the enclosing function's hashBytes.
     */
    public final class BufferHasher extends BaseStreamHasher {
        public final ExposedByteArrayOutputStream stream;

        public BufferHasher(int expectedInputSize) {
            this.stream = new ExposedByteArrayOutputStream(expectedInputSize);
        }

        @Override
        public Hasher putByte(byte b) {
            stream.write(b);
            return this;
        }

        @Override
        public Hasher putBytes(byte[] b, int off, int len) {
            stream.write(b, off, len);
            return this;
        }

        @Override
        public Hasher putBytes(ByteBuffer byteBuffer) {
            stream.writeBytes(byteBuffer);
            return this;
        }

        @Override
        public HashCode hash() {
            // The backing array may be longer than the data, so count bounds the range. The stream
            // is never reset, so a second hash() covers the earlier bytes plus any put since.
            return ByteHashFunction.this.hashBytes(stream.getBuffer(), 0, stream.getCount());
        }
    }

    /**
     * Exposes ByteArrayOutputStream's protected buf and count so the collected bytes can be read
     * in place.
     */
    public static final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

        public ExposedByteArrayOutputStream(int expectedInputSize) {
            super(expectedInputSize);
        }

        public byte[] getBuffer() {
            return buf;
        }

        public int getCount() {
            return count;
        }

        public void writeBytes(ByteBuffer bf) {
            int bLen = bf.remaining();
            int currLen = count;
            // Grows to exactly the needed length: with count 30, 10 bytes remaining and a 32-byte
            // array, the array becomes 40 bytes.
            if ((currLen + bLen) > buf.length) {
                buf = Arrays.copyOf(buf, currLen + bLen);
            }
            bf.get(buf, count, bLen);
            // count is updated only after the bytes are copied in, from the length saved before
            // the copy.
            count = currLen + bLen;
        }
    }
}
