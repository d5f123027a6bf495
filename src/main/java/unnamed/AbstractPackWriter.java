package unnamed;

import java.io.OutputStream;
import java.util.Collection;
import java.util.Set;

import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;

public abstract class AbstractPackWriter extends BasePackWriter implements FetchTransport
{
	@Override
	public final void writePack(PackWalker packWalker, Collection<Ref> collection, Set<ObjectId> objectIds, OutputStream outputStream) throws TransportException
	{
		this.prepareWrite();
		this.writePackObjects(packWalker, collection, objectIds);
	}

	@Override
	public final void collectObjects(PackWalker packWalker, Collection<Ref> collection, Set<ObjectId> objectIds) throws TransportException
	{
		this.writePack(packWalker, collection, objectIds, null);
	}

	@Override
	public boolean canReuse()
	{
		return false;
	}

	public abstract void writePackObjects(PackWalker packWalker, Collection<Ref> collection, Set<ObjectId> objectIds) throws TransportException;
}
