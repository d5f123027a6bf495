package unnamed;

import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectReader;
import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.notes.NonNoteEntry;

public final class NoteLeafBucket extends NoteTreeNode {
    private final int idLength;
    private final int prefixLength;
    private NonNoteEntry firstEntry;
    private NonNoteEntry lastEntry;

    private NoteLeafBucket(final AbbreviatedObjectId id, final ObjectReader objectReader,
                           final ObjectId entryId) throws IncorrectObjectTypeException,
            IOException {
        super(Constants.encodeASCII(id.name()), objectReader, entryId);
        idLength = id.length();
        prefixLength = idLength > 0 ? 1 : 0;
        if (prefixLength > 0) {
            System.arraycopy(path, 0, path, prefixLength, idLength);
        }
    }

    public static NoteBucket parse(final AbbreviatedObjectId id,
                                               final ObjectId entryId, final ObjectReader objectReader)
            throws IOException {
        return new NoteLeafBucket(id, objectReader, entryId).buildTree();
    }

    private boolean isValidEntryType() {
        return EntryFileMode.TREE.matches(mode);
    }

    // A leaf entry name is the prefix followed by the 40 hex digits of an object id.
    private boolean tryAddLeaf(ObjectIdBuffer out) {
        if (pathLength == prefixLength + 40) {
            try {
                out.fromHex(path, prefixLength);
                return true;
            } catch (ArrayIndexOutOfBoundsException e) {
                return false;
            }
        }
        return false;
    }

    private boolean isHexRange() {
        try {
            for (int i = pathOffset; i < pathLength; i++) {
                ByteDecoder.parseHexDigit(path[i]);
            }
            return true;
        } catch (ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    private FanoutNoteBucket readSubtree() {
        FanoutNoteBucket tree = new FanoutNoteBucket(idLength);
        while (!eof()) {
            final int value = readHexByte();
            if (0 <= value) {
                tree.setBucket(value, getEntryObjectId());
            } else {
                readEntry();
            }
            next(1);
        }
        return tree;
    }

    private LeafNoteBucket readLeafTree() {
        LeafNoteBucket leafTree = new LeafNoteBucket(idLength);
        ObjectIdBuffer objectId = new ObjectIdBuffer();
        while (!eof()) {
            if (tryAddLeaf(objectId)) {
                leafTree.addNote(objectId, getEntryObjectId());
            } else {
                readEntry();
            }
            next(1);
        }
        return leafTree;
    }

    private void readEntry() {
        final ObjectId entryId = getEntryObjectId();
        final EntryFileMode fileMode = getEntryFileMode();
        final byte[] tmpName = new byte[getNameLength()];
        getName(tmpName, 0);
        final NonNoteEntry entry = new NonNoteEntry(tmpName, fileMode,
                entryId);
        if (firstEntry == null) {
            firstEntry = entry;
        }
        if (lastEntry != null) {
            lastEntry.next = entry;
        }
        lastEntry = entry;
    }

    private NoteBucket buildTree() {
        NoteBucket tree = parseEntries();
        tree.nonNotes = firstEntry;
        return tree;
    }

    private NoteBucket parseEntries() {
        while (!eof()) {
            if (pathLength == prefixLength + 40 && isHexRange()) {
                return readLeafTree();
            }
            if (getNameLength() == 2 && isHexRange() && isValidEntryType()) {
                return readSubtree();
            }
            readEntry();
            next(1);
        }
        return new LeafNoteBucket(idLength);
    }

    private int readHexByte() {
        if (getNameLength() == 2 && isValidEntryType()) {
            try {
                return (ByteDecoder.parseHexDigit(path[pathOffset + 0]) << 4)
                        | ByteDecoder.parseHexDigit(path[pathOffset + 1]);
            } catch (ArrayIndexOutOfBoundsException e) {
                return -1;
            }
        }
        return -1;
    }
}
