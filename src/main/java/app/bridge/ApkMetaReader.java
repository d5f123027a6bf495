/*
 * Reads id-keyed string values from a block stored just before an APK's ZIP central directory.
 * readEntries opens the file and calls findCentralDirectory, which scans back from the end for the
 * ZIP end record, follows its central directory offset and loads the block that ends there.
 * parseRecords then splits that block into id-to-value slices through getSubValue. The slices
 * share the loaded buffer's memory, and readEntries copies each one into a String. Failures
 * surface as exceptions or null, and readEntries swallows them, so callers get an empty or partial
 * map.
 */
package app.bridge;

import android.text.TextUtils;

import com.volcengine.mobsecBiz.matrix.pgla;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApkMetaReader {

    /**
     * Returns null only for a null or empty path. Any other path yields a map, which is empty when
     * the file cannot be opened or the block is absent: a null pair makes getFirst throw, and the
     * catch ends parsing. Entries whose id is 1896449818 are left out.
     */
    public static HashMap<Integer, String> readEntries(String apkPath) {
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }

        HashMap<Integer, String> entries = new HashMap<Integer, String>();

        try {
            // The open mode comes from pgla.a. The finally below closes the file whether or not
            // parsing succeeds.
            RandomAccessFile file = new RandomAccessFile(apkPath,
                    (String) pgla.a(16777217, 0, 0L, "", new byte[]{0x67}));

            try {
                FileChannel channel = file.getChannel();
                Map.Entry<Integer, ByteBuffer> entry;
                Pair<ByteBuffer, Long> pair = findCentralDirectory(channel);
                ByteBuffer buffer = pair.getFirst();
                LinkedHashMap<Integer, ByteBuffer> pairs = parseRecords(buffer);

                for (Map.Entry entryData : pairs.entrySet()) {
                    entry = (Map.Entry<Integer, ByteBuffer>) entryData;

                    if (entry != null) {
                        Integer entryId = (Integer) entry.getKey();

                        if (entryId != null && (!entryId.equals(1896449818))) {
                            try {
                                ByteBuffer entryData2 = (ByteBuffer) entry.getValue();

                                // The value is a slice whose bytes start arrayOffset into the
                                // shared backing array, so position and limit are shifted by it.
                                // For example, arrayOffset 40, position 0 and limit 6 copy array
                                // indices 40 to 45.
                                byte[] bytes = entryData2.array();
                                int arrayOffset = entryData2.arrayOffset();
                                bytes = Arrays.copyOfRange(
                                        bytes,
                                        entryData2.position() + arrayOffset,
                                        entryData2.limit() + arrayOffset
                                );

                                // Decoded with the platform default charset. A failure here skips
                                // only this entry.
                                String value = new String(bytes);
                                entries.put(entryId, value);
                            } catch (Throwable entryError) {
                            }
                        }
                    }

                }

            } catch (Throwable parseError) {
            } finally {
                try {
                    file.close();
                } catch (Throwable closeError) {
                }
            }

        } catch (Throwable openError) {
        }

        return entries;
    }


    /**
     * Returns the block ending at the central directory paired with its start offset in the file.
     * It returns null when the end record is found but the block checks fail, and throws when no
     * valid end record exists.
     */
    public static Pair<ByteBuffer, Long> findCentralDirectory(FileChannel channel) throws IOException, ZipFormatException {
        long size = channel.size();
        // 22 bytes is the smallest ZIP end record, one with an empty comment.
        if (size < 22) {
            throw new IOException((String) pgla.a(16777217, 0, 0L, "", new byte[]{}));
        }

        // Candidates run backwards from size - 22 by at most 65535 bytes, the largest comment a
        // 16-bit length can describe. i is the comment length that a record at offset would imply.
        long from = size - 22;
        long to = Math.min(from, 0xFFFFL);
        for (int i = 0; i <= to; ++i) {
            long offset = from - i;

            ByteBuffer intBuffer = ByteBuffer.allocate(4);
            channel.position(offset);
            channel.read(intBuffer);
            intBuffer.order(ByteOrder.LITTLE_ENDIAN);
            int magic = intBuffer.getInt(0);

            if (magic == 101010256) {
                ByteBuffer shortBuffer = ByteBuffer.allocate(2);
                channel.position(offset + 20);
                channel.read(shortBuffer);
                shortBuffer.order(ByteOrder.LITTLE_ENDIAN);
                short commentSize = shortBuffer.getShort(0);
                // A candidate counts only if the comment length stored at offset + 20 equals the
                // bytes that really follow the record; otherwise the scan moves one byte back. For
                // a 1000-byte file with no comment, i = 0 and offset = 978.
                if (commentSize == i) {
                    ByteBuffer offsetBuffer = ByteBuffer.allocate(4);
                    offsetBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // size - commentSize - 6 equals offset + 16, where the central directory's
                    // start offset is stored. In the example this reads bytes 994 to 997.
                    channel.position(channel.size() - commentSize - 6);
                    channel.read(offsetBuffer);
                    // getInt is signed, so a stored offset of 2^31 or more turns negative and
                    // fails the check below.
                    long directoryOffset = offsetBuffer.getInt(0);

                    if (directoryOffset < 32) {
                        throw new ZipFormatException((String) pgla.a(16777217, 0, 0L, "", new byte[]{0x2a}));
                    }

                    // The 24 bytes ending at the central directory hold a length followed by two
                    // fixed 8-byte values. Any mismatch means no block, and null is returned
                    // rather than an exception.
                    channel.position(directoryOffset - 24);
                    ByteBuffer directoryBuffer = ByteBuffer.allocate(24);
                    channel.read(directoryBuffer);
                    directoryBuffer.order(ByteOrder.LITTLE_ENDIAN);

                    if (directoryBuffer.getLong(8) != 2334950737559900225L
                            || directoryBuffer.getLong(16) != 3617552046287187010L) {
                        return null;
                    }

                    long size2 = directoryBuffer.getLong(0);
                    // The length must cover at least these 24 bytes and stay within int range once
                    // 8 is added: 2147483639 + 8 = 2147483647.
                    if (size2 < directoryBuffer.capacity() || size2 > 2147483639) {
                        return null;
                    }

                    // The block is the length plus an 8-byte copy of it at its start. For example,
                    // length 100 gives 108 bytes starting at directoryOffset - 108.
                    int size3 = (int) (size2 + 8);
                    long zipOffset = directoryOffset - size3;
                    if (zipOffset < 0) {
                        return null;
                    }

                    channel.position(zipOffset);
                    ByteBuffer buffer = ByteBuffer.allocate(size3);
                    channel.read(buffer);
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The leading length must equal the trailing one, confirming both ends belong
                    // to one block.
                    if (buffer.getLong(0) != size2) {
                        return null;
                    }

                    return Pair.of(buffer, zipOffset);
                }
            }
        }
        // Reached when no candidate passes both the marker check and the comment-length check.
        throw new IOException((String) pgla.a(16777217, 0, 0L, "", new byte[]{}));
    }

    /**
     * Splits a block from findCentralDirectory into records, each an 8-byte length, a 4-byte id
     * and length - 4 value bytes, keyed by id in file order. A repeated id replaces the earlier
     * value but keeps its first position. The caller's position and limit are restored on return
     * or throw.
     */
    public static LinkedHashMap<Integer, ByteBuffer> parseRecords(ByteBuffer buffer) throws ZipFormatException {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException((String) pgla.a(16777217, 0, 0L, "", new byte[]{0x21}));
        }
        int size = buffer.capacity();
        // Records lie between the leading 8-byte length and the trailing 24 bytes, spanning [8,
        // capacity - 24). For example, capacity 108 gives bytes 8 to 83.
        int size2 = size - 24;
        if (size2 < 8) {
            throw new IllegalArgumentException((String) pgla.a(16777217, 0, 0L, "", new byte[]{0x71}));
        }
        buffer.capacity();
        if (size2 > buffer.capacity()) {
            throw new IllegalArgumentException((String) pgla.a(16777217, 0, 0L, "", new byte[]{0x27}));
        }
        int limit = buffer.limit();
        int position = buffer.position();
        try {
            buffer.position(0);
            buffer.limit(size2);
            buffer.position(8);
            // The slice starts at index 8, so dst positions count from the first record.
            ByteBuffer dst = buffer.slice();
            dst.order(buffer.order());
            LinkedHashMap<Integer, ByteBuffer> result = new LinkedHashMap<>();
            while (dst.hasRemaining()) {
                if (dst.remaining() < 8) {
                    throw new ZipFormatException((String) pgla.a(16777217, 0, 0L, "", new byte[]{0x24}));
                }
                long recordLong = dst.getLong();
                // A length below 4 could not hold the id.
                if (recordLong < 4 || recordLong > 2147483647L) {
                    throw new ZipFormatException((String) pgla.a(16777217, 0, 0L, "", new byte[]{0x24}));
                }
                int iRecordSize = (int) recordLong;
                // nextPos is taken before the id is read, so the loop resumes after the whole
                // record. A length of 10 is a 4-byte id plus 6 value bytes, and the next record
                // starts 18 bytes after this one's length field.
                int nextPos = dst.position() + iRecordSize;
                if (iRecordSize > dst.remaining()) {
                    throw new ZipFormatException((String) pgla.a(16777217, 0, 0L, "", new byte[]{0x71}));
                }
                int id = dst.getInt();
                int valueSize = iRecordSize - 4;
                if (valueSize < 0) {
                    throw new IllegalArgumentException((String) pgla.a(16777217, 0, 0L, "", new byte[]{0x76}));
                }
                ByteBuffer value = getSubValue(valueSize, dst);
                result.put(id, value);
                dst.position(nextPos);
            }
            return result;
        } finally {
            buffer.position(0);
            buffer.limit(limit);
            buffer.position(position);
        }
    }

    /**
     * Cuts the next valueSize bytes of buffer as a slice that shares its memory and byte order,
     * and advances buffer past them. The endPosition < position2 test catches int overflow from a
     * huge size. The limit is narrowed only for slicing and is restored in finally even if slicing
     * fails.
     */
    private static ByteBuffer getSubValue(int valueSize, ByteBuffer buffer) {
        int limit2 = buffer.limit();
        int position2 = buffer.position();
        int endPosition = position2 + valueSize;
        if (endPosition < position2 || endPosition > limit2) {
            throw new BufferUnderflowException();
        }
        buffer.limit(endPosition);
        ByteBuffer value;
        try {
            value = buffer.slice();
            value.order(buffer.order());
            buffer.position(valueSize + position2);
        } finally {
            buffer.limit(limit2);
        }
        return value;
    }

    /**
     * Thrown for a malformed layout: a central directory offset below 32, or a record length that
     * is out of range or too long for the remaining bytes.
     */
    public static final class ZipFormatException extends Exception {

        public ZipFormatException(String str) {
            super(str);
        }
    }

    /**
     * Holds a buffer and a file offset. The private constructor accepts only those two types and
     * casts them unchecked to A and B, so of is the only factory and getFirst yields the buffer.
     * Equality compares both parts with null-aware equals.
     */
    public static final class Pair<A, B> {
        private final A first;
        private final B second;

        private Pair(ByteBuffer buffer, Long offset) {
            first = (A) buffer;
            second = (B) offset;
        }

        public static Pair of(ByteBuffer buffer, Long offset) {
            return new Pair<>(buffer, offset);
        }

        public final A getFirst() {
            return first;
        }


        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || Pair.class != o.getClass()) {
                return false;
            }
            Pair other = (Pair) o;
            A a = first;
            if (a == null) {
                if (other.first != null) {
                    return false;
                }
            } else if (!a.equals(other.first)) {
                return false;
            }
            B b = second;
            B b2 = (B) other.second;
            if (b == null) {
                if (b2 != null) {
                    return false;
                }
            } else if (!b.equals(b2)) {
                return false;
            }
            return true;
        }


        @Override
        public final int hashCode() {
            int i = 0;
            A a = first;
            // Combines the parts as (h(first) + 31) * 31 + h(second), hashing null as 0, so two
            // nulls give 961.
            int hashCode = (a == null ? 0 : a.hashCode()) + 31;
            B b = second;
            if (b != null) {
                i = b.hashCode();
            }
            return (hashCode * 31) + i;
        }
    }
}
