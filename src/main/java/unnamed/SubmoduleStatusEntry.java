package unnamed;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.submodule.SubmoduleStatusType;

public class SubmoduleStatusEntry {
    private final SubmoduleStatusType status;

    private final String path;

    private final ObjectId objectId;

    private final ObjectId headObjectId;

    public SubmoduleStatusEntry(SubmoduleStatusType status, String path, ObjectId objectId) {
      this(status,path,objectId,null);
    }

    public SubmoduleStatusEntry(SubmoduleStatusType status, String path, ObjectId objectId, ObjectId headObjectId) {
      this.status = status;
      this.path = path;
      this.objectId = objectId;
      this.headObjectId = headObjectId;
    }

    /**
     * @return The HEAD object id of the submodule, may be null.
     */
    public ObjectId getHeadObjectId() {
      return headObjectId;
    }

    /**
     * @return The path of the submodule.
     */
    public String getPath() {
      return path;
    }

    /**
     * @return The object id of the submodule.
     */
    public ObjectId getObjectId() {
      return objectId;
    }

    /**
     * @return The type of module status.
     */
    public SubmoduleStatusType getStatus() {
      return status;
    }
  }
