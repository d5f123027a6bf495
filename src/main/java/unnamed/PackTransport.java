/*
 * Declares the remote-transport contract: the remote ref list, a setter for the remote URI, and
 * two capability flags, each next to its operation. collectObjects and writePack both take a
 * progress monitor, the refs and a set of uninteresting object ids. writePack also takes the
 * stream that receives the pack.
 */
package unnamed;

import org.eclipse.jgit.lib.ProgressMonitor;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Set;

import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;

/**
 * Transport部分需要实现的接口
 */
public interface PackTransport extends RemoteConnection {
    Collection<Ref> getRemoteRefs();

    void setRemoteUri(String uri);

    boolean supportsFetch();

    void collectObjects(ProgressMonitor walker, Collection<Ref> refs, Set<ObjectId> uninterestingIds) throws TransportException;

    boolean supportsPush();

    /**
     * Unlike collectObjects, output goes to the caller-supplied stream. Failures surface as
     * TransportException.
     */
    void writePack(ProgressMonitor walker, Collection<Ref> refs, Set<ObjectId> uninterestingIds, OutputStream targetStream) throws TransportException;
}
