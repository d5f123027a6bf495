package unnamed;

import org.eclipse.jgit.lib.AsyncOperation;
import java.io.IOException;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevObject;

public interface ObjectWalker extends AsyncOperation {
    RevObject next() throws MissingObjectException, IOException;
}
