package unnamed;

import org.eclipse.jgit.lib.AsyncOperation;
import java.io.IOException;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.ObjectId;

/**
 * Cursor to step through a set of objects identified by {@link ObjectId}.
 */
public interface ObjectIdCursor<T extends ObjectId> extends AsyncOperation {
	/**
	 * Get the current entry.
	 *
	 * @return the current entry.
	 */

	T getCurrent();

	/**
	 * Get the ObjectId of the current entry.
	 *
	 * @return the ObjectId of the current entry.
	 */
	ObjectId getObjectId();

	/**
	 * Get the size of the current entry.
	 *
	 * @return the size of the current entry.
	 */
	long getSize();

	/**
	 * Move to the next item, if one exists.
	 *
	 * @return {@code true} if there is more data now visible though the cursor.
	 * @throws MissingObjectException
	 *             an entry is missing.
	 * @throws IOException
	 *             the data cannot be read.
	 */
	boolean next() throws MissingObjectException, IOException;
}
