package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.text.MessageFormat;

public class TimeoutInputStream extends FilterInputStream {

    private int timeout;
    private final InterruptTimer listener;

    private void notifyBeforeRead() {
        listener.arm(timeout);
    }

    private void notifyAfterRead() {
        listener.disarm();
    }

    public TimeoutInputStream(InputStream in, InterruptTimer listener) {
        super(in);
        this.listener = listener;
    }

    public void setTimeout(int timeoutInMilliseconds) {
        if (timeoutInMilliseconds < 0)
            throw new IllegalArgumentException(MessageFormat.format(ErrorMessages.get().invalidTimeout, timeoutInMilliseconds));
        this.timeout = timeoutInMilliseconds;
    }

    public int getTimeout() {
        return this.timeout;
    }

    private InterruptedIOException wrapTimeout(InterruptedIOException e) {
        InterruptedIOException timeoutException = new InterruptedIOException(
                MessageFormat.format(ErrorMessages.get().readTimedOut, this.timeout));
        timeoutException.initCause(e);

        return timeoutException;
    }

    @Override
    public int read() throws IOException {
        try {
            notifyBeforeRead();

            return super.read();
        } catch (InterruptedIOException e) {
            throw wrapTimeout(e);
        } finally {
            notifyAfterRead();
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, /* offset */ 0, /* length */ buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            notifyBeforeRead();

            return super.read(buffer, offset, length);
        } catch (InterruptedIOException e) {
            throw wrapTimeout(e);
        } finally {
            notifyAfterRead();
        }
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            notifyBeforeRead();

            return super.skip(byteCount);
        } catch (InterruptedIOException e) {
            throw wrapTimeout(e);
        } finally {
            notifyAfterRead();
        }
    }
}
