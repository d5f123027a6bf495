package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Walle's APK payload reader (com.meituan.android.walle, not served): reads one
 * id-value pair of an APK's signing block, where Walle keeps the channel.
 */
public final class FileUtils {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private FileUtils() {
    }

    /** The value stored under {@code id} as UTF-8 text, or null when the file has none. */
    public static String readString(File apkFile, int id) {
        try (RandomAccessFile file = new RandomAccessFile(apkFile, "r")) {
            long cdOffset = centralDirectoryOffset(file);
            if (cdOffset < 32) {
                return null;
            }
            ByteBuffer footer = read(file, cdOffset - 24, 24);
            long blockSize = footer.getLong();
            if (footer.getLong() != BLOCK_MAGIC_LO || footer.getLong() != BLOCK_MAGIC_HI
                    || blockSize < 24 || blockSize > cdOffset - 8) {
                return null;
            }
            ByteBuffer pairs = read(file, cdOffset - blockSize, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                if (length < 4 || length > pairs.remaining()) {
                    return null;
                }
                int pairId = pairs.getInt();
                byte[] value = new byte[(int) length - 4];
                pairs.get(value);
                if (pairId == id) {
                    return new String(value, StandardCharsets.UTF_8);
                }
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < EOCD_MIN_SIZE) {
            return -1;
        }
        int tail = (int) Math.min(length, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer buffer = read(file, length - tail, tail);
        for (int pos = tail - EOCD_MIN_SIZE; pos >= 0; pos--) {
            if (buffer.getInt(pos) == EOCD_SIGNATURE
                    && (buffer.getShort(pos + 20) & 0xffff) == tail - EOCD_MIN_SIZE - pos) {
                return buffer.getInt(pos + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long position, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(position);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
