package unnamed;

import java.io.IOException;

import org.eclipse.jgit.internal.storage.pack.ObjectToPack;

public class PackEntryDelegate extends PackEntryBase {

	private final CacheKey2 delegate;

	public PackEntryDelegate(CacheKey2 delegate) {
		this.delegate = delegate;
	}

	@Override
	public long getDataSize() throws IOException {
		return getEntryInfo().getDataLength();
	}

	public CacheKey2 getDelegate() {
		return delegate;
	}

	@Override
	public boolean matchesOwner(ObjectToPack o, AbstractTreeEntry parent) {
		PackEntryImpl impl = (PackEntryImpl) parent;
		return impl.key == delegate;
	}

	@Override
	public long getSize() throws IOException {
		return getEntryInfo().getPackedLength();
	}

	public void writeTo(ByteSink sink, CacheStore store) throws IOException {
		delegate.writeTo(sink, store);
	}

	public PackEntryInfo getEntryInfo() {
		return delegate.getEntryInfo();
	}
}
