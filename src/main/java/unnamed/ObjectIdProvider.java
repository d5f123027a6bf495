package unnamed;

import org.eclipse.jgit.lib.ObjectId;

public abstract class ObjectIdProvider  {

    public abstract ObjectId getObjectId();
    public abstract int getRevisionIndex();
}
