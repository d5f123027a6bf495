package unnamed;

import java.io.IOException;

import org.eclipse.jgit.lib.ObjectId;

public class ObjectEntry extends AbstractTreeEntry {
    public long offset;
    public long size;
    public ObjectSource source;
    private long index;
    private ObjectId objectId;

    public static ObjectEntry createTreeEntry(ObjectSource src, long offset, long size) {
        ObjectEntry entry = new ObjectEntry() {
            @Override
            public int getKind() {
                return 1;
            }
        };
        entry.source = src;
        entry.offset = offset;
        entry.size = size;
        return entry;
    }

    public static ObjectEntry createWithObjectId(ObjectSource src, long offset, long size, ObjectId objectId) {
        ObjectEntry entry = new BlobEntry();
        entry.source = src;
        entry.offset = offset;
        entry.size = size;
        entry.objectId = objectId;
        return entry;
    }

    public static ObjectEntry createWithIndex(ObjectSource src, long offset, long size, long index) {
        ObjectEntry entry = new BlobEntry();
        entry.source = src;
        entry.offset = offset;
        entry.size = size;
        entry.index = index;
        return entry;
    }

    // Resolved lazily from the source by index for kind-0 entries
    @Override
    public ObjectId getObjectId() {
        if (this.objectId == null && getKind() == 0) {
            try {
                this.objectId = this.source.readObjectId(this.index);
            } catch (IOException e) {
                return null;
            }
        }
        return this.objectId;
    }

    // Size clamped to the int range
    @Override
    public int getSize() {
        return (int) Math.min(this.size, 2147483647L);
    }

    public static final class BlobEntry extends ObjectEntry {
        private BlobEntry() {
            super();
        }

        @Override
        public int getKind() {
            return 0;
        }
    }
}
