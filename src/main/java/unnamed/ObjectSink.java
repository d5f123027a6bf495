package unnamed;

import org.eclipse.jgit.errors.CorruptObjectException;

public abstract interface ObjectSink
{
	public final static ObjectSink NOOP = new ObjectSink() {
			@Override
			public void update(byte[] buf, int offset, int len) {}

			@Override
			public void acceptObject(ObjectIdValue id) {}
		};

	public abstract void acceptObject(ObjectIdValue id)
			throws CorruptObjectException;
	public abstract void update(byte[] buf, int offset, int len);	
}
