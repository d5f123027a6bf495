/*
 * Byte-stream helpers: closing without errors, copying with an optional progress listener that can
 * stop the copy early, draining a stream to its end, and reading a whole stream into a string.
 * copyStream delegates to copyWithBuffer, which asks shouldAbortCopy before the first read and
 * after each write.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    public static final int bufferSize = 32768;
    public static final int defaultAvailable = 512000;
    public static final int percentThreshold = 75;

    private StreamUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception exc) {
        }
    }

    public static boolean copyStream(InputStream inputStream, OutputStream outputStream, CopyProgressListener progress) throws IOException {
        return copyWithBuffer(inputStream, outputStream, progress, bufferSize);
    }

    /**
     * True only when a listener exists, it returns false, and less than 75 percent of total is
     * written. For example, with total 512000 and 32768 written (6 percent) and a listener
     * returning false, the copy stops. From 384000 written onward, the listener's answer is
     * ignored and the copy goes on.
     */
    private static boolean shouldAbortCopy(CopyProgressListener listener, int totalWritten, int total) {
        return (listener == null || listener.onBytesCopied(totalWritten, total) || (totalWritten * 100) / total >= percentThreshold) ? false : true;
    }

    /**
     * Reads and discards until end of stream, then closes it. An IOException closes the stream and
     * ends quietly, while other throwables close it and are rethrown.
     */
    public static void drain(InputStream inputStream) {
        byte[] buffer = new byte[bufferSize];
        while (true) {
            try {
                if (inputStream.read(buffer, 0, bufferSize) == -1) {
                    break;
                }
            } catch (IOException e) {
                closeQuietly(inputStream);
                return;
            } catch (Throwable e) {
                closeQuietly(inputStream);
                throw e;
            }
        }
        closeQuietly(inputStream);
    }

    /**
     * Returns true after flushing at end of stream, and false if the listener stops the copy,
     * including before any read. The bufferSize parameter hides the class constant.
     */
    public static boolean copyWithBuffer(InputStream inputStream, OutputStream outputStream, CopyProgressListener listener, int bufferSize) throws IOException {
        int read;
        // available() is only an estimate, so when it gives zero or less a fixed 512000 is used.
        // This also keeps the percent division by total off zero.
        int total = inputStream.available();
        if (total <= 0) {
            total = defaultAvailable;
        }
        byte[] buffer = new byte[bufferSize];
        int totalWritten = 0;
        if (shouldAbortCopy(listener, 0, total)) {
            return false;
        }
        do {
            read = inputStream.read(buffer, 0, bufferSize);
            if (read == -1) {
                outputStream.flush();
                return true;
            }
            outputStream.write(buffer, 0, read);
            totalWritten += read;
        } while (!shouldAbortCopy(listener, totalWritten, total));
        return false;
    }

    public interface CopyProgressListener {
        boolean onBytesCopied(int totalWritten, int total);
    }


    public static String readStreamToString(BufferedInputStream inputStream) {
        byte[] buffer = new byte[512];
        StringBuilder stringBuilder = new StringBuilder();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            int length = 0;
            // Stops on -1 and also on a zero-length read. An exception keeps the bytes read so
            // far.
            while ((length = inputStream.read(buffer)) > 0) {
                bytes.write(buffer, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Decodes with the platform default charset.
        stringBuilder.append(new String(bytes.toByteArray()));
        return stringBuilder.toString();
    }
}
