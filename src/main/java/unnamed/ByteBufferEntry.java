package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.eclipse.jgit.internal.storage.pack.PackOutputStream;

public final class ByteBufferEntry extends StreamEntryBase {

	private final ByteBuffer buffer;

	public ByteBufferEntry(ObjectSource source, long offset, ByteBuffer buffer) {
		super(source, offset, buffer.capacity());
		this.buffer = buffer;
	}

	@Override
	public void writeTo(PackOutputStream sink, long pos, int len) throws IOException {
		ByteBuffer s = buffer.slice();
		((Buffer) s).position((int) (pos - startOffset));
		while (len > 0) {
			byte[] tmp = sink.getCopyBuffer();
			int n = Math.min(len, tmp.length);
			s.get(tmp, 0, n);
			sink.write(tmp, 0, n);
			len -= n;
		}
	}

	@Override
	public int readAt(int pos, byte[] dstbuf, int dstptr, int cnt) {
		ByteBuffer s = buffer.slice();
		((Buffer) s).position(pos);
		cnt = Math.min(s.remaining(), cnt);
		s.get(dstbuf, dstptr, cnt);
		return cnt;
	}

	@Override
	public int inflateInto(int pos, Inflater inf) throws DataFormatException {
		ByteBuffer s = buffer.slice();
		((Buffer) s).position(pos);
		final byte[] bbuf = new byte[Math.min(s.remaining(), 512)];
		s.get(bbuf, 0, bbuf.length);
		inf.setInput(bbuf, 0, bbuf.length);
		return bbuf.length;
	}
}
