/*
 * Negates a JGit TreeFilter: matchFilter swaps the inner filter's 0 and 1, include accepts only
 * the swapped 0, and cloning and recursion follow the inner filter.
 */
package unnamed;

import org.eclipse.jgit.treewalk.filter.TreeFilter;
import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.treewalk.TreeWalk;

public class NotTreeFilter extends TreeFilter {

	private final TreeFilter inner;

	/**
	 * Private, so instances come only from negate or clone.
	 */
	private NotTreeFilter(TreeFilter one) {
		inner = one;
	}

	public static TreeFilter negate(TreeFilter a) {
		return new NotTreeFilter(a);
	}

	@Override
	public TreeFilter clone() {
		TreeFilter n = inner.clone();
		// When the inner clone returns the same object, this instance is shared rather than
		// wrapped again.
		return n == inner ? this : new NotTreeFilter(n);
	}

	@Override
	public String toString() {
		return "NOT " + inner.toString();
	}

	// Swaps 0 and 1; any other result of the inner filter becomes -1.
	@Override
	public int matchFilter(TreeWalk walker) throws MissingObjectException,
			IncorrectObjectTypeException, IOException {
		switch (inner.matchFilter(walker)) {
		case 0: {
			return 1;
		}
		case 1: {
			return 0;
		}
		default: {
			return -1;
		}
		}
	}

	@Override
	public boolean include(org.eclipse.jgit.treewalk.TreeWalk walker)
			throws MissingObjectException, IncorrectObjectTypeException,
			IOException {
		// True only when the inner filter returned 1; for example, inner 1 gives 0 here, so
		// include returns true.
		return matchFilter(walker) == 0;
	}

	public TreeFilter getInner() {
		return inner;
	}

	@Override
	public boolean shouldBeRecursive() {
		return inner.shouldBeRecursive();
	}
}
