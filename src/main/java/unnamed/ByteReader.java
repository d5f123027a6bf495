package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads values of a file at given offsets, in the byte order of the buffer it is handed: the reader
 * that the ELF dynamic-section entries (SeekTableEntry, LongPairEntry) are read through.
 */
public class ByteReader {
    private final FileChannel channel;

    public ByteReader(FileChannel channel) {
        this.channel = channel;
    }

    /** The eight bytes at the offset. */
    public long readLong(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 8);
        return buffer.getLong();
    }

    /** The four bytes at the offset, unsigned. */
    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 4);
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    private void read(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        long position = offset;
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, position);
            if (read == -1) {
                throw new EOFException();
            }
            position += read;
        }
        buffer.position(0);
    }
}
