package unnamed;

import java.io.IOException;
import java.util.Collection;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.internal.storage.pack.CachedPack;

public interface RefLookup {

    /**
     * Looks up the ref entry for the given pack entry.
     *
     * @param entry
     *            The pack entry element in question
     * @param paths
     *            The paths to consider
     * @return The resultant ref entry, or null
     * @throws IOException 异常
     */
    @Nullable
    RefEntry lookup(CachedPack entry, Collection<String> paths)
            throws IOException;

    /**
     * Value object holding ref information.
     */
    class RefEntry {

        /**
         * All fields are final, so a RefEntry never changes after it is built.
         */
        private final String refName;

        private final String commitId;

        /**
         * The timestamp is stored exactly as it was passed, with no unit conversion.
         */
        private final long timestamp;

        /**
         * Construct a simple value object
         *
         * @param refName ref的名称
         * @param commitId commit id
         * @param timestamp 时间戳
         */
        public RefEntry(String refName, String commitId, long timestamp) {
            // Nothing is validated. A null name or id is stored as given, and the getters return
            // it unchanged.
            this.refName = refName;
            this.commitId = commitId;
            this.timestamp = timestamp;
        }

        /**
         * @return the ref name
         */
        public String getRefName() {
            return this.refName;
        }

        /**
         * @return the commit id
         */
        public String getCommitId() {
            return this.commitId;
        }

        /**
         * @return the timestamp
         */
        public long getTimestamp() {
            return this.timestamp;
        }
    }
}
