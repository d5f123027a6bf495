package unnamed;

import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.revwalk.RevWalk;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.LockFailedException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.revwalk.RevTag;
import org.eclipse.jgit.transport.ReceiveCommand;

public class AtomicReceivePack extends BaseReceivePack {

    private RefStore refStore;

    public AtomicReceivePack(RefStore repo) {
        super(repo);
        refStore = repo;
    }

    private static void releaseRefs(@Nullable Map<?, StagedRef> map) {
        if (map != null) {
            map.values().forEach(StagedRef::unlock);
        }
    }

    private String describeUpdate(ReceiveCommand cmd) {
        switch (cmd.getType()) {
        case CREATE:
            return "created";
        case UPDATE:
            return !isAllowNonFastForwards() ? "fast-forward" : "forced-update";
        case UPDATE_NONFASTFORWARD:
            return "forced-update";
        case DELETE:
        default:
            return null;
        }
    }

    @Nullable
    private Map<String, StagedRef> stageUpdates(List<ReceiveCommand> commands) throws IOException {
        Map<String, StagedRef> map = new HashMap<>();
        ReceiveCommand bad = null;
        try {
            retry:
            for (Integer i : refStore.getRetryDelays()) {
                releaseRefs(map);
                map.clear();

                RefStore.pause(i);
                for (ReceiveCommand cmd : commands) {
                    bad = cmd;
                    String name = cmd.getRefName();
                    StagedRef ref = new StagedRef(refStore.refFile(name));
                    if (map.put(name, ref) != null) {
                        throw new IOException(MessageFormat.format(ErrorMessages.get().duplicateRefUpdate, name));
                    }
                    if (!ref.lock()) {
                        // Start over with the next delay.
                        continue retry;
                    }
                }
                releaseRefs(null);
                return map;
            }
        } catch (Throwable e) {
            releaseRefs(map);
            throw e;
        }

        releaseRefs(map);
        rejectLockFailure(bad == null ? commands.get(0) : bad, commands);
        return null;
    }

    private static boolean hasNullRef(List<ReceiveCommand> commands) {
        for (ReceiveCommand cmd : commands) {
            if (cmd.oo0〇OO〇O8bbyd() != null || cmd.〇00oOOobbyd() != null) {
                return true;
            }
        }
        return false;
    }

    private static Ref toRef(RevWalk rw, ReceiveCommand cmd)
            throws IOException {
        ObjectId id = cmd.getNewId().copy();
        RevObject object = rw.parseAny(id);
        if (object instanceof RevTag) {
            return new ObjectIdRef.PackedPeeledRef(Ref.Storage.PACKED, cmd.getRefName(),
                    id, rw.peel(object).copy());
        }
        return new ObjectIdRef.PeeledNonTag(Ref.Storage.PACKED, cmd.getRefName(), id);
    }

    private static SortedRefList<Ref> applyCommands(RevWalk rw, SortedRefList<Ref> old,
                                                 List<ReceiveCommand> commands) throws IOException {
        Collections.sort(commands, Comparator.comparing(ReceiveCommand::getRefName));
        int expectedSize = old.size();
        for (ReceiveCommand cmd : commands) {
            switch (getCommandTypeIndex()[cmd.getType().ordinal()]) {
            case 1: // CREATE
                expectedSize++;
                break;
            case 2: // UPDATE
            case 3: // UPDATE_NONFASTFORWARD
                break;
            case 4: // DELETE
                expectedSize--;
                break;
            }
        }
        SortedRefList.Builder<Ref> b = new SortedRefList.Builder<>(expectedSize);

        int oldIdx = 0;
        int cmdIdx = 0;
        while (oldIdx < old.size() || cmdIdx < commands.size()) {
            Ref oldRef = oldIdx < old.size() ? old.get(oldIdx) : null;
            ReceiveCommand cmd = cmdIdx < commands.size() ? commands.get(cmdIdx) : null;
            int cmp = oldRef != null && cmd != null ? oldRef.getName().compareTo(cmd.getRefName())
                    : oldRef == null ? 1 : cmd == null ? -1 : 0;
            if (cmp < 0) {
                b.add(oldRef);
                oldIdx++;
            } else if (cmp > 0) {
                if (cmd.getType() != ReceiveCommand.Type.CREATE) {
                    rejectLockFailure(cmd, commands);
                    return null;
                }
                b.add(toRef(rw, cmd));
                cmdIdx++;
            } else {
                if (!cmd.getOldId().equals(oldRef.getObjectId())) {
                    rejectLockFailure(cmd, commands);
                    return null;
                } else {
                    if (cmd.getType() != ReceiveCommand.Type.DELETE) {
                        b.add(toRef(rw, cmd));
                    }
                    oldIdx++;
                    cmdIdx++;
                }
            }
        }
        return b.toRefList();
    }

    private boolean checkNoConflicts(List<ReceiveCommand> commands) throws IOException {
        Set<String> names = new HashSet<>();
        Set<String> prefixes = new HashSet<>();
        Set<String> deletes = new HashSet<>();
        for (ReceiveCommand cmd : commands) {
            if (cmd.getType() != ReceiveCommand.Type.DELETE) {
                names.add(cmd.getRefName());
                BaseReceivePack.addPrefixesTo(cmd.getRefName(), prefixes);
            } else {
                deletes.add(cmd.getRefName());
            }
        }
        for (String name : refStore.getRefs("").keySet()) {
            if (!deletes.contains(name)) {
                names.add(name);
                BaseReceivePack.addPrefixesTo(name, prefixes);
            }
        }

        for (ReceiveCommand cmd : commands) {
            String name = cmd.getRefName();
            if (cmd.getType() != ReceiveCommand.Type.DELETE
                    && prefixes.contains(name)) {
                rejectLockFailure(cmd, commands);
                return false;
            }
            for (String prefix : BaseReceivePack.getPrefixes(name)) {
                if (names.contains(prefix)) {
                    rejectLockFailure(cmd, commands);
                    return false;
                }
            }
        }
        return true;
    }

    private static void rejectLockFailure(ReceiveCommand cmd, List<ReceiveCommand> commands) {
        failCommand(cmd, ReceiveCommand.Result.LOCK_FAILURE, commands);
    }

    private boolean checkFastForward(RevWalk rw, List<ReceiveCommand> commands)
            throws IOException {
        if (isAllowNonFastForwards()) {
            return true;
        }
        for (ReceiveCommand cmd : commands) {
            cmd.updateType(rw);
            if (cmd.getType() == ReceiveCommand.Type.UPDATE_NONFASTFORWARD) {
                failCommand(cmd, ReceiveCommand.Result.REJECTED_NONFASTFORWARD, commands);
                return false;
            }
        }
        return true;
    }

    private boolean checkObjectsExist(RevWalk rw, List<ReceiveCommand> commands)
            throws IOException {
        for (ReceiveCommand cmd : commands) {
            try {
                if (!cmd.getNewId().equals(ObjectId.zeroId())) {
                    rw.parseAny(cmd.getNewId());
                }
            } catch (MissingObjectException e) {
                failCommand(cmd, ReceiveCommand.Result.REJECTED_MISSING_OBJECT, commands);
                return false;
            }
        }
        return true;
    }

    private static void setCommandFailure(ReceiveCommand cmd, ReceiveCommand.Result result, String why, List<ReceiveCommand> commands) {
        cmd.setResult(result, why);

        for (ReceiveCommand c : commands) {
            if (c.getResult() == ReceiveCommand.Result.OK) {
                c.setResult(ReceiveCommand.Result.NOT_ATTEMPTED);
            }
        }

        ReceiveCommand.abort(commands);
    }

    private void writeReflogs(List<ReceiveCommand> commands) {
        PersonIdent ident = getRefLogIdent();
        if (ident == null) {
            ident = new PersonIdent(refStore.getRepository());
        }
        for (ReceiveCommand c : commands) {
            if (c.getResult() == ReceiveCommand.Result.OK) {
                String name = c.getRefName();
                try {
                    if (c.getType() == ReceiveCommand.Type.DELETE) {
                        RefStore.deleteFile(
                                refStore.logFileFor(name),
                                RefStore.depthOf(name));
                        continue;
                    }
                    if (isRefLogDisabled(c)) {
                        continue;
                    }
                    String message = getRefLogMessage(c);
                    if (isRefLogIncludingResult(c)) {
                        String update = describeUpdate(c);
                        if (update != null) {
                            if (!message.isEmpty()) {
                                message += ": ";
                            }
                            message += update;
                        }
                    }

                    new ReflogWriter(refStore, isForceRefLog(c))
                            .logRefUpdate(name, c.getOldId(), c.getNewId(), ident, message);
                } catch (IOException err) {
                    // A failed reflog write does not fail the update.
                }
            }
        }
    }

    private static void failCommand(ReceiveCommand cmd, ReceiveCommand.Result result, List<ReceiveCommand> commands) {
        setCommandFailure(cmd, result, null, commands);
    }

    @Override
    public void receive(RevWalk rw, ProgressMonitor pw, List<String> adv) throws IOException {
        if (!isAtomic()) {
            super.receive(rw, pw, adv);
            return;
        }

        List<ReceiveCommand> commands = ReceiveCommand.filter(getCommands(),
                ReceiveCommand.Result.NOT_ATTEMPTED);
        if (commands.isEmpty()) {
            return;
        }
        if (commands.size() == 1) {
            // A single command is handled by the default implementation.
            super.receive(rw, pw, adv);
            return;
        }
        if (hasNullRef(commands)) {
            setCommandFailure(commands.get(0), ReceiveCommand.Result.REJECTED_OTHER_REASON,
                    ErrorMessages.get().atomicUpdateNotSupported, commands);
            return;
        }

        if (!awaitTimestamps(BaseReceivePack.MAX_WAIT)) {
            return;
        }

        if (adv != null) {
            setPushOptions(adv);
        }

        if (!checkNoConflicts(commands)) {
            return;
        }
        if (!checkObjectsExist(rw, commands)) {
            return;
        }
        if (!checkFastForward(rw, commands)) {
            return;
        }

        try {
            refStore.packRefs(commands.stream().map(ReceiveCommand::getRefName).collect(Collectors.toList()));
        } catch (LockFailedException e) {
            rejectLockFailure(commands.get(0), commands);
            return;
        }

        StagedRef u;
        Map<String, StagedRef> map = null;
        refStore.packedRefsLock.lock();
        try {
            RefStore.PackedRefList old;

            if (!refStore.isInClone()) {
                if ((map = stageUpdates(commands)) == null) {
                    return;
                }
                old = refStore.packLocked(map);
            } else {
                old = refStore.getPackedRefs();
            }

            SortedRefList<Ref> newRefs = applyCommands(rw, old, commands);
            if (newRefs == null) {
                return;
            }

            u = refStore.lockPackedRefs();
            if (u == null) {
                rejectLockFailure(commands.get(0), commands);
                return;
            }
            refStore.commitPackedRefs(u, newRefs, old, true);
        } finally {
            try {
                releaseRefs(map);
            } finally {
                refStore.packedRefsLock.unlock();
            }
        }
        refStore.fireRefsChanged();

        commands.forEach(c -> c.setResult(ReceiveCommand.Result.OK));

        writeReflogs(commands);
    }

    private static volatile int[] commandTypeIndex;

    public static int[] getCommandTypeIndex() {
        if (commandTypeIndex != null) {
            return commandTypeIndex;
        }
        int[] types = new int[ReceiveCommand.Type.values().length];
        try {
            types[ReceiveCommand.Type.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            types[ReceiveCommand.Type.DELETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            types[ReceiveCommand.Type.UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            types[ReceiveCommand.Type.UPDATE_NONFASTFORWARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        return commandTypeIndex = types;
    }
}
