package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class Utf8StringWriter extends Writer {

    private final ByteArrayOutputStream buffer;
    private final OutputStreamWriter writer;

    public OutputStream getOutputStream() {
        return buffer;
    }

    public Utf8StringWriter() {
        buffer = new ByteArrayOutputStream();
        writer = new OutputStreamWriter(getOutputStream(), StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return ByteStrings.newString(buffer.toByteArray());
    }

    @Override
    public void write(char[] cbuf, int off, int len) throws IOException {
        synchronized (buffer) {
            writer.write(cbuf, off, len);
            writer.flush();
        }
    }

    @Override
    public void flush() throws IOException {
        //ignore flush ops
    }

    @Override
    public void close() throws IOException {
        //ignore close ops
    }

}
