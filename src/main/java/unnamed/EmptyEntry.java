package unnamed;

import java.io.IOException;

/**
 * Placeholder resource: never ready, null name and owner, zero size, and close does nothing.
 */
public class EmptyEntry extends ManagedResource {

	@Override
	public boolean isReady() throws IOException {
		return false;
	}

	@Override
	public String getName() {
		return null;
	}

	@Override
	public FileModeValue getOwner() {
		return null;
	}

	@Override
	public long getSize() {
		return 0;
	}

	@Override
	public void close() {

	}
}
