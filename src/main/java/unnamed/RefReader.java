package unnamed;

import java.io.IOException;

import org.eclipse.jgit.lib.Ref;

/** Reader for {@link Ref}. Using this class, the Ref's current state can be read. */
public abstract class RefReader implements AutoCloseable {

    /**
     * Determines whether the ref is available.
     *
     * @return {@code true} if the ref is available.
     * @throws IOException if an error occurs
     */
    public abstract boolean isAvailable() throws IOException;

    /**
     * Determines whether the ref is unborn, i.e. new and without an object id.
     *
     * @return {@code true} if the ref is unborn.
     */
    public boolean isUnborn() {
        Ref ref = this.getRef();
        return ref.getStorage() == Ref.Storage.NEW && ref.getObjectId() == null;
    }

    /**
     * Gets a reference to this ref.
     *
     * @return a reference to this ref.
     */
    public abstract Ref getRef();

    @Override
    /**
     * Closes the underlying resources used by this ref reader.
     *
     */
    public abstract void close();
}
