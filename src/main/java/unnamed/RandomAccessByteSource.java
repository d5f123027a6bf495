package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public abstract class RandomAccessByteSource implements AutoCloseable {

    public abstract long size() throws IOException;

    public abstract ByteBuffer read(long offset, int size) throws IOException;

    public void prefetch(long offset, long size) {}

    @Override
    public abstract void close();

    public static RandomAccessByteSource fromStream(FileInputStream in) {
        return fromChannel(in.getChannel());
    }

    public static RandomAccessByteSource fromChannel(FileChannel channel) {
        return new RandomAccessByteSource() {
            @Override
            public long size() throws IOException {
                return channel.size();
            }

            @Override
            public ByteBuffer read(long offset, int size) throws IOException {
                ByteBuffer buffer = ByteBuffer.allocate(size);
                channel.position(offset);
                // keep reading until the buffer is full or the channel has nothing more
                while (true) {
                    int read = channel.read(buffer);
                    if (read > 0) {
                        if (buffer.position() < size) {
                            continue;
                        }
                    }
                    break;
                }
                return buffer;
            }

            @Override
            public void close() {
                try {
                    channel.close();
                } catch (IOException e) {
                }
            }
        };

    }

    public static RandomAccessByteSource fromBytes(byte[] data) {
        return new RandomAccessByteSource() {
            @Override
            public long size() {
                return data.length;
            }

            @Override
            public ByteBuffer read(long offset, int size) {
                ByteBuffer byteBuffer = ByteBuffer.allocate(size);
                if (offset < data.length) {
                    byteBuffer.put(data, (int) offset, Math.min(size, data.length - (int) offset));
                }
                return byteBuffer;
            }

            @Override
            public void close() {
            }
        };
    }


}
