package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

    public static final NullOutputStream INSTANCE = new NullOutputStream();

    private NullOutputStream() {}

    @Override
    public void write(int b) throws IOException {
        throw new IllegalStateException(ErrorMessages.getInstance().unsupportedWriteMessage);
    }

}
