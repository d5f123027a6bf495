package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevObject;

public interface ObjectWalker extends ObjectSource2 {
    RevObject next() throws MissingObjectException, IOException;
}
