/*
 * A ManagedResource that is always empty: never ready, with no name or owner, zero size, and a
 * close that does nothing.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.lib.ReflogEntry;

public class EmptyEntry extends ManagedResource {

	@Override
	public boolean isReady() throws IOException {
		return false;
	}

	@Override
	public String getName5() {
		return null;
	}

	@Override
	public ReflogEntry getOwner() {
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
