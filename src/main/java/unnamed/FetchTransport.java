package unnamed;

import java.io.OutputStream;
import java.util.Collection;
import java.util.Set;

import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.lib.Ref;

/** Writes the objects of a fetch, as {@link AbstractPackWriter} does. */
public interface FetchTransport {
    void writePack(ProgressMonitor monitor, Collection<Ref> refs, Set<ObjectId> uninterestingIds, OutputStream out) throws TransportException;

    void collectObjects(ProgressMonitor monitor, Collection<Ref> refs, Set<ObjectId> uninterestingIds) throws TransportException;

    boolean canReuse();
}
