package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 计算入流字节数的 FilterInputStream
 */
@Beta
@GwtIncompatible
public final class ByteCountingInputStream extends FilterInputStream {

    private long count;

    private long markPosition = -1;

    public ByteCountingInputStream(InputStream in) {
        super(Preconditions.checkNotNull(in));
    }

    public long getCount() {
        return count;
    }

    public synchronized void mark(int readlimit) {
        in.mark(readlimit);
        markPosition = count;
    }

    public int read() throws IOException {
        int result = in.read();
        if (result != -1) {
            count++;
        }
        return result;
    }

    public synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (markPosition == -1) {
            throw new IOException("Mark not set");
        }

        in.reset();
        count = markPosition;
    }

    public long skip(long n) throws IOException {
        long result = in.skip(n);
        count += result;
        return result;
    }

    public int read(byte[] b, int off, int len) throws IOException {
        int result = in.read(b, off, len);
        if (result != -1) {
            count += result;
        }
        return result;
    }
}
