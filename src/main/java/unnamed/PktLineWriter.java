package unnamed;

import org.slf4j.LoggerFactory;
import org.slf4j.Logger;
import org.eclipse.jgit.util.RawParseUtils;
import org.eclipse.jgit.lib.Constants;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Write Git packet lines to a stream.
 */
public class PktLineWriter {

	private static final Logger log = LoggerFactory.getLogger(PktLineWriter.class);

	private static final byte[] HEX_DIGITS = {
			'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
			'a', 'b', 'c', 'd', 'e', 'f'
	};

	private final OutputStream out;

	private final byte[] lengthBuffer;

	private boolean autoFlush;

	private boolean sideBand;

	/**
	 * Create a new writer around an output stream.
	 *
	 * @param out
	 *            stream to write to. If not buffered, consider using a
	 *            {@link java.io.BufferedOutputStream} around {@code out}, as each
	 *            packet will emit 2-3 write calls to {@code out}.
	 */
	public PktLineWriter(OutputStream out) {
		this.out = out;
		lengthBuffer = new byte[5];
		autoFlush = true;
	}

	private void writeLength(int len) {
		encodeLength(lengthBuffer, len);
	}

	/**
	 * Encode a length for the git protocol.
	 *
	 * @param buf
	 *            buffer to encode in.
	 * @param len
	 *            value to encode.
	 */
	public static void encodeLength(byte[] buf, int len) {
		int b = 3;
		while (b >= 0 && len != 0) {
			buf[b--] = HEX_DIGITS[len & 0xf];
			len >>>= 4;
		}
		while (b >= 0) {
			buf[b--] = '0';
		}
	}

	/**
	 * Write a flush packet with no content.
	 *
	 * @throws IOException
	 *             the output stream cannot be written.
	 */
	public void writeFlush() throws IOException {
		writeLength(0);
		out.write(lengthBuffer, 0, 4);
		log.debug("git> 0000");
		if (autoFlush) {
			flush();
		}
	}

	/**
	 * Write a string as a packet.
	 *
	 * @throws IOException
	 *             the output stream cannot be written.
	 */
	public void writeString(String line) throws IOException {
		writeBytes(Constants.encode(line));
	}

	/**
	 * Set whether to automatically call {@code flush()} on the output stream.
	 *
	 * @param m
	 *            if true, automatically flush.
	 */
	public void setAutoFlush(boolean m) {
		autoFlush = m;
	}

	/**
	 * Write a packet buffer to the stream.
	 *
	 * @param buf
	 *            buffer to print.
	 * @param ptr
	 *            first position have data. Must be in bounds [0, buf.length)
	 * @param cnt
	 *            number of bytes to print from {@code buf} starting at
	 *            {@code ptr}.
	 * @throws java.io.IOException
	 *             the output stream cannot be written.
	 */
	public void writePacket(byte[] buf, int ptr, int cnt) throws IOException {
		if (sideBand) {
			writeLength(cnt + 5);
			out.write(lengthBuffer, 0, 4);
			out.write(1);
		} else {
			writeLength(cnt + 4);
			out.write(lengthBuffer, 0, 4);
		}
		out.write(buf, ptr, cnt);
		if (log.isDebugEnabled()) {
			log.debug("git> " + RawParseUtils.decode(StandardCharsets.UTF_8, buf, ptr, cnt));
		}
	}

	/**
	 * Set whether to encode the output as side band pkt-lines.
	 *
	 * @param sidebandEnabled
	 *            true if the output should be side band encoded.
	 */
	public void setSideBand(boolean sidebandEnabled) {
		sideBand = sidebandEnabled;
	}

	/**
	 * Flush the underlying output stream.
	 *
	 * @throws IOException
	 *             the output stream cannot be flushed.
	 */
	public void flush() throws IOException {
		out.flush();
	}

	/**
	 * Get whether this writer is using side band encoding
	 *
	 * @return true if using side band encoding
	 */
	public boolean isSideBand() {
		return sideBand;
	}

	/**
	 * Write a delimiter packet with no content.
	 *
	 * @throws IOException
	 *             the output stream cannot be written.
	 */
	public void writeDelimiter() throws IOException {
		writeLength(1);
		out.write(lengthBuffer, 0, 4);
		log.debug("git> 0001");
	}

	/**
	 * Write a binary packet.
	 *
	 * @param cmd
	 *            bytes to send.
	 * @throws IOException
	 *             the output stream cannot be written.
	 */
	public void writeBytes(byte[] cmd) throws IOException {
		writePacket(cmd, 0, cmd.length);
	}
}
