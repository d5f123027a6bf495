/*
 * Extends JGit's FileSnapshot so that a pack file whose size and timestamp look unchanged is
 * settled by the 20-byte checksum at the file's end, but only when its timestamp is racily close
 * to the snapshot time. isModified(File) first asks the base class and reads the trailer only in
 * that racy case. The stored checksum starts as the zero id and must be set through setChecksum
 * before checkModified can report a change.
 */
package unnamed;

import org.eclipse.jgit.internal.storage.file.FileSnapshot;
import org.eclipse.jgit.lib.AnyObjectId;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.eclipse.jgit.lib.ObjectId;

public class PackFileSnapshot extends FileSnapshot {

    private static final ObjectId ZERO_ID = ObjectId.zeroId();

    private boolean modified;
    /**
     * Stays the zero id until setChecksum runs; while it is zero, checkModified always returns
     * false.
     */
    private AnyObjectId checksum = ZERO_ID;

    public PackFileSnapshot(File file) {
        super(file);
    }

    // The checksum is stored in the last 20 bytes of the file.
    private AnyObjectId readChecksum(File file) {
        ObjectId checksum;
        try (RandomAccessFile pack = new RandomAccessFile(file, "r")) {
            // A file shorter than 20 bytes gives a negative seek, which throws IOException and
            // yields the zero id.
            pack.seek(pack.length() - 20L);
            byte[] csum = new byte[20];
            pack.readFully(csum, 0, 20);
            checksum = ObjectId.fromRaw(csum);
        } catch (IOException e) {
            checksum = ZERO_ID;
        }
        return checksum;
    }

    public static PackFileSnapshot open(File file) {
        return new PackFileSnapshot(file);
    }

    public boolean checkModified(File file) {
        // A known checksum that differs from the trailer sets modified, including when the trailer
        // could not be read; for example, a stored non-zero id compared with a read zero id gives
        // true.
        if (checksum != ZERO_ID && !checksum.equals(readChecksum(file)))
            modified = true;
        else
            modified = false;
        return modified;
    }

    @Override
    public String toString() {
        return "PackFileSnapshot [checksum=" + checksum + ", "
                + super.toString() + "]";
    }

    public void setChecksum(AnyObjectId checksum) {
        this.checksum = checksum;
    }

    public boolean isModified() {
        return modified;
    }

    @Override
    public boolean isModified(File file) {
        if (!super.isModified(file))
            return false;

        // The checksum is consulted only when the size matches, the timestamp matches, the
        // remaining snapshot fields are equal, and the timestamp lies within the racy threshold.
        // Every other change the base class saw returns true.
        if (!isFresh(file) && !isMissing(file) && isRacy(file))
            return checkModified(file);
        else
            return true;
    }

    // JGit keeps wasSizeChanged, wasFileKeyChanged and wasLastModifiedRacilyClean package-private:
    // the same checks through its public API, against the file as it is now.
    private boolean isFresh(File file) {
        return size() != FileSnapshot.saveNoConfig(file).size();
    }

    private boolean isMissing(File file) {
        FileSnapshot now = FileSnapshot.saveNoConfig(file);
        // True when size and time match but the snapshots still differ in another field, such as
        // the file key.
        return size() == now.size() && lastModifiedInstant().equals(now.lastModifiedInstant()) && !equals(now);
    }

    private boolean isRacy(File file) {
        return lastModifiedInstant().equals(FileSnapshot.saveNoConfig(file).lastModifiedInstant())
                && lastDelta() <= lastRacyThreshold();
    }
}
