package unnamed;

import org.eclipse.jgit.util.RawParseUtils;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.lib.Repository;
import java.io.IOException;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.internal.storage.reftree.RefTree;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.revwalk.RevTree;
import org.eclipse.jgit.treewalk.TreeWalk;

public class RefTreeReader {
    private static final int BUFFER_SIZE = 10 * 1024;

    private static final byte[] REFS_PREFIX = Constants.encode("refs/");
    private static final byte[] REFS_PARENT_PREFIX = Constants.encode("refs/..");


    private RefTreeReader() {
    }

    private static NoteTreeNode openRefCursor(ObjectReader reader, AnyObjectId treeId, String path) throws IOException {

        RevTree revTree = readRootTree(reader, treeId);
        if (path.isEmpty()) {
            return new NoteTreeNode(REFS_PREFIX, reader, revTree);
        }
        TreeWalk w = TreeWalk.〇o〇0O〇0Obbyd(reader, RefTree.O〇o8ooOo〇bbyd(PathBytes.toBytes(path)), revTree);
        if (w != null && w.O800〇008Obbyd()) {
            ObjectId objectId = w.〇0oo0〇obbyd(0);
            return new NoteTreeNode(Constants.encode(path), reader, objectId);
        }
        return null;
    }

    private static void collectRefs(ObjectReader reader, AnyObjectId checksum,
                                    String path, boolean recursive,
                                    SortedRefList.Builder<Ref> refs,
                                    SortedRefList.Builder<Ref> additionalSymrefs) throws IncorrectObjectTypeException, IOException {

        NoteTreeNode cursor = openRefCursor(reader, checksum, path);

        if (cursor == null) {
            return;
        }
        while (!cursor.isDone()) {
            int type = cursor.getDepth();
            // 040000: tree entry
            if (type == 16384) {
                //subtree
                if (recursive) {
                    //enter subtree
                    cursor = cursor.enterSubtree(reader);
                } else {
                    //skip to next
                    cursor = cursor.nextSibling();
                }
                continue;
            } else if (!isPeeledLine(cursor)) {
                Ref ref = readRef(reader, type, cursor);
                if (ref != null) {
                    refs.add(ref);
                    if (ref.〇o〇0O〇0Obbyd()) {
                        additionalSymrefs.add(ref);
                    }
                }
            } else if (type == 57344) {
                setPeeledId(refs, cursor);
            }
            cursor = cursor.nextSibling();
        }
    }

    private static void setPeeledId(SortedRefList.Builder<Ref> refs, NoteTreeNode cursor) {
        //starts from the tail
        String name = readRefName(cursor, true);
        for (int index = refs.size2() - 1; index >= 0; index--) {
            Ref ref = refs.get(index);
            int compareRet = ref.getName().compareTo(name);
            if (compareRet == 0) {
                refs.set(index, new RefFactory.PackedPeeledRef(Ref.Storage.PACKED,
                        ref.getName(),
                        ref.O8〇oO8〇88bbyd(),
                        cursor.getObjectId()));
                return;
            } else if (compareRet < 0) {
                return;
            }
        }
    }

    private static boolean isPeeledLine(TreePathBuffer cursor) {
        int len = cursor.getPathLength();
        byte[] pathBuffer = cursor.getPathBuffer();
        if (len > 2 &&
                pathBuffer[len - 2] == ' ' &&
                pathBuffer[len - 1] == '^') {
            return true;
        }
        return false;
    }

    private static String readRefName(NoteTreeNode cursor, boolean ignoreLast2) {
        byte[] pathBuf = cursor.getPathBuffer();
        int len = cursor.getPathLength();
        if (ignoreLast2) {
            len -= 2;
        }
        int start = RawParseUtils.match(pathBuf, 0, REFS_PARENT_PREFIX) > 0 ? 7 : 0;
        return RawParseUtils.decode(pathBuf, start, len);
    }

    private static Ref resolveSymbolic(Ref ref, int nestingLevel, SortedRefList<Ref> scanned) throws IOException {
        if (!ref.〇o〇0O〇0Obbyd()) {
            return ref;
        }

        if (5 <= nestingLevel) {
            return null;
        }
        Ref dst = ref.getTarget();
        dst = scanned.getByName(dst.getName());

        if (dst == null) {
            return ref;
        }
        dst = resolveSymbolic(dst, nestingLevel + 1, scanned);
        if (dst == null) {
            return null;
        }
        return new SymbolicRef(ref.getName(), dst);
    }

    private static Ref readRef(ObjectReader reader, int type, NoteTreeNode cursor) throws IOException {
        // 0160000: gitlink entry holding a packed ref
        if (type == 57344) {
            String name = readRefName(cursor, false);
            ObjectId objectId = cursor.getObjectId();
            return new RefFactory.PackedRef(Ref.Storage.PACKED, name, objectId);
        // 0120000: symlink entry holding a symbolic ref target
        } else if (type == 40960) {
            ObjectId objectId = cursor.getObjectId();
            // 3: blob object type
            String symTarget = RawParseUtils.decode(reader.open(objectId, 3).getCachedBytes(BUFFER_SIZE));

            RefFactory.NewRef dst = new RefFactory.NewRef(Ref.Storage.NEW, symTarget, null);
            String name = readRefName(cursor, false);
            return new SymbolicRef(name, dst);
        }
        return null;
    }

    private static RevTree readRootTree(ObjectReader reader, AnyObjectId checksum) throws IOException {

        try (RevWalk walk = new RevWalk(reader)) {
            return walk.parseTree(checksum);
        }
    }


    public static class ReadResult {
        final public ObjectId headId;
        final public SortedRefList<Ref> refs;
        final public SortedRefList<Ref> symbolicRefs;

        public ReadResult(ObjectId headId, SortedRefList<Ref> refs, SortedRefList<Ref> symbolicRefs) {
            this.headId = headId;
            this.refs = refs;
            this.symbolicRefs = symbolicRefs;
        }

    }

    public static ReadResult readRefs(Repository repository, @Nullable Ref head, String path, boolean recursive) throws IOException {

        SortedRefList.Builder<Ref> refs = new SortedRefList.Builder<>();
        SortedRefList.Builder<Ref> symbolicRefs = new SortedRefList.Builder<>();

        ObjectId headId;
        if (head != null && head.O8〇oO8〇88bbyd() != null) {
            try (ObjectReader reader = repository.newObjectReader()) {
                headId = head.O8〇oO8〇88bbyd();
                collectRefs(reader, headId, path, recursive, refs, symbolicRefs);
            }
        } else {
            headId = ObjectId.zeroId();
        }

        SortedRefList<Ref> allRefs = refs.build();//字典排序的所有refs

        int i = 0;
        while (i < symbolicRefs.size2()) {
            Ref f = symbolicRefs.get(i);
            Ref resolved = resolveSymbolic(f, 0, allRefs);
            if (resolved != null) {
                symbolicRefs.set(i, resolved);
                i++;
                continue;
            }
            symbolicRefs.removeAt(i);
            int index = allRefs.find(f.getName());
            if (index >= 0) {
                allRefs = allRefs.removeAt(index);
            }
        }
        return new ReadResult(headId, allRefs, symbolicRefs.build());
    }

}
