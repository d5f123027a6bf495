/*
 * Writes bytes through to another stream, inserting '\r' before each '\n' that lacks one, unless
 * the data is judged binary. The first bytes are held in an 8000-byte buffer so JGit's
 * RawText.isBinary can inspect them. Once that buffer fills or is flushed, count is set past the
 * buffer length and every later write goes straight to conversion. A '\r' at the end of one write
 * is remembered in lastByte, so a '\n' that starts the next write is left alone.
 */
package unnamed;

import org.eclipse.jgit.diff.RawText;
import java.io.IOException;
import java.io.OutputStream;

public class CrlfOutputStream extends OutputStream {
  public static final int bufferSize = 8000;

  private final OutputStream out;
  private boolean binary;
  private int lastByte = -1;
  private byte[] buffer = new byte[bufferSize];
  private byte[] singleByte = new byte[1];

  private boolean detecting;
  private int count = 0;

  public CrlfOutputStream(OutputStream out) {
    this(out, true);
  }

  private int bufferInput(byte[] b, int offset, int len) throws IOException {
    if (count > buffer.length) {
      return len;
    }

    int n = Math.min(buffer.length - count, len);
    System.arraycopy(b, offset, buffer, count, n);
    count += n;
    final int left = len - n;
    if (left > 0) {
      flushBuffer();
    }
    return left;
  }

  private void flushBuffer() throws IOException {
    if (detecting) {
      binary = RawText.isBinary(buffer, count);
      detecting = false;
    }
    int length = count;
    // Marking count past the end before the recursive write makes bufferInput pass the buffered
    // bytes through instead of copying them back.
    count = buffer.length + 1;
    write(buffer, 0, length);
  }

  @Override
  public void close() throws IOException {
    flush();
    out.close();
  }

  @Override
  public void flush() throws IOException {
    // A flush before the buffer fills runs detection on the bytes held so far and ends buffering.
    if (count <= buffer.length) {
      flushBuffer();
    }
    lastByte = -1;
    out.flush();
  }

  @Override
  public void write(int b) throws IOException {
    singleByte[0] = (byte) b;
    write(singleByte, 0, 1);
  }

  public CrlfOutputStream(OutputStream out, boolean detecting) {
    this.out = out;
    this.detecting = detecting;
  }

  @Override
  public void write(byte[] b) throws IOException {
    int left = bufferInput(b, 0, b.length);
    if (left > 0) {
      write(b, b.length - left, left);
    }
  }

  @Override
  public void write(byte[] b, int off, int len) throws IOException {
    final int left = bufferInput(b, off, len);

    if (left < 0) {
      return;
    }

    int offset = off + len - left;

    if (left == 0) {
      return;
    }

    if (binary) {
      out.write(b, offset, left);
      return;
    }

    int start = offset;
    for (int i = offset; i < offset + left; i++) {
      switch (b[i]) {
        case '\n':
          // For a\nb, out receives a, then \r, and start stays on the \n so that it goes out
          // together with b.
          if (lastByte != '\r') {
            if (start < i) {
              out.write(b, start, i - start);
            }
            out.write('\r');
            start = i;
          }
          lastByte = -1;
          break;

        case '\r':
          lastByte = '\r';
          break;

        default:
          lastByte = -1;
          break;
      }
    }
    if (start < offset + left) {
      out.write(b, start, offset + left - start);
    }

    if (b[offset + left - 1] == '\r') {
      lastByte = '\r';
    }
  }

}
