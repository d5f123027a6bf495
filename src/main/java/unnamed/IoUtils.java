package unnamed;

import org.eclipse.jgit.util.TemporaryBuffer;
import java.io.FileInputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * General methods for dealing with I/O.
 */
public final class IoUtils {

  /**
   * Closes the given {@link Closeable}, ignoring anything thrown while closing.
   *
   * @param closeable the {@code Closeable} object to be closed, or null, in which case this method
   *                  does nothing.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) {
      return;
    }
    // Catches Throwable, so even Errors thrown by close() are swallowed and never reach the
    // caller.
    try {
      closeable.close();
    } catch (Throwable e) {
      // Ignore exception
    }
  }


    private IoUtils() {}

    public static int readFullyFromChannel(final ReadableByteChannel channel, final byte buffer[], int offset, int wanted) throws IOException {
        int total = 0;
        if (wanted == 0) return 0;
        while (wanted > 0) {
            final int c = channel.read(ByteBuffer.wrap(buffer, offset, wanted));
            if (c <= 0) {
                break;
            }
            offset += c;
            wanted -= c;
            total += c;
        }
        if (total == 0) total = -1;
        return total;
    }

    public static void skipFully(final InputStream is, long n) throws IOException {
        while(n > 0L) {
            long skipped = is.skip(n);
            if (skipped <= 0L) {
                throw new EOFException(ErrorMessages.get().eofWhileSkipping);
            }
            n -= skipped;
        }
    }

    /**
     * Gets a line up to and including the LF.
     * If the reader hits EOF, then the last line will not end with LF.
     *
     * @param r the reader
     * @param initialSize the initial buffer size
     * @return the line
     * @throws IOException if an error occurs
     */
    public static String readLine(Reader r, int initialSize) throws IOException {
        if (r.markSupported()) {
            if (initialSize <= 0) initialSize = 1024;
            final StringBuilder b = new StringBuilder(initialSize);
            final char[] buffer = new char[initialSize];
            for(;;) {
                // Save a marker at the beginning of this chunk so the reader can be repositioned after it.
                r.mark(initialSize);
                int c = r.read(buffer);
                // Hit EOF.
                if (c < 0) {
                    r.reset();
                    break;
                }
                int eols = 0;
                for (int i = 0; i < c; i++) {
                    if (buffer[i] == '\n') {
                        eols ++;
                        c = i + 1;
                        // Reset to just after the '\n' and skip over the same number of characters.
                        resetAndSkip(r, c);
                        b.append(buffer, 0, c);
                        break;
                    }
                }
                if (eols > 0) {
                    // We're done.
                    break;
                } else {
                    if (c > 0) b.append(buffer, 0, c);
                    // Return to the end of the consumed chunk.
                    resetAndSkip(r, c);
                    // We haven't reached a line separation yet, continue to the next chunk.
                }
            }
            return b.toString();
        } else {
            final StringBuilder b = initialSize > 0 ? new StringBuilder(initialSize) : new StringBuilder();
            for (;;) {
                final int c = r.read();
                if (c == -1) break;
                b.append((char) c);
                if (c == '\n') break;
            }
            return b.toString();
        }
    }

    private static void resetAndSkip(final Reader r, long cnt) throws IOException {
        r.reset();
        while (cnt > 0) {
            long c = r.skip(cnt);
            if (c <= 0L) {
                throw new EOFException(ErrorMessages.get().eofWhileSkipping);
            }
            cnt -= c;
        }
    }

    public static void readFullyFromStream(final InputStream in, final byte[] buf, int start, int count) throws IOException {
        while (count > 0) {
            final int c = in.read(buf, start, count);
            if (c <= 0) {
                throw new EOFException(ErrorMessages.get().eofWhileReading);
            }
            start += c;
            count -= c;
        }
    }

    /**
     * Split a string on a line boundary into a list of lines.
     *
     * @param string the string to split
     * @return the list of lines in the string
     */
    public static List<String> splitLines(String string) {
        final List<String> list = new ArrayList<String>();
        StringBuilder b = new StringBuilder();
        for (int i = 0, l = string.length(); i < l; i++) {
            char ch = string.charAt(i);
            if (ch == '\n') {
                list.add(b.toString());
                b.setLength(0);
            } else if (ch == '\r') {
                if (++i >= l) {
                    list.add(b.toString());
                    b.setLength(0);
                    break;
                } else {
                    char eol = string.charAt(i);
                    list.add(b.toString());
                    b.setLength(0);
                    if (eol != '\n') {
                        i--;
                    }
                    continue;
                }
            } else {
                b.append(ch);
            }
        }
        list.add(b.toString());
        return list;
    }

    /**
     * Read bytes into a given buffer, returning the total number of read bytes.  Stops reading
     * when the entire target buffer has been filled or there is no more input available on the stream.
     *
     * @param is the input stream
     * @param buffer the buffer to fill
     * @param offset the first byte to fill in the buffer
     * @return the total number of read bytes
     * @throws IOException if a read error occurs
     */
    public static int readUpTo(final InputStream is, final byte[] buffer, int offset) throws IOException {
        int count, total = 0;
        while((count = is.read(buffer, offset, buffer.length - offset)) >= 0 && offset < buffer.length) {
            total += count;
            offset += count;
        }
        return total;
    }

    /**
     * Read all the bytes of the file into a byte array.
     *
     * @param file to read.
     * @return byte array with the content.
     * @throws FileNotFoundException if no file exists.
     * @throws IOException if an error occurs.
     */
    public static final byte[] readFileBytes(File file) throws FileNotFoundException, IOException {
        return readFileBytesLimited(file, Integer.MAX_VALUE);
    }

    /**
     * Read all the bytes of the file into a byte array.
     *
     * @param file to read.
     * @param sizeLimit for the file.
     * @return byte array with the content.
     * @throws FileNotFoundException if no file exists.
     * @throws IOException if an error occurs.
     */
    public static final byte[] readFileBytesLimited(File file, int sizeLimit) throws FileNotFoundException, IOException {
        try (FileInputStream input = new FileInputStream(file)) {
            long length = Math.max(file.length(), 1);
            if (length > sizeLimit) {
                throw new IOException(MessageFormat.format(ErrorMessages.get().fileTooLarge, file));
            }

            byte[] data = new byte[(int) length];
            int read = 0;
            while (true) {
                if (data.length == read) {
                    if (data.length == sizeLimit) {
                        int oneMoreByte = input.read();
                        if (oneMoreByte >= 0) {
                            throw new IOException(MessageFormat.format(ErrorMessages.get().fileTooLarge, file));
                        }
                        break;
                    }
                    byte[] tmp = new byte[Math.min(data.length * 2, sizeLimit)];
                    System.arraycopy(data, 0, tmp, 0, read);
                    data = tmp;
                }

                int readLast = input.read(data, read, data.length - read);
                if (readLast < 0) {
                    break;
                }
                read += readLast;
            }
            if (read < data.length) {
                byte[] tmp = new byte[read];
                System.arraycopy(data, 0, tmp, 0, read);
                data = tmp;
            }

            return data;
        }
    }

    /**
     * Read up to a given number of bytes from the start of the file into a byte array.
     *
     * @param file to read.
     * @param limit to read from the file.
     * @return byte array with the content.
     * @throws FileNotFoundException if no file exists.
     * @throws IOException if an error occurs.
     */
    public static final byte[] readFileHead(File file, int limit) throws FileNotFoundException, IOException {
        try (FileInputStream input = new FileInputStream(file)) {
            byte[] data = new byte[limit];
            int read = 0;
            while (true) {
                int readLast = input.read(data, read, limit - read);
                if (readLast <= 0) {
                    if (read == limit) {
                        break;
                    }
                    byte[] tmp = new byte[read];
                    System.arraycopy(data, 0, tmp, 0, read);
                    data = tmp;
                    break;
                }
                read += readLast;
            }
            return data;
        }
    }

    /**
     * Read all of a given input stream, starting with a buffer of the given size.
     *
     * @param input to be used.
     * @param size of the initial buffer.
     * @return byte buffer with the content.
     * @throws IOException if an error occurs.
     */
    public static ByteBuffer readStreamToBuffer(final InputStream input, final int size) throws IOException {
        byte[] data = new byte[size];
        int read = 0;
        while (read < size) {
            int readLast = input.read(data, read, size - read);
            if (readLast < 0) {
                return ByteBuffer.wrap(data, 0, read);
            }
            read += readLast;
        }

        int oneMoreByte = input.read();
        if (oneMoreByte < 0) {
            return ByteBuffer.wrap(data, 0, read);
        }

        try (TemporaryBuffer.Heap out = new TemporaryBuffer.Heap(Integer.MAX_VALUE)) {
            out.write(data);
            out.write(oneMoreByte);
            out.copy(input);
            return ByteBuffer.wrap(out.toByteArray());
        }
    }
}
