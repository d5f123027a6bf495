/*
 * Reads a stream from a DataReader and keeps peeked-ahead bytes in a growable buffer, so reads,
 * skips and peeks use buffered bytes first and go to the source for the rest. Byte 0 of the buffer
 * is the byte at streamPosition, bufferedLength counts the valid bytes, and bufferPosition is the
 * peek offset inside them, so the peek position is streamPosition plus bufferPosition. Consuming
 * buffered bytes shifts the rest to the front and resets the peek offset to 0. Peeking appends
 * source data after the peek offset without moving streamPosition.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/**
 * 从 [dataSource] 读取数据的 [ExtractorInput] 实现，支持预读（peek）与跳过。
 */
public final class DefaultExtractorInput implements ExtractorInput {

    /**
     * Capacity of the scratch array that skips read into and then ignore; it caps each source read
     * made while skipping.
     */
    private static final int PEEK_BUFFER_SIZE = 4096;
    private static final int INITIAL_BUFFER_SIZE = 65536;
    /**
     * Growth adds at most this much beyond the needed size, and discardConsumed shrinks the buffer
     * once it exceeds the remaining bytes by more than this.
     */
    private static final int MAX_SLACK_SIZE = INITIAL_BUFFER_SIZE * 8;

    private final DataReader dataSource;
    private final long streamLength;
    private final byte[] peekBuffer;

    // buffer：用于 [peek*] 系列方法的内部缓存。
    private byte[] buffer;
    private int bufferPosition;
    private int bufferedLength;

    // 读取状态。
    private long streamPosition;

    public DefaultExtractorInput(DataReader dataReader, long position, long length) {
        this.dataSource = dataReader;
        this.streamPosition = position;
        this.streamLength = length;
        this.buffer = new byte[INITIAL_BUFFER_SIZE];
        this.peekBuffer = new byte[PEEK_BUFFER_SIZE];
    }

    // ExtractorInput implementation.

    @Override public long getPosition() {
        return streamPosition;
    }

    @Override public long getLength() {
        return streamLength;
    }

    @Override public int read(byte[] buffer, int offset, int length) throws IOException {
        // Buffered bytes are returned alone when any exist, so the result can be shorter than
        // length; only an empty buffer sends one read to the source, whose -1 at end of input is
        // passed back without moving the position.
        int bytesRead = readFromBuffer(buffer, offset, length);
        if (bytesRead == 0) {
            bytesRead = readFromSource(buffer, offset, length, 0, true);
        }
        updateStreamPosition(bytesRead);
        return bytesRead;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int bytesRead = 0;
        // Buffered bytes come first, then the source fills the remainder, for example 30 buffered
        // of 100 leaves 70 to read at offset+30; running out part way throws EOFException.
        for (bytesRead = readFromBuffer(target, offset, length);
                bytesRead < length && bytesRead != -1;
                bytesRead = readFromSource(target, offset, length, bytesRead, allowEndOfInput)) {
        }
        updateStreamPosition(bytesRead);
        return bytesRead != -1;
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        int bytesSkipped = consumeBuffered(length);
        while (bytesSkipped < length && bytesSkipped != -1) {
            // 每次最多向 peekBuffer 读取其容量大小的数据
            int maxLength = Math.min(length, peekBuffer.length + bytesSkipped);
            // The negative offset cancels the bytesSkipped that readFromSource adds, so every
            // chunk lands at index 0 of peekBuffer. Example: skipping 10000 with nothing buffered
            // asks for 4096, then 4096 more, then the last 1808.
            bytesSkipped = readFromSource(peekBuffer, -bytesSkipped, maxLength, bytesSkipped, allowEndOfInput);
        }
        updateStreamPosition(bytesSkipped);
        return bytesSkipped != -1;
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E ex) throws E {
        // A negative position fails the argument check; otherwise streamPosition is replaced and
        // the given exception is rethrown, with buffered bytes left as they are.
        Assertions.checkArgument(position >= 0L);
        this.streamPosition = position;
        throw ex;
    }

    @Override
    public int peek(byte[] target, int offset, int length) throws IOException {
        ensureCapacity(length);
        int buffered = this.bufferedLength;
        int peekPosition = this.bufferPosition;
        int available = buffered - peekPosition;
        int bytesPeeked;
        // The source is asked once only when no buffered bytes lie past the peek offset; otherwise
        // up to length buffered bytes are returned.
        if (available == 0) {
            bytesPeeked = readFromSource(this.buffer, peekPosition, length, 0, true);
            if (bytesPeeked == -1) {
                return -1;
            }
            this.bufferedLength += bytesPeeked;
        } else {
            bytesPeeked = Math.min(length, available);
        }
        System.arraycopy(this.buffer, this.bufferPosition, target, offset, bytesPeeked);
        this.bufferPosition += bytesPeeked;
        return bytesPeeked;
    }

    @Override public void peekFully(byte[] target, int offset, int length) throws IOException {
        peekFully(target, offset, length, false);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        int peekPosition = this.bufferPosition;
        // advancePeekPosition has already advanced bufferPosition by length, so the peeked bytes start
        // length before it.
        int start = peekPosition - length;
        byte[] source = this.buffer;
        System.arraycopy(source, start, target, offset, length);
        return true;
    }

    @Override public void resetPeekPosition() {
        bufferPosition = 0;
    }

    @Override public long getPeekPosition() {
        return streamPosition + bufferPosition;
    }

    @Override public void advancePeekPosition(int length) throws IOException {
        advancePeekPosition(length, false);
    }

    @Override public void readFully(byte[] target, int offset, int length) throws IOException {
        readFully(target, offset, length, false);
    }

    @Override public void skipFully(int length) throws IOException {
        skipFully(length, false);
    }

    @Override public int skip(int length) throws IOException {
        // Like read, this drops only buffered bytes when any exist, and otherwise discards one
        // source chunk of at most 4096 bytes.
        int bytesSkipped = consumeBuffered(length);
        if (bytesSkipped == 0) {
            bytesSkipped = readFromSource(this.peekBuffer, 0, Math.min(length, this.peekBuffer.length), 0, true);
        }
        updateStreamPosition(bytesSkipped);
        return bytesSkipped;
    }

    // 内部读取辅助方法。

    /** 从内部缓冲区读取数据，返回读取的字节数；缓冲区为空时返回 0。 */
    private int readFromBuffer(byte[] target, int offset, int length) {
        int buffered = this.bufferedLength;
        if (buffered == 0) {
            return 0;
        }
        int bytesRead = Math.min(buffered, length);
        System.arraycopy(this.buffer, 0, target, offset, bytesRead);
        discardConsumed(bytesRead);
        return bytesRead;
    }

    private int readFromSource(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput)
            throws IOException {
        // Checking before each source read lets interrupted loops stop with
        // InterruptedIOException; Thread.interrupted also clears the flag.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int bytesRead = this.dataSource.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == -1) {
            // -1 means nothing was read and allowEndOfInput is set; any other end of input throws
            // EOFException.
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + bytesRead;
    }

    /** 从内部缓冲区丢弃至多 [length] 个字节，返回实际丢弃的字节数。 */
    private int consumeBuffered(int length) {
        // This always calls discardConsumed, so even a zero count resets the peek offset to 0.
        int bufferedBytesReadCount = Math.min(bufferedLength, length);
        discardConsumed(bufferedBytesReadCount);
        return bufferedBytesReadCount;
    }

    private void updateStreamPosition(int bytesRead) {
        if (bytesRead != -1) streamPosition += bytesRead;
    }

    private void ensureCapacity(int length) {
        int requiredLength = length + this.bufferPosition;
        byte[] currentBuffer = this.buffer;
        if (requiredLength > currentBuffer.length) {
            // Example: a 65536-byte buffer with peek offset 60000 and length 10000 needs 70000;
            // doubling gives 131072, below the minimum 135536, so the buffer becomes 135536 bytes.
            int newLength = Util.constrainValue(currentBuffer.length * 2, requiredLength + INITIAL_BUFFER_SIZE,
                    requiredLength + MAX_SLACK_SIZE);
            this.buffer = Arrays.copyOf(this.buffer, newLength);
        }
    }

    /** 从内部缓冲区中删除指定字节数。 */
    private void discardConsumed(int bytesConsumed) {
        int remaining = this.bufferedLength - bytesConsumed;
        this.bufferedLength = remaining;
        this.bufferPosition = 0;
        byte[] oldBuffer = this.buffer;
        // 剩余数据远小于缓冲区时缩小缓冲区
        if (remaining < oldBuffer.length - MAX_SLACK_SIZE) {
            this.buffer = new byte[INITIAL_BUFFER_SIZE + remaining];
        }
        System.arraycopy(oldBuffer, bytesConsumed, this.buffer, 0, remaining);
    }

    /**
     * 将预读位置前移 [length] 个字节，必要时从数据源读取并放入缓冲区。
     *
     * @return 是否成功预读了 [length] 个字节；若 [allowEndOfInput] 为 true 且没有更多数据，返回 false。
     */
    @Override public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        // Check if the capacity is sufficient. Increase the capacity if necessary.
        ensureCapacity(length);
        int bytesAvailable = this.bufferedLength - this.bufferPosition;
        while (bytesAvailable < length) {
            bytesAvailable = readFromSource(this.buffer, this.bufferPosition, length, bytesAvailable, allowEndOfInput);
            // false is possible only when no byte was available past the peek offset; a partial
            // fill followed by end of input throws EOFException.
            if (bytesAvailable == -1) {
                return false;
            }
            this.bufferedLength = this.bufferPosition + bytesAvailable;
        }
        this.bufferPosition += length;
        return true;
    }
}
