package unnamed;

import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.revwalk.RevWalk;
import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.errors.StopWalkException;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * This filter is stateful. Share it with only one walk, and use clone for another walk.
 */
public class MaxCountRevFilter extends RevFilter {
	private int max;

	private int count;

	private MaxCountRevFilter(int n) {
		count = 0;
		max = n;
	}

	@Override
	public boolean include(RevWalk walkContext, RevCommit cmit)
			throws StopWalkException, MissingObjectException,
			IncorrectObjectTypeException, IOException {
		// The count rises on every call, so calls 1 through n pass and call n+1 stops the walk.
		// With n = 0 the first commit stops it.
		if (++count > max)
			throw StopWalkException.INSTANCE;
		return true;
	}

	@Override
	public RevFilter clone() {
		// The clone keeps the limit but starts counting from zero.
		return new MaxCountRevFilter(max);
	}

	/**
	 * Create a filter which returns a limited number of commits.
	 *
	 * @param n
	 *            the number of commits to permit.
	 * @return a filter only examines the first {@code n} commits.
	 */
	public static RevFilter create(int n) {
		if (n < 0)
			throw new IllegalArgumentException(JGitText.get().maxCountMustBeNonNegative);
		return new MaxCountRevFilter(n);
	}
}
