package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferOutputStream extends OutputStream {

    @NonNull
    private final OutputStream target;
    private ArrayPool pool;
    private byte[] buffer;
    private int bufferPosition;

    public PooledBufferOutputStream(@NonNull OutputStream target, @NonNull ArrayPool pool) {
        this(target, pool, 65536);
    }

    @VisibleForTesting
    public PooledBufferOutputStream(@NonNull OutputStream target, ArrayPool pool, int bufferSize) {
        this.target = target;
        this.pool = pool;
        buffer = pool.get(bufferSize, byte[].class);
    }

    @Override
    public void write(@NonNull byte[] buffer) throws IOException {
        write(buffer, 0 /*offset*/, buffer.length);
    }

    @Override
    public void write(@NonNull byte[] buffer, int offset, int length) throws IOException {
        int srcOffset = 0;
        int bytesWriting;
        do {
            bytesWriting = length - srcOffset;
            if (bufferPosition == 0 && bytesWriting >= this.buffer.length) {
                target.write(buffer, offset + srcOffset, bytesWriting);
                return;
            }
            bytesWriting = Math.min(bytesWriting, this.buffer.length - bufferPosition);
            System.arraycopy(buffer, offset + srcOffset, this.buffer, bufferPosition, bytesWriting);
            bufferPosition += bytesWriting;
            srcOffset += bytesWriting;
            flushIfFull();
        } while (srcOffset < length);
    }

    @Override
    public void write(int oneByte) throws IOException {
        buffer[bufferPosition++] = (byte) oneByte;
        flushIfFull();
    }

    private void flushBuffer() throws IOException {
        if (bufferPosition > 0) {
            target.write(buffer, 0 /*offset*/, bufferPosition);
            bufferPosition = 0;
        }
    }

    private void flushIfFull() throws IOException {
        if (bufferPosition == buffer.length) {
            flushBuffer();
        }
    }

    private void releaseBuffer() {
        if (buffer != null) {
            pool.put(buffer);
            buffer = null;
        }
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            target.close();
        }
        releaseBuffer();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        target.flush();
    }
}
