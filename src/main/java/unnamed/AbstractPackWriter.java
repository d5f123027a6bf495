package unnamed;

import org.eclipse.jgit.lib.ProgressMonitor;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Set;

import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;

public abstract class AbstractPackWriter extends BasePackWriter implements FetchTransport
{
	@Override
	public final void writePack(ProgressMonitor packWalker, Collection<Ref> collection, Set<ObjectId> objectIds, OutputStream outputStream) throws TransportException
	{
		this.begin();
		this.writePackObjects(packWalker, collection, objectIds);
	}

	@Override
	public final void collectObjects(ProgressMonitor packWalker, Collection<Ref> collection, Set<ObjectId> objectIds) throws TransportException
	{
		this.writePack(packWalker, collection, objectIds, null);
	}

	@Override
	public boolean canReuse()
	{
		return false;
	}

	public abstract void writePackObjects(ProgressMonitor packWalker, Collection<Ref> collection, Set<ObjectId> objectIds) throws TransportException;
}
