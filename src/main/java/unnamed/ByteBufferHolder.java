package unnamed;

import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteBufferHolder extends OwnerPool {

    private final Releaser<ByteBufferHolder> owner;
    @Nullable
    public ByteBuffer buffer;

    public ByteBufferHolder(Releaser<ByteBufferHolder> owner) {
        this.owner = owner;
    }

    @Override
    public void reset() {
        super.reset();
        // Casting to Buffer keeps these calls linkable on runtimes lacking ByteBuffer's covariant
        // overrides.
        if (buffer != null) {
            ((Buffer) buffer).clear();
        }
    }

    @Override
    public void release() {
        owner.recycle(this);
    }

    /**
     * The buffer is reused when its capacity suffices, so capacity may exceed bufferSize; the
     * limit still exposes exactly bufferSize bytes.
     */
    public ByteBuffer prepareBuffer(long timeUs, int bufferSize) {
        this.timeUs = timeUs;
        if (buffer == null || buffer.capacity() < bufferSize) {
            buffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder());
        }
        ((Buffer) buffer).position(0);
        ((Buffer) buffer).limit(bufferSize);
        return buffer;
    }
}
