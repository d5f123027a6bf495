/*
 * Computes the 64-bit FarmHash fingerprint of a byte range and exposes it as a Guava HashFunction.
 * hashBytes checks the bounds, then fingerprint64 picks one of four routines by length. Every
 * routine reads little-endian words through load64 and load32 and mixes them with shiftMix,
 * hashLen16 and the three FARM_K constants. hashOver64 also uses weakHashWithSeeds, which writes
 * its results into small two-element arrays. The methods keep no state between calls, so one
 * INSTANCE serves all callers.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashFunction;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.hash.HashCode;

/**
 * FarmHash fingerprint64, a non-cryptographic 64-bit hash function.
 */
public final class FarmHashFingerprint64 extends AbstractNonStreamingHashFunction {

    public static final HashFunction INSTANCE = new FarmHashFingerprint64();

    @VisibleForTesting
    public static long fingerprint64(byte[] bytes, int offset, int length) {
        // Chooses a routine by length. For example, 16 bytes go to hashUpTo16, 17 to hash17To32,
        // 64 to hash33To64 and 65 to hashOver64.
        if (length <= 32) {
            if (length <= 16) {
                return hashUpTo16(bytes, offset, length);
            } else {
                return hash17To32(bytes, offset, length);
            }
        } else if (length <= 64) {
            return hash33To64(bytes, offset, length);
        } else {
            return hashOver64(bytes, offset, length);
        }
    }

    private static final long FARM_K0 = -4348849565147123417L;
    private static final long FARM_K1 = -5435081209227447693L;
    private static final long FARM_K2 = -7286425919675154353L;

    private static long hashOver64(byte[] bytes, int offset, int length) {
        long z = shiftMix(-7956866745689871395L) * FARM_K2;
        long[] v = new long[2];
        long[] w = new long[2];
        long x = 95310865018149119L + load64(bytes, offset);
        int lastIndex = length - 1;
        // end is the offset at which the block loop stops, and last64 is where the final 64 bytes
        // begin. For length 130: lastIndex is 129, end is offset + 128, tailLength is 1 and last64
        // is offset + 66. The loop mixes the blocks at offset and offset + 64, then mixes bytes 66
        // to 129 again.
        int end = offset + lastIndex / 64 * 64;
        int tailLength = lastIndex & 0x3f;
        // Start of the last 64 bytes of the input.
        int last64 = end + tailLength - 63;
        long y = 2480279821605975764L;
        // Mixes 64-byte blocks; after the last full block, the final 64 bytes are mixed once more.
        while (true) {
            long rotatedX = Long.rotateRight(x + y + v[0] + load64(bytes, offset + 8), 37)
                    * FARM_K1;
            long rotatedY = Long.rotateRight(y + v[1] + load64(bytes, offset + 48), 42)
                    * FARM_K1;
            long mixedX = rotatedX ^ w[1];
            y = rotatedY + (v[0] + load64(bytes, offset + 40));
            x = Long.rotateRight(z + w[0], 33) * FARM_K1;
            weakHashWithSeeds(bytes, offset, v[1] * FARM_K1, mixedX + w[0], v);
            weakHashWithSeeds(bytes, offset + 32, x + w[1], y + load64(bytes, offset + 16), w);
            offset += 64;
            // A length above 64 makes end at least offset + 64, so this equality is reached and
            // the loop ends.
            if (offset == end) {
                // The final multiplier depends on the low byte of the last block's mixed value.
                long mul = ((mixedX & 0xffL) << 1) + FARM_K1;
                w[0] += (long) tailLength;
                v[0] += w[0];
                w[0] += v[0];
                long finalX = Long.rotateRight(x + y + v[0] + load64(bytes, last64 + 8), 37)
                        * mul;
                long finalY = Long.rotateRight(y + v[1] + load64(bytes, last64 + 48), 42)
                        * mul;
                long mixedFinalX = finalX ^ w[1] * 9L;
                long finalYSum = finalY + (v[0] * 9L + load64(bytes, last64 + 40));
                long finalZ = Long.rotateRight(mixedX + w[0], 33) * mul;
                weakHashWithSeeds(bytes, last64, v[1] * mul, mixedFinalX + w[0], v);
                weakHashWithSeeds(bytes, last64 + 32, finalZ + w[1],
                        load64(bytes, last64 + 16) + finalYSum, w);
                return hashLen16(hashLen16(v[0], w[0], mul) + shiftMix(finalYSum) * FARM_K0 + mixedFinalX,
                        hashLen16(v[1], w[1], mul) + finalZ, mul);
            }
            // Carries this block's mixed x into the next block as the rotation input.
            z = mixedX;
        }
    }

    /**
     * Lengths 8 to 16 read the first and last 8 bytes, which overlap when the length is below 16.
     * For example, length 12 reads bytes 0 to 7 and 4 to 11. The multiplier grows with the length.
     */
    private static long hashUpTo16(byte[] bytes, int offset, int length) {
        if (length >= 8) {
            long mul = FARM_K2 + length * 2;
            long a = load64(bytes, offset) + FARM_K2;
            long b = load64(bytes, offset + length - 8);
            long c = Long.rotateRight(b, 37) * mul + a;
            long d = (Long.rotateRight(a, 25) + b) * mul;
            return hashLen16(c, d, mul);
        }
        // Lengths 4 to 7 read the first and last 4 bytes, masked to unsigned so sign extension
        // does not affect the mix.
        if (length >= 4) {
            return hashLen16(length + ((load32(bytes, offset) & 0xFFFFFFFFL) << 3)
                    , load32(bytes, offset + length - 4) & 0xFFFFFFFFL, FARM_K2 + length * 2);
        }
        // Lengths 1 to 3 take the first, middle and last byte. Length 3 uses indexes 0, 1 and 2,
        // and length 1 uses index 0 three times.
        if (length > 0) {
            int a = bytes[offset] & 0xFF;
            int b = bytes[offset + (length >> 1)] & 0xFF;
            int c = bytes[offset + (length - 1)] & 0xFF;
            int y = a + (b << 8);
            int z = length + (c << 2);
            return shiftMix((long) y * FARM_K2 ^ (long) z * FARM_K0) * FARM_K2;
        }
        // A zero length hashes to FARM_K2 without reading the array.
        return FARM_K2;
    }

    /**
     * Reads the first two and last two 8-byte words, which overlap for lengths below 32.
     */
    private static long hash17To32(byte[] bytes, int offset, int length) {
        long mul = FARM_K2 + length * 2;
        long a = load64(bytes, offset) * FARM_K1;
        long b = load64(bytes, offset + 8);
        long c = load64(bytes, offset + length - 8) * mul;
        long d = load64(bytes, offset + length - 16) * FARM_K2;
        return hashLen16(Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d,
                a + Long.rotateRight(b + FARM_K2, 18) + c, mul);
    }

    /**
     * Starts like hash17To32, then feeds that result into a second round with the words at 16 and
     * 24 and the words 32 and 24 bytes before the end.
     */
    private static long hash33To64(byte[] bytes, int offset, int length) {
        long mul = FARM_K2 + length * 2;
        long a = load64(bytes, offset) * FARM_K2;
        long b = load64(bytes, offset + 8);
        long c = load64(bytes, offset + length - 8) * mul;
        long d = load64(bytes, offset + length - 16) * FARM_K2;
        long y = Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d;
        long z = hashLen16(y, a + Long.rotateRight(b + FARM_K2, 18) + c, mul);
        long e = load64(bytes, offset + 16) * mul;
        long f = load64(bytes, offset + 24);
        long g = (y + load64(bytes, offset + length - 32)) * mul;
        long h = (z + load64(bytes, offset + length - 24)) * mul;
        return hashLen16(Long.rotateRight(e + f, 43) + Long.rotateRight(g, 30) + h,
                e + Long.rotateRight(f + a, 18) + g, mul);
    }

    /**
     * Mixes the four 8-byte words at offset with the two seeds and writes the pair into output[0]
     * and output[1], replacing the caller's state.
     */
    private static void weakHashWithSeeds(byte[] bytes, int offset, long seedA, long seedB, long[] output) {
        long part1 = load64(bytes, offset);
        long part2 = load64(bytes, offset + 8);
        long part3 = load64(bytes, offset + 16);
        long part4 = load64(bytes, offset + 24);

        seedA += part1;
        seedB = Long.rotateRight(seedB + seedA + part4, 21);
        long c = seedA;
        seedA += part2;
        seedA += part3;
        seedB += Long.rotateRight(seedA, 44);
        output[0] = seedA + part4;
        output[1] = seedB + c;
    }

    @Override
    public HashCode hashBytes(byte[] input, int off, int len) {
        // Throws IndexOutOfBoundsException when off is negative, when off + len falls below off (a
        // negative length), or when the range runs past the array. No load can then read outside
        // the range the caller gave.
        Preconditions.checkPositionIndexes(off, off + len, input.length);
        return HashCode.fromLong(fingerprint64(input, off, len));
    }

    @Override
    public int bits() {
        return 64;
    }

    @Override
    public String toString() {
        return "Hashing.farmHashFingerprint64()";
    }

    /**
     * Mixes two words into one with two rounds of xor, multiply and 47-bit xor-shift, then a final
     * multiply.
     */
    private static long hashLen16(long u, long v, long mul) {
        long a = (u ^ v) * mul;
        a ^= (a >>> 47);
        long b = (v ^ a) * mul;
        b ^= (b >>> 47);
        b *= mul;
        return b;
    }

    private static long shiftMix(long val) {
        return val ^ (val >>> 47);
    }


    private static long load64(byte[] bytes, int offset) {
        // Reads little-endian on any platform. wrap throws if fewer than 8 bytes remain at offset,
        // so callers keep their reads inside the range.
        return ByteBuffer.wrap(bytes, offset, 8).order(ByteOrder.LITTLE_ENDIAN).getLong();
    }

    private static int load32(byte[] bytes, int offset) {
        return ByteBuffer.wrap(bytes, offset, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }
}
