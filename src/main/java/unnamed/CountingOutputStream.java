package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class CountingOutputStream extends OutputStream {

    private final OutputStream out;

    private long count;

    public CountingOutputStream(OutputStream out) {

        this.out = out;
    }

    public long getCount() {

        return count;
    }

    @Override
    public void close() throws IOException {

        out.close();
    }

    @Override
    public void flush() throws IOException {

        out.flush();
    }

    @Override
    public void write(int b) throws IOException {

        out.write(b);
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {

        out.write(b, off, len);
        count += len;
    }

}
