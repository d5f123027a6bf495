package unnamed;

import org.eclipse.jgit.notes.NoteMap;
import org.eclipse.jgit.lib.MutableObjectId;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.Repository;
import java.io.IOException;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.notes.NonNoteEntry;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.notes.NotesMergeConflictException;

public class NotesMerger {
    private static final NoteTree EMPTY_TREE = new NoteTree(0);
    private static final NoteLeaf EMPTY_ENTRY = new NoteLeaf(0);
    private final Repository repo;
    private final ObjectReader reader;
    private final ObjectInserter writer;
    private final org.eclipse.jgit.notes.NoteMerger mergeStrategy;
    private final ResolverProvider resolverProvider;
    private final MutableObjectId conflictReporter;

    public NotesMerger(Repository repo) {
        this(repo, new NoteMerger(), ResolverProvider.DEFAULT);
    }

    public NotesMerger(Repository repo, org.eclipse.jgit.notes.NoteMerger mergeStrategy, ResolverProvider resolverProvider) {
        this.repo = repo;
        this.reader = repo.newObjectReader();
        this.writer = repo.newObjectInserter();
        this.mergeStrategy = mergeStrategy;
        this.resolverProvider = resolverProvider;
        this.conflictReporter = new MutableObjectId();
    }

    private static NoteEntry withNote(NoteEntry entry, Note note) {
        return note != null ? entry.addNote(note) : entry;
    }

    // picks the smallest of the three notes, ignoring nulls
    private static Note selectNote(Note a, Note b, Note c) {
        Note m = a;
        if (m == null || (b != null && b.compareTo(m) < 0)) {
            m = b;
        }
        if (m == null || (c != null && c.compareTo(m) < 0)) {
            return c;
        }
        return m;
    }

    private NoteEntry mergeNode(int prefixLen, NoteEntry a, NoteEntry b, NoteEntry c) throws IOException {
        NoteEntry result;
        if ((a instanceof NoteTree) || (b instanceof NoteTree) || (c instanceof NoteTree)) {
            NoteTree at = asTree(a);
            NoteTree bt = asTree(b);
            result = mergeTrees(prefixLen, at, bt, asTree(c));
        } else {
            result = mergeLeaves(prefixLen, (NoteLeaf) a, (NoteLeaf) b, (NoteLeaf) c);
        }
        result.entry = mergeEntry(entryOf(a), entryOf(b), entryOf(c));
        return result;
    }

    private static boolean sameData(Note a, Note b) {
        if (a == null && b == null) {
            return true;
        }
        if (a == null || b == null || !AnyObjectId.isEqual(a.getData(), b.getData())) {
            return false;
        }
        return true;
    }

    private static NoteLeaf orEmpty(NoteLeaf entry) {
        return entry == null ? EMPTY_ENTRY : entry;
    }

    private static Note ifSame(Note j, Note k) {
        if (sameNote(j, k)) {
            return k;
        }
        return null;
    }

    private ObjectId writeLeaf(NonNoteEntry entry) throws IOException {
        NoteLeaf leaf = new NoteLeaf(0);
        leaf.entry = entry;
        return leaf.write(this.writer);
    }

    private static boolean sameNote(Note a, Note b) {
        if (a == null && b == null) {
            return true;
        }
        if (a == null || b == null || !AnyObjectId.isEqual(a, b)) {
            return false;
        }
        return true;
    }

    private static NonNoteEntry entryOf(NoteEntry entry) {
        if (entry == null) {
            return null;
        }
        return entry.entry;
    }

    private NonNoteEntry mergeEntry(NonNoteEntry a, NonNoteEntry b, NonNoteEntry c) throws IOException {
        if (a == null && b == null && c == null) {
            return null;
        }
        ObjectId aObj = writeLeaf(a);
        ObjectId bObj = writeLeaf(b);
        ObjectId cObj = writeLeaf(c);
        this.writer.flush();
        Resolver resolver = this.resolverProvider.create(this.repo, true);
        if (resolver instanceof Lock2) {
            ((Lock2) resolver).setBase(aObj);
        }
        if (resolver.merge(bObj, cObj)) {
            return NoteLeafBucket.parse(AbbreviatedObjectId.fromString(""), resolver.getMergedId(), this.reader).entry;
        }
        throw new NotesMergeConflictException(a, b, c);
    }

    private NoteTree asTree(NoteEntry entry) {
        if (entry == null) {
            return EMPTY_TREE;
        }
        if (entry instanceof NoteTree) {
            return (NoteTree) entry;
        }
        return ((NoteLeaf) entry).toTree();
    }

    private void putEntry(NoteTree tree, int cell, NoteItem item) throws IOException {
        if (item == null) return;
        if (!(item instanceof NoteEntry)) {
            tree.putId(cell, item.getId());
        } else {
            tree.putId(cell, ((NoteEntry) item).write(writer));
        }
    }

    private static boolean sameId(NoteItem a, NoteItem b) {
        if (a == null && b == null) {
            return true;
        }
        if (a == null || b == null || !a.getId().equals(b.getId())) {
            return false;
        }
        return true;
    }

    private static Note noteAt(NoteLeaf list, int position) {
        return position < list.size() ? list.get(position) : null;
    }

    // one slot per possible value of the next path byte
    private NoteEntry mergeTrees(int prefixLen, NoteTree a, NoteTree b, NoteTree c) throws IOException {
        NoteTree r = new NoteTree(prefixLen * 2);
        for (int index = 0; index < 256; index++) {
            NoteItem ai = a.get(index);
            NoteItem bi = b.get(index);
            NoteItem ci = c.get(index);
            if (sameId(bi, ci)) {
                putEntry(r, index, bi);
            } else if (sameId(ai, bi)) {
                putEntry(r, index, ci);
            } else if (sameId(ai, ci)) {
                putEntry(r, index, bi);
            } else {
                this.conflictReporter.setPathByte(prefixLen, index);
                r.putSubtree(index, mergeNode(prefixLen + 1, NoteTree.load(ai, this.conflictReporter, this.reader), NoteTree.load(bi, this.conflictReporter, this.reader), NoteTree.load(ci, this.conflictReporter, this.reader)));
            }
        }
        return r.writeTree(this.conflictReporter, this.reader);
    }

    private NoteEntry mergeLeaves(int prefixLen, NoteLeaf a, NoteLeaf b, NoteLeaf c) throws MissingObjectException, IOException {
        NoteLeaf a2 = orEmpty(a);
        NoteLeaf b2 = orEmpty(b);
        NoteLeaf c2 = orEmpty(c);
        NoteEntry r = new NoteLeaf(prefixLen * 2);
        int j = 0;
        int k = 0;
        int l = 0;
        while (j < a2.size() || k < b2.size() || l < c2.size()) {
            Note an = noteAt(a2, j);
            Note bn = noteAt(b2, k);
            Note cn = noteAt(c2, l);
            Note min = selectNote(an, bn, cn);
            Note aOut = ifSame(min, an);
            Note bOut = ifSame(min, bn);
            Note cOut = ifSame(min, cn);
            if (sameData(bOut, cOut)) {
                r = withNote(r, bOut);
            } else if (sameData(aOut, bOut)) {
                r = withNote(r, cOut);
            } else if (sameData(aOut, cOut)) {
                r = withNote(r, bOut);
            } else {
                r = withNote(r, this.mergeStrategy.merge(aOut, bOut, cOut, this.reader, this.writer));
            }
            if (aOut != null) {
                j++;
            }
            if (bOut != null) {
                k++;
            }
            if (cOut != null) {
                l++;
            }
        }
        return r;
    }

    public NoteMap merge(NoteMap base, NoteMap ours, NoteMap theirs) throws IOException {
        NoteEntry root;
        try {
            root = mergeNode(0, base.getRoot(), ours.getRoot(), theirs.getRoot());
            this.writer.flush();
            return NoteMap.build(root, this.reader);
        } finally {
            this.reader.close();
            this.writer.close();
        }
    }
}
