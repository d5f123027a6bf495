package unnamed;

import org.eclipse.jgit.lib.ObjectIdSet;
import org.eclipse.jgit.lib.MutableObjectId;
import org.eclipse.jgit.lib.AnyObjectId;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.jgit.errors.CorruptObjectException;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.errors.UnsupportedPackIndexVersionException;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.util.IO;
import org.eclipse.jgit.util.NB;
import org.eclipse.jgit.util.io.SilentFileInputStream;

/**
 * Access path to locate objects by {@link org.eclipse.jgit.lib.ObjectId} in a
 * pack file.
 */
public abstract class PackIndex
  implements Iterable<PackIndex.IndexEntry>, ObjectIdSet {
  /**
   * Open an existing pack .idx file for reading.
   * <p>
   * The format of the file will be automatically detected and a proper access
   * implementation for that format will be constructed and returned to the
   * caller.
   *
   * @param idxFile
   *            existing pack .idx to read.
   * @return access implementation for the requested file.
   * @throws java.io.IOException
   *             the file could not be opened or read.
   */
  public static PackIndex open(File idxFile) throws IOException {
    // The file is closed as soon as openStream() returns or throws.
    try (SilentFileInputStream in = new SilentFileInputStream(idxFile)) {
      return openStream(in);
    } catch (IOException e) {
      // Any IOException raised while reading or parsing is rewrapped with the file path. The
      // original exception stays as the cause.
      throw new IOException(MessageFormat
          .format(JGitText.get().unreadablePackIndex, idxFile.getAbsolutePath()), e);
    }
  }

  public static PackIndex openStream(InputStream fd) throws IOException,
      CorruptObjectException {
    // Eight bytes are read: a signature in bytes 0 to 3 and a version number in bytes 4 to 7.
    final byte[] hdr = new byte[8];
    IO.readFully(fd, hdr, 0, hdr.length);
    if (isTOC(hdr)) {
      final int v = NB.decodeInt32(hdr, 4);
      switch (v) {
      case 2:
        return new PackIndexV2(fd);
      default:
        throw new UnsupportedPackIndexVersionException(v);
      }
    }
    // No signature means the old format. The 8 bytes already consumed are handed over so the V1
    // reader still sees them.
    return new PackIndexV1(fd, hdr);
  }

  private static boolean isTOC(final byte[] h) {
    final byte[] toc = { -1, 't', 'O', 'c' }; // PackIndexWriter.TOC, which JGit keeps protected
    // The signature must be no longer than the 8-byte header, or the comparison reads past it.
    for (int i = 0; i < toc.length; i++)
      if (h[i] != toc[i])
        return false;
    return true;
  }

  /**
   * @param nthPosition
   *            position within the traversal of the pack index. A negative
   *            value is read as an unsigned 32-bit position.
   * @return the ObjectId for the corresponding object.
   */
  public final ObjectId getObjectId(int nthPosition) {
    if (nthPosition >= 0) {
      return getObjectIdAt(nthPosition);
    }
    // Reinterpret the negative int as an unsigned 32-bit position.
    long highBits = (long) (nthPosition >>> 1) << 1;
    long lowBit = nthPosition & 0x1;
    return getObjectIdAt(lowBit | highBits);
  }

  /**
   * @param nthPosition
   *     position within the traversal of the pack index. Must be a value
   *     between 0 and {@link #getObjectCount()}.
   * @return the ObjectId for the corresponding object.
   */
  public abstract ObjectId getObjectIdAt(long nthPosition);

  /**
   * Locate the file offset position for the requested object.
   *
   * @param objId
   *            name of the object to locate within the pack.
   * @return offset of the object within the pack, or {@code -1} if the object
   *         does not exist in this index.
   */
  public abstract long findOffset(AnyObjectId objId);

  /**
   * Retrieve stored CRC32 checksum of the requested object.
   *
   * @param objId
   *            id of object within the pack.
   * @return the CRC32 checksum of the requested object.
   * @throws org.eclipse.jgit.errors.MissingObjectException
   *             the object was not found in this index.
   * @throws java.lang.UnsupportedOperationException
   *             This pack index does not support CRC-32 checksum lookup.
   */
  public abstract long findCRC32(AnyObjectId objId)
      throws MissingObjectException, UnsupportedOperationException;

  /**
   * @return true if this implementation supports CRC-32 checksum values.
   */
  public abstract boolean hasCRC32Support();

  /** @return number of objects described by this index. */
  public abstract long getObjectCount();

  /** @return number of objects with an offset that exceeds a 31 bit integer. */
  public abstract long getOffset64Count();

  /**
   * @param offset
   *            the offset to look for.
   * @return the next offset.
   */
  public abstract long getNextOffset(long offset);

  /**
   * Determine if an object is contained within the pack file.
   *
   * @param toFind
   *            the object to look for.
   * @return true if the object is listed in this index; false otherwise.
   */
  public boolean hasObject(AnyObjectId toFind) {
    // -1 is the findOffset() marker for an absent object.
    return findOffset(toFind) != -1;
  }

  @Override
  public boolean contains(AnyObjectId id) {
    return findOffset(id) != -1;
  }

  @Override
  public abstract Iterator<IndexEntry> iterator();

  public abstract void resolve(Set<ObjectId> matches, AbbreviatedObjectId id, int matchLimit)
      throws IOException;

  public byte[] idSignature;

  /**
   * @return a short hint of the content's identity.
   */
  public byte[] getIdSignature() {
    // Returns the stored array itself, not a copy, and may be whatever the field was last set to.
    return idSignature;
  }

  /**
   * A single entry of an object in the index.
   */
  public static class IndexEntry {
    /**
     * Mutable and reused: an iterator hands out the same entry each time, so callers keep one with
     * copy().
     */
    public final MutableObjectId idBuffer = new MutableObjectId();

    /** Position of the current object. */
    public long offset;

    /**
     * @return object name.
     */
    public String getName() {
      ensureLoaded();
      return idBuffer.name();
    }

    /**
     * @return object name as an ObjectId.
     */
    public ObjectId getObjectId() {
      ensureLoaded();
      return idBuffer.toObjectId();
    }

    /**
     * @return offset of this entry within the pack.
     */
    public long getOffset() {
      return offset;
    }

    /**
     * Create a copy of this IndexEntry
     * @return the copy
     */
    public IndexEntry copy() {
      // ensureLoaded() runs before the id is copied, so lazily filled entries are complete in the
      // duplicate.
      IndexEntry duplicate = new IndexEntry();
      ensureLoaded();
      duplicate.idBuffer.fromObjectId(idBuffer);
      duplicate.offset = offset;
      return duplicate;
    }

    /**
     * No-op hook. getName(), getObjectId() and copy() call it before reading idBuffer.
     */
    public void ensureLoaded() {
    }
  }

  /**
   * Implementation specific iterator for {@link #iterator()} method.
   * <p>
   * Override {@link #next()} method to provide actual {@link IndexEntry}.
   */
  public abstract class EntryIterator implements Iterator<IndexEntry> {
    /**
     * {@link IndexEntry} for returning to caller.
     */
    public final IndexEntry entry = newEntry();

    /**
     * Number of entries returned so far.
     */
    public long returnedNumber = 0;

    /**
     * Called from the initializer of entry, before the subclass's own fields are set, so it must
     * not depend on them.
     */
    public abstract IndexEntry newEntry();

    @Override
    public boolean hasNext() {
      // Ends only if next() increments returnedNumber once per entry.
      return returnedNumber < getObjectCount();
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException();
    }

    @Override
    public abstract IndexEntry next();
  }
}
