package unnamed;

import java.util.concurrent.Callable;

public final class WriteTask implements Callable {
    public final AsyncOutputStream stream;
    public final byte[] buffer;
    public final int length;
    public final int offset;

    public WriteTask(AsyncOutputStream stream, byte[] buffer, int offset, int length) {
        this.stream = stream;
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object call() {
        this.stream.runWrite(this.buffer, this.offset, this.length);
        return null;
    }
}
