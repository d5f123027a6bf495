/*
 * Streams an object's bytes from a source, starting at a given offset, through a reader that the
 * constructor opens. Each read advances the position by the count the reader returns, and close
 * closes the reader.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class RangedInputStream extends InputStream {

	private final ObjectSource source;
	private final LooseInserter reader;
	private long position;

	public RangedInputStream(ObjectSource source, long objectOffset,
			LooseInserter reader) throws IOException {
		this.source = source;
		this.position = objectOffset;
		this.reader = reader;
		reader.open(source, objectOffset);
	}

	@Override
	public void close() {
		reader.close();
	}

	@Override
	public int read() throws IOException {
		byte[] b = new byte[1];
		// The byte is masked to the range 0–255, so that -1 is returned only when no byte was
		// read.
		return read(b, 0, 1) == 1 ? b[0] & 0xFF : -1;
	}

	@Override
	public int read(byte[] bs, int off, int len) throws IOException {
		int n = reader.read(source, position, bs, off, len);
		position += n;
		return n;
	}
}
