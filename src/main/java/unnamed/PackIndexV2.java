package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.ObjectId;

/**
 * A pack index that {@link PackIndex#openStream} has read the header of, read on by JGit's public
 * index reader (which reads both versions).
 */
public class PackIndexV2 extends PackIndex {
	private static final byte[] V2_HEADER = { -1, 't', 'O', 'c', 0, 0, 0, 2 };

	private final org.eclipse.jgit.internal.storage.file.PackIndex index;

	public PackIndexV2(InputStream fd) throws IOException {
		this(fd, V2_HEADER);
	}

	protected PackIndexV2(InputStream fd, byte[] hdr) throws IOException {
		index = org.eclipse.jgit.internal.storage.file.PackIndex
				.read(new SequenceInputStream(new ByteArrayInputStream(hdr), fd));
	}

	@Override
	public ObjectId getObjectIdAt(long nthPosition) {
		return index.getObjectId(nthPosition);
	}

	@Override
	public long findOffset(AnyObjectId objId) {
		return index.findOffset(objId);
	}

	@Override
	public long findCRC32(AnyObjectId objId) throws org.eclipse.jgit.errors.MissingObjectException {
		return index.findCRC32(objId);
	}

	@Override
	public boolean hasCRC32Support() {
		return index.hasCRC32Support();
	}

	@Override
	public long getObjectCount() {
		return index.getObjectCount();
	}

	@Override
	public long getOffset64Count() {
		return index.getOffset64Count();
	}

	@Override
	public long getNextOffset(long nthPosition) {
		return index.findOffset(index.getObjectId(nthPosition));
	}

	@Override
	public Iterator<IndexEntry> iterator() {
		Iterator<org.eclipse.jgit.internal.storage.file.PackIndex.MutableEntry> entries = index.iterator();
		return new EntryIterator() {
			@Override
			public IndexEntry newEntry() {
				return new IndexEntry();
			}

			@Override
			public IndexEntry next() {
				org.eclipse.jgit.internal.storage.file.PackIndex.MutableEntry e = entries.next();
				entry.idBuffer.fromObjectId(e.toObjectId());
				entry.offset = e.getOffset();
				returnedNumber++;
				return entry;
			}
		};
	}

	@Override
	public void resolve(Set<ObjectId> matches, AbbreviatedObjectId id, int matchLimit) throws IOException {
		index.resolve(matches, id, matchLimit);
	}
}
