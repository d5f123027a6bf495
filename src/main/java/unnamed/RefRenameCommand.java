/*
 * Renames a Git ref by creating the destination at the source's object id, then deleting the
 * source only once that create succeeds.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.RefRename;
import org.eclipse.jgit.lib.RefUpdate;

public final class RefRenameCommand
extends RefRename {
    public RefRenameCommand(RefUpdate refUpdate, RefUpdate refUpdate2) {
        super(refUpdate, refUpdate2);
    }

    @Override
    public RefUpdate.Result doRename() throws IOException {
        // A zero expected old id makes the update fail unless the destination ref does not exist
        // yet.
        this.destination.setExpectedOldObjectId(ObjectId.zeroId());
        this.destination.setNewObjectId(this.source.getRef().getObjectId());
        // Only NEW reaches the delete below; any other result returns early and leaves the source
        // ref in place.
        switch (this.destination.update()) {
            default: {
                return this.destination.getResult();
            }
            case NEW: 
        }
        this.source.delete();
        return RefUpdate.Result.RENAMED;
    }
}
