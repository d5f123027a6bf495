package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.logging.Level;
import java.util.logging.Logger;

@Beta
@GwtIncompatible
public final class Closeables2 {

    private Closeables2() {}

    @VisibleForTesting
    public static final Logger logger = Logger.getLogger(Closeables2.class.getName());

    /**
     * Closes a {@link Closeable}, with control over whether an {@code IOException} may be thrown.
     *
     * <p>If {@code swallowIOException} is true then we never throw {@code IOException} but merely log
     * it.
     *
     * @param c the {@code Closeable} object to be closed, or null, in which case this method does
     *     nothing
     * @param swallowIOException if true, don't propagate IO exceptions thrown by the {@code close}
     *     methods
     * @throws IOException if {@code swallowIOException} is false and {@link Closeable#close} throws
     *     an {@code IOException}.
     */
    public static void closeOrRethrow(Closeable c, boolean swallowIOException) throws IOException {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            if (swallowIOException) {
                logger.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
            } else {
                throw e;
            }
        }
    }

    /**
     * Closes a {@link Reader}, logging any {@code IOException} thrown by the close() method.
     *
     * @param reader the reader to be closed, or null
     */
    public static void closeQuietly(Reader reader) {
        try {
            closeOrRethrow(reader, true);
        } catch (IOException e) {
            // Should never happen because we are swallowing it.
            throw new AssertionError(e);
        }
    }

    /**
     * Closes an {@link InputStream}, logging any {@code IOException} thrown by the close() method.
     *
     * @param stream the stream to be closed, or null
     */
    public static void closeQuietly(InputStream stream) {
        try {
            closeOrRethrow(stream, true);
        } catch (IOException e) {
            // Should never happen because we are swallowing it.
            throw new AssertionError(e);
        }
    }
}
