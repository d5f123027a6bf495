package unnamed;

import org.eclipse.jgit.transport.WriteAbortedException;

/** Notified while a write progresses; throws to abort it. */
public interface WriteCallback {

	/**
	 * Throwing here stops the write in progress.
	 */
	void onWrite(long written) throws WriteAbortedException;
}
