package unnamed;

import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.eclipse.jgit.internal.storage.pack.PackOutputStream;

/** A window onto a pack's bytes, starting at {@code startOffset} in the pack (ByteBufferEntry). */
public abstract class StreamEntryBase {
	protected final long startOffset;

	protected StreamEntryBase(ObjectSource source, long offset, int size) {
		this.startOffset = offset;
	}

	public abstract void writeTo(PackOutputStream sink, long pos, int len) throws IOException;

	public abstract int readAt(int pos, byte[] dstbuf, int dstptr, int cnt);

	public abstract int inflateInto(int pos, Inflater inf) throws DataFormatException;
}
