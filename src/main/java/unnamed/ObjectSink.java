package unnamed;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.errors.CorruptObjectException;

public abstract interface ObjectSink
{
	public final static ObjectSink NOOP = new ObjectSink() {
			@Override
			public void update(byte[] buf, int offset, int len) {}

			@Override
			public void acceptObject(AnyObjectId id) {}
		};

	public abstract void acceptObject(AnyObjectId id)
			throws CorruptObjectException;
	public abstract void update(byte[] buf, int offset, int len);	
}
