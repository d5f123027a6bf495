/*
 * Wraps another RevFilter and inverts its include decision for each commit, while reporting the
 * inner filter's commit-body need unchanged. clone also clones the wrapped filter, and unwrap
 * returns the wrapped instance itself.
 */
package unnamed;

import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.revwalk.RevWalk;
import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

public class NotFilter extends RevFilter {
	private final RevFilter inner;

	/**
	 * Private, so instances come only from negate or clone.
	 */
	private NotFilter(RevFilter filter) {
		inner = filter;
	}

	public static RevFilter negate(RevFilter filter) {
		return new NotFilter(filter);
	}

	@Override
	public RevFilter clone() {
		return new NotFilter(inner.clone());
	}

	@Override
	public String toString() {
		return "NOT " + inner.toString(); //$NON-NLS-1$
	}

	public RevFilter unwrap() {
		return inner;
	}

	@Override
	public boolean include(RevWalk walker, RevCommit c) throws MissingObjectException, IncorrectObjectTypeException, IOException {
		// Exceptions from the inner filter propagate; only a normal boolean result is inverted.
		return !inner.include(walker, c);
	}

	@Override
	public boolean requiresCommitBody() {
		return inner.requiresCommitBody();
	}
}
