package unnamed;

import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.treewalk.filter.TreeFilter;
import org.eclipse.jgit.treewalk.TreeWalk;

/**
 * Filter that matches a single path, given as a string.
 */
public class GitPathFilter extends TreeFilter {
	/**
	 * Create a path filter using the specified path.
	 *
	 * @param one
	 *            the path string; trailing slashes are removed.
	 * @return a new filter for the given path.
	 */
	public static GitPathFilter create(final String one) {
		String path = one;
		while (path.endsWith("/"))
			path = path.substring(0, path.length() - 1);
		if (path.length() == 0)
			throw new IllegalArgumentException(ErrorMessages.getMessages().emptyPath);
		return new GitPathFilter(path);
	}

	public final String path;

	public final byte[] pathBytes;

	private GitPathFilter(final String one) {
		path = one;
		pathBytes = Constants.encode(one);
	}

	@Override
	public String toString() {
		return "PATH(\"" + path + "\")";
	}

	@Override
	public int matchFilter(TreeWalk tw) {
		return tw.isPathMatch(pathBytes, pathBytes.length);
	}

	@Override
	public boolean include(TreeWalk tw) {
		return matchFilter(tw) <= 0;
	}

	@Override
	public boolean shouldBeRecursive() {
		for (byte b : pathBytes) {
			if (b == '/')
				return true;
		}
		return false;
	}

	/**
	 * Get the path string this filter matches.
	 * @return the path string
	 */
	public String getPath() {
		return path;
	}

	/**
	 * @param tw
	 *            the walker being tested
	 * @return true if the walker's current entry has the same length as
	 *         {@code pathBytes}
	 */
	public boolean isSameLength(TreeWalk tw) {
		return pathBytes.length == tw.getPathLength();
	}

	@Override
	public GitPathFilter clone() {
		return this;
	}
}
