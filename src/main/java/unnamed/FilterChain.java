package unnamed;

import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.treewalk.filter.TreeFilter;
import java.io.IOException;
import java.text.MessageFormat;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.errors.StopWalkException;
import org.eclipse.jgit.treewalk.TreeWalk;

/**
 * A group of {@link TreeFilter} evaluated together, reporting the results
 * as a bit mask.
 */
public class FilterChain {
	private final TreeFilter[] filters;

	/**
	 * Create a new chain around a set of filters.
	 *
	 * @param filters
	 *            filters of interest.
	 * @throws java.lang.IllegalArgumentException
	 *             more than 32 filters were supplied.
	 */
	public FilterChain(final TreeFilter[] filters) {
		if (filters.length > 32)
			throw new IllegalArgumentException(MessageFormat.format(
					JGitText.get().treeFilterMarkerTooManyFilters, 32, filters.length));
		this.filters = new TreeFilter[filters.length];
		System.arraycopy(filters, 0, this.filters, 0, filters.length);
	}

	/**
	 * Perform the {@link TreeFilter#include(TreeWalk)} call on every filter
	 * in the group. A filter that throws {@link StopWalkException} is dropped
	 * from the group.
	 *
	 * @param walker
	 * @return bit mask of filters indicating their result values.
	 * @throws org.eclipse.jgit.errors.MissingObjectException
	 * @throws org.eclipse.jgit.errors.IncorrectObjectTypeException
	 * @throws java.io.IOException
	 */
	public int matchMask(TreeWalk walker) throws MissingObjectException,
			IncorrectObjectTypeException, IOException {
		int ret = 0;
		for (int i = 0; i < filters.length; i++) {
			final TreeFilter f = filters[i];
			if (f == null)
				continue;
			try {
				if (f.include(walker))
					ret |= 1 << i;
			} catch (StopWalkException e) {
				filters[i] = null;
			}
		}
		return ret;
	}
}
