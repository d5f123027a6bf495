package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Includes exactly the commits the wrapped filter rejects.
 */
public class NotFilter extends CommitFilter {
	private final CommitFilter inner;

	private NotFilter(CommitFilter filter) {
		inner = filter;
	}

	public static CommitFilter negate(CommitFilter filter) {
		return new NotFilter(filter);
	}

	@Override
	public CommitFilter clone() {
		// Clones the wrapped filter too, so the copy shares no filter state with this one.
		return new NotFilter(inner.clone());
	}

	@Override
	public String toString() {
		return "NOT " + inner.toString(); //$NON-NLS-1$
	}

	@Override
	public CommitFilter unwrap() {
		return inner;
	}

	@Override
	public boolean include(RevWalkContext walker, RevCommit c) throws MissingObjectException, IncorrectObjectTypeException, IOException {
		// Exceptions from the wrapped filter pass through unchanged.
		return !inner.include(walker, c);
	}

	@Override
	public boolean requiresBody() {
		return inner.requiresBody();
	}
}
