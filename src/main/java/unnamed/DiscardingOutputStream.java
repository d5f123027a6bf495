package unnamed;

import java.io.OutputStream;

public class DiscardingOutputStream extends OutputStream {

    public static final DiscardingOutputStream INSTANCE = new DiscardingOutputStream();

    private DiscardingOutputStream() {
    }

    @Override
    public void write(int b) {
        // empty
    }

    @Override
    public void write(byte[] b) {
        // empty
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // empty
    }
}
