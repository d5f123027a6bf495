package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.eclipse.jgit.internal.storage.io.BlockSource;
import org.eclipse.jgit.internal.storage.reftable.LogCursor;
import org.eclipse.jgit.internal.storage.reftable.RefCursor;
import org.eclipse.jgit.internal.storage.reftable.ReftableReader;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.ReflogEntry;

/**
 * A reftable read from a {@link RandomAccessByteSource}, through JGit's ReftableReader. {@code cacheEnabled}
 * is the reader's "include deletes".
 */
public class RefRecord extends RefDatabase implements AutoCloseable {
    private final ReftableReader reader;

    public RefRecord(RandomAccessByteSource src) {
        reader = new ReftableReader(new BlockSource() {
            @Override
            public ByteBuffer read(long position, int blockSize) throws IOException {
                return src.read(position, blockSize);
            }

            @Override
            public long size() throws IOException {
                return src.size();
            }

            @Override
            public void adviseSequentialRead(long start, long end) {
                src.prefetch(start, end - start);
            }

            @Override
            public void close() {
                src.close();
            }
        });
    }

    private ReftableReader reader() {
        reader.setIncludeDeletes(cacheEnabled);
        return reader;
    }

    @Override
    public ManagedResource openLogs() throws IOException {
        return logs(reader().allLogs());
    }

    @Override
    public boolean hasAnyRef() throws IOException {
        try (RefCursor refs = reader().allRefs()) {
            return refs.next();
        }
    }

    @Override
    public RefReader seekRef(String name) throws IOException {
        return refs(reader().seekRefsWithPrefix(name));
    }

    @Override
    public long getMaxUpdateIndex() throws IOException {
        return reader.maxUpdateIndex();
    }

    @Override
    public long getMinUpdateIndex() throws IOException {
        return reader.minUpdateIndex();
    }

    @Override
    public RefReader scanRefs() throws IOException {
        return refs(reader().allRefs());
    }

    @Override
    public ManagedResource seekLogs(String name, long updateIndex) throws IOException {
        return logs(reader().seekLog(name, updateIndex));
    }

    @Override
    public RefReader seekEntry(AnyObjectId id) throws IOException {
        return refs(reader().byObjectId(id));
    }

    @Override
    public RefReader seekRefExact(String name) throws IOException {
        return refs(reader().seekRef(name));
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }

    private static RefReader refs(RefCursor cursor) {
        return new RefReader() {
            @Override
            public boolean isAvailable() throws IOException {
                return cursor.next();
            }

            @Override
            public Ref getRef() {
                return cursor.getRef();
            }

            @Override
            public void close() {
                cursor.close();
            }
        };
    }

    private static ManagedResource logs(LogCursor cursor) {
        return new ManagedResource() {
            @Override
            public ReflogEntry getOwner() {
                return cursor.getReflogEntry();
            }

            @Override
            public String getName5() {
                return cursor.getRefName();
            }

            @Override
            public boolean isReady() throws IOException {
                return cursor.next();
            }

            @Override
            public long getSize() {
                return cursor.getUpdateIndex();
            }

            @Override
            public void close() {
                cursor.close();
            }
        };
    }
}
