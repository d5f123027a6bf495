package unnamed;

import org.eclipse.jgit.lib.ObjectId;

public class ObjectIdRef extends TypedRef {
    private final ObjectId objectId;

    public ObjectIdRef(ObjectId objectId) {
        this.objectId = objectId;
    }

    public ObjectId getObjectId() {
        return objectId;
    }

    @Override
    public int getType() {
        return 1;
    }
}
