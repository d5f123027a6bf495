package unnamed;

import java.io.Closeable;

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
}
