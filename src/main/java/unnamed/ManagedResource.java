package unnamed;

import java.io.IOException;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.lib.ReflogEntry;

public abstract class ManagedResource implements AutoCloseable {
    @Nullable
    public abstract ReflogEntry getOwner();
    public abstract String getName5();
    public abstract boolean isReady() throws IOException;

    public abstract long getSize();

    @Override
    public abstract void close();
}
