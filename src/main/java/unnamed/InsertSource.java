package unnamed;

import java.io.IOException;

import org.eclipse.jgit.lib.ObjectId;

/** Something that writes itself through an {@link ObjectInserter}, or computes the id it would get. */
public interface InsertSource {

    ObjectId insert(ObjectInserter inserter) throws IOException;

    ObjectId computeId(ObjectInserter inserter);
}
