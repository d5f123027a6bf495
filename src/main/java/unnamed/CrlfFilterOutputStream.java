package unnamed;

import org.eclipse.jgit.diff.RawText;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Converts CR LF in output into LF line endings.
 */
public class CrlfFilterOutputStream extends OutputStream {
	/** Size of our internal buffer, if we need to buffer data. */
	public static final int BUFFER_SIZE = 8000;

	private final OutputStream out;

	private int pendingCr = -1;

	private boolean firstWrite;

	private boolean bypass;

	private byte[] buffer = new byte[BUFFER_SIZE];

	private int bufferCount = 0;

	private byte[] singleByte = new byte[1];

	/**
	 * Create a new stream to filter CR LF into LF line endings.
	 *
	 * @param o
	 *            stream to output filtered content to.
	 */
	public CrlfFilterOutputStream(OutputStream o) {
		this(o, true);
	}

	/**
	 * Create a new stream to filter CR LF into LF line endings.
	 *
	 * @param o
	 *            stream to output filtered content to.
	 * @param detect
	 *            if {@code true}, the first buffered content is checked and,
	 *            if it matches, all data is passed through unchanged.
	 */
	public CrlfFilterOutputStream(OutputStream o, boolean detect) {
		out = o;
		firstWrite = detect;
	}

	@Override
	public void write(int b) throws IOException {
		singleByte[0] = (byte) b;
		write(singleByte, 0, 1);
	}

	@Override
	public void write(byte[] b) throws IOException {
		int remaining = bufferBytes(b, 0, b.length);
		if (remaining > 0) {
			write(b, b.length - remaining, remaining);
		}
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		int remaining = bufferBytes(b, off, len);
		if (remaining <= 0) {
			// bufferCount could be greater than buffer.length,
			// but we detect this above.
			return;
		}
		off = off + len - remaining;
		len = remaining;
		if (bypass) {
			out.write(b, off, len);
			return;
		}

		int chunk = off;
		for (int ptr = off; ptr < off + len; ptr++) {
			switch (b[ptr]) {
			case '\n':
				if (pendingCr == '\r') {
					out.write('\n');
					chunk = ptr + 1;
				} else if (chunk < ptr + 1) {
					out.write(b, chunk, ptr + 1 - chunk);
					chunk = ptr + 1;
				} else {
					chunk = ptr + 1;
				}
				pendingCr = -1;
				break;

			case '\r':
				if (chunk < ptr) {
					out.write(b, chunk, ptr - chunk);
				}
				chunk = ptr + 1;
				pendingCr = '\r';
				break;

			default:
				if (pendingCr == '\r') {
					out.write('\r');
					chunk = ptr;
				}
				pendingCr = -1;
				break;
			}
		}
		if (chunk < off + len) {
			out.write(b, chunk, off + len - chunk);
		}
	}

	private int bufferBytes(byte[] b, int off, int len)
			throws IOException {
		// bufferCount might be greater than buffer.length,
		// indicating this isn't possible.
		if (bufferCount > buffer.length) {
			return len;
		}
		// add to the buffer as much as possible
		int maxload = Math.min(buffer.length - bufferCount, len);
		System.arraycopy(b, off, buffer, bufferCount,
				maxload);
		bufferCount += maxload;
		// could have filled the buffer
		int remaining = len - maxload;
		if (remaining > 0) {
			drainBuffer();
		}
		return remaining;
	}

	private void drainBuffer() throws IOException {
		if (firstWrite) {
			bypass = RawText.isBinary(buffer, bufferCount);

			if (!bypass) {
				bypass = RawText.isCrLfText(buffer, bufferCount);
			}
			firstWrite = false;
		}
		int len = bufferCount;
		bufferCount = buffer.length + 1;
		write(buffer, 0, len);
	}

	@Override
	public void flush() throws IOException {
		if (bufferCount <= buffer.length) {
			drainBuffer();
		}
		out.flush();
	}

	@Override
	public void close() throws IOException {
		flush();
		if (pendingCr == '\r') {
			out.write(pendingCr);
			pendingCr = -1;
		}
		out.close();
	}
}
