package unnamed;

import java.io.IOException;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.RefUpdate;

/**
 * Renames by creating the destination ref at the source's object and then deleting the source.
 */
public final class RefRenameCommand
extends RefUpdateBaseCommand {
    public RefRenameCommand(RefUpdate refUpdate, RefUpdate refUpdate2) {
        super(refUpdate, refUpdate2);
    }

    @Override
    public RefUpdate.Result doRename() throws IOException {
        // A zero expected old id means the destination ref must not already exist.
        this.update.setExpectedOldObjectId(ObjectId.zeroId());
        this.update.setNewObjectId(this.update1.getRef().getObjectId());
        // Only a NEW result deletes the source; any other result returns whatever update()
        // reports.
        switch (this.update.getResult()) {
            default: {
                return this.update.update();
            }
            case NEW: 
        }
        this.update1.delete();
        return RefUpdate.Result.RENAMED;
    }
}
