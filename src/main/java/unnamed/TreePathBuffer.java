package unnamed;

import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.MutableObjectId;
import org.eclipse.jgit.lib.ObjectReader;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;

import org.eclipse.jgit.errors.CorruptObjectException;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.treewalk.TreeWalk;

public abstract class TreePathBuffer {
    public static final int INITIAL_CAPACITY = 128;
    public static final byte[] EMPTY_ID = new byte[20];
    public int mode;
    public TreePathBuffer sibling;
    public PathCollector filter;

    public final int pathOffset;
    public final TreePathBuffer parent;
    public byte[] pathBuffer;
    public int pathLength;

    public int depth;

    private static int commonAncestorOffset(TreePathBuffer a, TreePathBuffer b) {
        while (a.parent != null && b.parent != null) {
            if (a.parent.sibling == b.parent.sibling) {
                return a.pathOffset;
            }
            a = a.parent;
            b = b.parent;
        }
        return 0;
    }

    public abstract boolean isEof();

    public TreePathBuffer() {
        parent = null;
        pathBuffer = new byte[INITIAL_CAPACITY];
        pathOffset = 0;
    }

    public TreePathBuffer(String aParentPath) {
        parent = null;
        if (aParentPath != null && aParentPath.length() > 0) {
            ByteBuffer path = StandardCharsets.UTF_8.encode(CharBuffer.wrap(aParentPath));
            pathBuffer = new byte[Math.max(INITIAL_CAPACITY, path.limit() + 1)];
            pathLength = path.limit();
            path.get(pathBuffer, 0, pathLength);
            if (pathBuffer[pathLength - 1] != '/') {
                pathBuffer[pathLength++] = '/';
            }
            pathOffset = pathLength;
        } else {
            pathBuffer = new byte[INITIAL_CAPACITY];
            pathOffset = 0;
        }
    }

    public int compareWith(TreePathBuffer other, int cmp) {
        int ourBase = commonAncestorOffset(this, other);
        return matchRaw(other.pathBuffer, ourBase, other.pathLength, cmp, ourBase);
    }

    private int matchRaw(byte[] otherBuffer, int otherOffset, int otherLength, int cmp, int ourBase) {
        return PathBytes.match(pathBuffer, ourBase, pathLength, depth,
                otherBuffer, otherOffset, otherLength, cmp);
    }

    public FileMode getFileMode() {
        return FileMode.fromBits(mode);
    }

    public abstract boolean isSubtree();

    public TreePathBuffer(TreePathBuffer parent, byte[] path, int offset) {
        this.parent = parent;
        this.pathBuffer = path;
        this.pathOffset = offset;
    }

    public TreePathBuffer(TreePathBuffer p) {
        parent = p;
        pathBuffer = p.pathBuffer;
        pathOffset = p.pathLength + 1;
        if (pathOffset > pathBuffer.length) {
            growPathBuffer(p.pathLength);
        }
        // Separator between the parent's path and this entry's name
        pathBuffer[pathOffset - 1] = '/';
    }

    public TreePathBuffer(byte[] path) {
        parent = null;
        if (path != null && path.length > 0) {
            pathBuffer = new byte[Math.max(INITIAL_CAPACITY, path.length + 1)];
            pathLength = path.length;
            System.arraycopy(path, 0, pathBuffer, 0, pathLength);
            if (pathBuffer[pathLength - 1] != '/') {
                pathBuffer[pathLength++] = '/';
            }
            pathOffset = pathLength;
        } else {
            pathBuffer = new byte[INITIAL_CAPACITY];
            pathOffset = 0;
        }
    }

    public void ensureCapacity(int sz, int used) {
        if (pathBuffer.length < sz) {
            int newSize = pathBuffer.length;
            while (newSize < sz && newSize > 0) {
                newSize <<= 1;
            }
            growBuffer(newSize, used);
        }
    }

    public byte[] getPathBuffer() {
        return pathBuffer;
    }

    public void growPathBuffer(int actLen) {
        int newSize = pathBuffer.length << 1;
        growBuffer(newSize, actLen);
    }

    public abstract TreePathBuffer enterSubtree(ObjectReader reader)
            throws IncorrectObjectTypeException, IOException;

    public TreePathBuffer enterTree(ObjectReader reader, MutableObjectId idBuffer)
            throws IncorrectObjectTypeException, IOException {
        return enterSubtree(reader);
    }

    public boolean isPostDirectory() {
        return false;
    }

    private void growBuffer(int newSize, int used) {
        byte[] oldBuffer = pathBuffer;
        byte[] newBuffer = new byte[newSize];
        System.arraycopy(oldBuffer, 0, newBuffer, 0, used);
        TreePathBuffer i = this;
        while (i != null && i.pathBuffer == oldBuffer) {
            i.pathBuffer = newBuffer;
            i = i.parent;
        }
    }

    public boolean isFilterSkipped() {
        return false;
    }

    public abstract void advance(int cmp) throws CorruptObjectException;

    public abstract boolean isDone();

    public abstract void next(int delta) throws CorruptObjectException;

    public int getDepth() {
        return depth;
    }

    public abstract byte[] getEntryRawId();

    public abstract int getEntryRawMode();

    public int matchPath(byte[] buf, int pos, int end, int cmp) {
        return matchRaw(buf, pos, end, cmp, 0);
    }

    public void copyPathTo(byte[] r, int p) {
        System.arraycopy(pathBuffer, pathOffset, r, p, pathLength - pathOffset);
    }

    public void writeEntry(MutableObjectId out) {
        out.fromRaw(getEntryRawId(), getEntryRawMode());
    }

    public boolean idEquals(TreePathBuffer aParent) {
        return ObjectId.equals(getEntryRawId(), getEntryRawMode(),
                aParent.getEntryRawId(), aParent.getEntryRawMode());
    }

    public void skipEntry() throws CorruptObjectException {
        advance(1);
    }

    public int getNameLength() {
        return pathLength - pathOffset;
    }

    public void reset() {
    }

    public void skipRemaining() throws CorruptObjectException {
        while (!isEof()) {
            next(1);
        }
    }

    public String getPathString() {
        return TreeWalk.Ooobbyd(this);
    }

    public int getNameHash() {
        int startPos = Math.max(0, pathLength - 16);
        int hash = 0;
        for (int i = startPos; i < pathLength; i++)
            if (pathBuffer[i] != 32)
                hash = (hash >>> 2) + (pathBuffer[i] << 24);
        return hash;
    }

    public int getPathLength() {
        return pathLength;
    }

    public int getPathOffset() {
        return pathOffset;
    }

    public ObjectId getObjectId() {
        return ObjectId.fromRaw(getEntryRawId(), getEntryRawMode());
    }

    public boolean matchesPath(String aName) throws CorruptObjectException {
        return matchesBytes(Constants.encode(aName));
    }

    public boolean matchesBytes(byte[] aName) throws CorruptObjectException {
        while (!isDone()) {
            int cmp = matchRaw(aName, 0, aName.length, 0, pathOffset);
            if (cmp == 0) {
                return true;
            }
            if (cmp > 0) {
                return false;
            }
            advance(1);
        }
        return false;
    }

    public CanonicalTreePath openChildren() {
        return new CanonicalTreePath(this);
    }

    public int compareTo(TreePathBuffer other) {
        return compareWith(other, other.depth);
    }

    @Override
    public String toString() {
        return new StringBuilder(getClass().getSimpleName()).append("[").append(getPathString()).append("]").toString();
    }
}
