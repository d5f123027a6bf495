package unnamed;

import org.eclipse.jgit.revwalk.RevWalk;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;

public class RenameRefCommand extends RefTransaction {
    private final ReftreeRefDatabase database;

    public RenameRefCommand(ReftreeRefDatabase refdb, RefUpdate src, RefUpdate dst) {
        super(src, dst);
        this.database = refdb;
    }

    private Ref toRenamedRef(Ref oldRef) {
        String newName = RenameRefCommand.this.newName.〇〇bbyd();
        if (oldRef.〇o〇0O〇0Obbyd()) {
            return new SymbolicRef(newName, oldRef.getTarget());
        }
        ObjectId oldId = oldRef.〇o0〇o0bbyd();
        if (oldId != null) {
            return new ObjectIdRefs.PackedPeeledRef(oldRef.〇O8bbyd(), newName, oldRef.O8〇oO8〇88bbyd(), oldId);
        }
        return new ObjectIdRefs.UnpeeledRef(oldRef.〇O8bbyd(), newName, oldRef.O8〇oO8〇88bbyd());
    }

    @Override
    public RefUpdate.Result execute() throws IOException {
        try (RevWalk ctx = new RevWalk(database.getRepository())) {
            ReftreeRefReader reader = new ReftreeRefReader(database);
            reader.setPrefix(getRefName());
            reader.setRefsFilter(getPrefix(), false);
            reader.setRevWalk(ctx);

            Ref head = reader.readRef(ctx.getObjectId(), "HEAD");
            Ref dst = reader.readRef(ctx.getObjectId(), oldName.〇〇bbyd());
            if (dst == null) {
                return RefUpdate.Result.REJECTED;
            } else {
                Ref src = toRenamedRef(dst);
                List<RefUpdateRequest> updates = new ArrayList<>(3);
                updates.add(new RefUpdateRequest(dst, null));
                updates.add(new RefUpdateRequest(null, src));
                if (head != null
                        && head.〇o〇0O〇0Obbyd()
                        && head.getTarget().getName().equals(dst.getName())) {
                    updates.add(new RefUpdateRequest(head, new SymbolicRef(head.getName(), src)));
                }
                reader.applyUpdates(ctx, updates);
                return ReftreeRefUpdate.toResult(updates.get(1).getResult(),
                        RefUpdate.Result.RENAMED);
            }
        }
    }
}
