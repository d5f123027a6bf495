package unnamed;

import org.eclipse.jgit.util.RawParseUtils;
import org.eclipse.jgit.dircache.DirCacheTree;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.eclipse.jgit.dircache.DirCache;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.lib.ObjectId;

public class IndexEntryHolder extends TreePathBuffer {

    public static class AttributesSource extends PathCollector {
        public final ObjectId objectId;

        public AttributesSource(ObjectId objectId) {
            super(Collections.emptyList());
            this.objectId = objectId;
        }

        public PathCollector loadAttributes(ObjectReader reader) throws IOException {
            PathCollector attributeNode = new PathCollector();
            ObjectLoader attributeLoader = reader.open(objectId);
            if (attributeLoader != null) {
                try (InputStream in = attributeLoader.openStream()) {
                    attributeNode.load(in);
                }
            }
            return attributeNode.getPaths().isEmpty() ? null : attributeNode;
        }
    }

    private static final byte[] gitAttributesName =
            ".gitattributes".getBytes(StandardCharsets.UTF_8);

    public final DirCache dirCache;

    private final DirCacheTree rootAttributesNode;

    private final byte[] objectIdBuffer;

    private final int treeStart;

    private final int treeEnd;
    private int attributesDepth;
    public DirCacheTree attributesNode;

    public EntryAttributes dirCacheEntry;
    public int entryIndex;

    public IndexEntryHolder(DirCache delegateDirCache) {
        dirCache = delegateDirCache;
        rootAttributesNode = dirCache.O〇80Oo0Obbyd(true);
        treeStart = 0;
        treeEnd = rootAttributesNode.getEntrySpan();
        objectIdBuffer = new byte[20];

        if (!isDone()) {
            resetCurrentEntry();
        }
    }

    public IndexEntryHolder(IndexEntryHolder p, DirCacheTree t) {
        super(p, p.pathBuffer, p.pathLength + 1);
        dirCache = p.dirCache;
        rootAttributesNode = t;
        treeStart = p.entryIndex;
        treeEnd = treeStart + t.getEntrySpan();
        objectIdBuffer = p.objectIdBuffer;
        entryIndex = p.entryIndex;
        resetCurrentEntry();
    }

    private void loadEntry(boolean ignoreAttributesIndex) {
        dirCacheEntry = dirCache.o0o8〇bbyd(entryIndex);
        byte[] pathName = dirCacheEntry.getRawPath();

        if (!ignoreAttributesIndex && attributesDepth > 0) {
            DirCacheTree child = rootAttributesNode.getChild(attributesDepth - 1);
            if (child.matchName(pathName, pathOffset, pathName.length)) {
                attributesDepth--;
                attributesNode = child;
            }
        }

        if (attributesDepth != rootAttributesNode.getChildCount()) {
            DirCacheTree child = rootAttributesNode.getChild(attributesDepth);

            if (child.matchName(pathName, pathOffset, pathName.length)) {
                attributesNode = child;
                attributesDepth++;

                if (child.isValid())
                    child.getObjectId().copyRawTo(objectIdBuffer, 0);

                depth = FileMode.TREE.getBits();
                pathBuffer = pathName;
                pathLength = pathOffset + child.getNameLength();

                return;
            }
        }

        depth = dirCacheEntry.getRawMode();
        pathBuffer = pathName;
        pathLength = pathName.length;
        attributesNode = null;

        // A .gitattributes entry is remembered so its rules can be loaded on demand
        if (RawParseUtils.match(pathName, pathOffset, gitAttributesName) == pathBuffer.length)
            filter = new AttributesSource(dirCacheEntry.getObjectId());
    }

    private void resetCurrentEntry() {
        loadEntry(true);
    }

    @Override
    public boolean isSubtree() {
        if (attributesNode != null)
            return attributesNode.isValid();
        return dirCacheEntry != null;
    }

    @Override
    public byte[] getEntryRawId() {
        if (attributesNode != null)
            return attributesNode.isValid() ? objectIdBuffer : EMPTY_ID;

        if (dirCacheEntry != null)
            return dirCacheEntry.getRawId();

        return EMPTY_ID;
    }

    public EntryAttributes getDirCacheEntry() {
        return (attributesNode == null) ? dirCacheEntry : null;
    }

    @Override
    public boolean isEof() {
        return entryIndex == treeStart;
    }

    @Override
    public void advance(int steps) {
        while (--steps >= 0) {
            if (attributesNode != null)
                entryIndex += attributesNode.getEntrySpan();
            else
                ++entryIndex;

            if (isDone())
                break;

            resetCurrentEntry();
        }
    }

    public PathCollector loadAttributesNode(ObjectReader reader) throws IOException {
        if (filter instanceof AttributesSource)
            filter = ((AttributesSource) filter).loadAttributes(reader);
        return filter;
    }

    @Override
    public CanonicalTreePath openChildren() {
        byte[] childPathBuffer = new byte[Math.max(pathLength + 1, 128)];
        System.arraycopy(pathBuffer, 0, childPathBuffer, 0, pathLength);
        childPathBuffer[pathLength] = '/';
        return new CanonicalTreePath(this, childPathBuffer, pathLength + 1);
    }

    @Override
    public void skipRemaining() {
        if (!isEof()) {
            entryIndex = treeStart;

            attributesDepth = 0;
            dirCacheEntry = null;
            attributesNode = null;
            if (!isDone())
                resetCurrentEntry();
        }
    }

    @Override
    public boolean isDone() {
        return entryIndex == treeEnd;
    }

    @Override
    public void next(int steps) {
        while (--steps >= 0) {
            if (attributesNode != null)
                attributesDepth--;

            entryIndex--;
            loadEntry(false);

            if (attributesNode != null)
                entryIndex -= attributesNode.getEntrySpan() - 1;
        }
    }

    @Override
    public int getEntryRawMode() {
        if (attributesNode != null)
            return 0;
        if (dirCacheEntry != null)
            return dirCacheEntry.getMode();
        return 0;
    }

    @Override
    public TreePathBuffer enterSubtree(ObjectReader reader) throws IncorrectObjectTypeException, IOException {
        if (attributesNode == null)
            throw new IncorrectObjectTypeException(getObjectId(), "tree");
        return new IndexEntryHolder(this, attributesNode);
    }
}
