/*
 * Reads a series of CharSource objects as one continuous Reader, opening each source's stream only
 * when the previous one is exhausted. The currentReader field holds the open stream;
 * openNextReader closes it and opens the next, or leaves it null when the iterator is empty, which
 * read, ready and skip treat as end of input.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.io.CharSource;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

@GwtIncompatible
public class ConcatenatedReader extends Reader {

  /** The currently read reader. */
  private Reader currentReader;

  private final Iterator<? extends CharSource> readers;

  public ConcatenatedReader(Iterator<? extends CharSource> readers) throws IOException {
    this.readers = readers;
    openNextReader();
  }

  private void openNextReader() throws IOException {
    close();
    if (readers.hasNext()) {
      currentReader = readers.next().openStream();
    }
  }

  @Override
  public void close() throws IOException {
    if (currentReader != null) {
      try {
        currentReader.close();
      } finally {
        currentReader = null;
      }
    }
  }

  @Override
  public int read(char[] cbuf, int off, int len) throws IOException {
    if (currentReader == null) {
      return -1;
    }

    int read = currentReader.read(cbuf, off, len);
    if (read == -1) {
      openNextReader();
      // Retries on the next source, recursing past empty ones until data or -1 comes back.
      return read(cbuf, off, len);
    }
    return read;
  }

  @Override
  public boolean ready() throws IOException {
    return currentReader != null && currentReader.ready();
  }

  @Override
  public long skip(long n) throws IOException {
    Preconditions.checkArgument(n >= 0, "n is negative");
    if (n > 0) {
      while (true) {
        if (currentReader == null) {
          return 0;
        }
        long skipped = currentReader.skip(n);
        if (skipped > 0) {
          return skipped;
        }
        // A skip of zero moves on to the next source.
        openNextReader();
      }
    }
    return 0;
  }
}
