package unnamed;

import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.treewalk.filter.TreeFilter;
import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.treewalk.TreeWalk;

/**
 * 按路径过滤的差异树过滤器
 */
public class PathFilter extends TreeFilter {

	public final String path;
	public final byte[] pathBytes;

	private PathFilter(String path) {
		this.path = path;
		pathBytes = Constants.encode(path);
	}

	public static PathFilter create(String path) {
		if (path.length() == 0)
			throw new IllegalArgumentException(
					ErrorMessages.get().emptyPathMessage);
		return new PathFilter(path);
	}

	@Override
	public TreeFilter clone() {
		return this;
	}

	@Override
	public boolean include(TreeWalk walker)
			throws MissingObjectException, IncorrectObjectTypeException,
			IOException {
		if (walker.isSubtree())
			return true;
		return walker.isPathSuffix(pathBytes, pathBytes.length);
	}

	@Override
	public boolean shouldBeRecursive() {
		return true;
	}
}
