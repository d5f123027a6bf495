/*
 * Decoder output buffer that holds a reusable direct ByteBuffer. prepareBuffer sizes it for each
 * output, and release hands the holder back to its owner for reuse.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteBufferHolder extends DecoderOutputBuffer {

    private final DecoderOutputBuffer.Owner<ByteBufferHolder> owner;
    @Nullable
    public ByteBuffer buffer;

    public ByteBufferHolder(DecoderOutputBuffer.Owner<ByteBufferHolder> owner) {
        this.owner = owner;
    }

    @Override
    public void clear() {
        super.clear();
        if (buffer != null) {
            ((Buffer) buffer).clear();
        }
    }

    @Override
    public void release() {
        owner.releaseOutputBuffer(this);
    }

    public ByteBuffer prepareBuffer(long timeUs, int bufferSize) {
        this.timeUs = timeUs;
        // Reallocates only when the buffer is missing or too small. A 4096-capacity buffer asked
        // for 1024 bytes is reused with limit 1024, while a request for 8192 allocates a new
        // native-order direct buffer.
        if (buffer == null || buffer.capacity() < bufferSize) {
            buffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder());
        }
        ((Buffer) buffer).position(0);
        ((Buffer) buffer).limit(bufferSize);
        return buffer;
    }
}
