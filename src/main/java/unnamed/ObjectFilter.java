package unnamed;

import org.eclipse.jgit.revwalk.ObjectWalk;
import org.eclipse.jgit.lib.AnyObjectId;
import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;

public abstract class ObjectFilter {
	public static final ObjectFilter ACCEPT_ALL = new AcceptAllFilter();

	public static final class AcceptAllFilter extends ObjectFilter {
		private AcceptAllFilter() {}

		@Override
		public boolean include(ObjectWalk objectNode, AnyObjectId checksum) {
			return true;
		}
	}

	public abstract boolean include(ObjectWalk objectNode, AnyObjectId checksum) throws MissingObjectException,
			IncorrectObjectTypeException, IOException;
}
