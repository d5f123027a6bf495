package unnamed;

import java.io.OutputStream;

public class NullOutputStream2 extends OutputStream {

    public static final NullOutputStream2 INSTANCE = new NullOutputStream2();

    private NullOutputStream2() {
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
