package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;

/**
 * OuputStream的实现类。写入的内容会按帧写到底层OutputStream中。
 * 每帧以5字节帧头开始，帧头的第5个字节（索引为4）为构造时传入的id，帧长度由PktLineWriter.encodeLength写入帧头。
 */
public class ChunkedOutputStream extends OutputStream {

    public final static int MAX_QUEUE_SIZE = 1000;

    public static final int FLUSH_THRESHOLD = 2;

    public final static int RETRY_COUNT = 3;

    /**
     * 一帧数据的最大可用字节流大小。
     */
    public final static int MAX_BLOCK_SIZE = 65520;

    /**
     * 帧头占用的字节数。
     */
    public final static int HEADER_SIZE = 5;

    public static final int ENCODING_VERSION = 1;

    private final OutputStream out;

    private final byte[] buffer;

    private int count;

    /**
     * 构建一个ChunkedOutputStream对象。
     *
     * @param id         写入每一帧帧头的标识，范围为1~255。
     * @param bufferSize 缓冲区大小，即一帧的最大字节数（含帧头）。
     * @param out        实际写入数据的输出流。
     */
    public ChunkedOutputStream(int id, int bufferSize, OutputStream out) {
        // id的范围为【1~255】，如果超出范围则直接抛出异常。
        if (id <= 0 || id > 255) {
            throw new IllegalArgumentException(MessageFormat.format(ErrorMessages.get().invalidStreamId, id));
        }

        // 缓冲区必须大于帧头的大小，否则抛出异常。
        int minByteSize = HEADER_SIZE;
        if (bufferSize <= minByteSize) {
            throw new IllegalArgumentException(MessageFormat.format(ErrorMessages.get().invalidBlockSize, bufferSize, minByteSize));
        }

        // 缓冲区最大为65520个字节，如果超出了就抛出一个异常。
        int maxByteSize = MAX_BLOCK_SIZE;
        if (maxByteSize < bufferSize) {
            throw new IllegalArgumentException(MessageFormat.format(ErrorMessages.get().blockSizeTooLarge, bufferSize, maxByteSize));
        }

        // 将输出流对象保存在内部。
        this.out = out;

        // 创建缓冲字节对象，并将id写入帧头。
        this.buffer = new byte[bufferSize];
        this.buffer[4] = (byte) id;
        this.count = minByteSize;
    }

    /**
     * 将缓冲区数据写入到输出流当中。
     *
     * @throws IOException
     */
    private void writeBlock() throws IOException {
        // 将帧长度写入帧头。
        PktLineWriter.encodeLength(this.buffer, this.count);

        // 将缓冲数据写入到输出流，并从帧头之后重新开始缓存。
        this.out.write(this.buffer, 0, count);
        this.count = HEADER_SIZE;
    }

    /**
     * 缓冲区中有帧头以外的数据时，将其写入到输出流中。
     *
     * @throws IOException
     */
    public void flushPending() throws IOException {
        if (HEADER_SIZE < this.count) {
            writeBlock();
        }
    }

    @Override
    public void flush() throws IOException {
        flushPending();
        out.flush();
    }

    @Override
    public void write(byte[] bs, int pos, int len) throws IOException {
        while (0 < len) {
            int capacity = this.buffer.length - this.count;
            if (this.count == HEADER_SIZE && capacity < len) {
                // 缓冲区为空且剩余数据超过一帧时，直接写出一整帧，不经过缓冲区。
                PktLineWriter.encodeLength(this.buffer, this.buffer.length);
                this.out.write(this.buffer, 0, HEADER_SIZE);
                this.out.write(bs, pos, capacity);
                pos += capacity;
                len -= capacity;
                continue;
            }
            if (capacity == 0) {
                // 缓存满了，就先写出。
                writeBlock();
            }
            int n = Math.min(len, capacity);
            System.arraycopy(bs, pos, this.buffer, this.count, n);
            this.count += n;
            pos += n;
            len -= n;
        }
    }

    @Override
    public void write(int b) throws IOException {
        // 缓冲区已满时先写出。
        if (this.count == this.buffer.length) {
            writeBlock();
        }

        // 写入字节之后更新字节数量。
        this.buffer[this.count++] = (byte) b;
    }
}
