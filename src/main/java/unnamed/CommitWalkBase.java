package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

public abstract class CommitWalkBase {

	public final boolean firstParentOnly;

	public static final int FLAG_FIRST = 1;
	public static final int FLAG_SECOND = 2;
	public static final int FLAG_THIRD = 4;
	public static final int FLAG_FOURTH = 8;
	public static final int FLAG_FIFTH = 16;

	public CommitWalkBase(boolean firstParentOnly) {
		this.firstParentOnly = firstParentOnly;
	}

	/**
	 * Returns the next commit.
	 *
	 * @throws MissingObjectException
	 * @throws IncorrectObjectTypeException
	 * @throws IOException
	 */
	public abstract RevCommit nextCommit()
			throws MissingObjectException, IncorrectObjectTypeException,
			IOException;

	public void initialize(CommitQueue queue) {
	}

	public abstract int getFlags();

}
