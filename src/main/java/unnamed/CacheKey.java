package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.internal.storage.pack.PackExt;

/** Hashable key of a stream. */
public abstract class CacheKey {
    public final int hash;
    public final int ecHash;

    public CacheKey(int hash, @Nullable PackExt stripes) {
        this.hash = hash * 31;
        this.ecHash = stripes == null ? 0 : stripes.getPosition();
    }

    /**
     * Creates a key from an owner and a name.
     *
     * @param owner owner of the key.
     * @param name name of the object.
     * @return the key.
     */
    public static CacheKey create(
            LabelKey owner, String name, @Nullable PackExt stripes) {
        return new OwnedCacheKey(
                owner, name.getBytes(StandardCharsets.UTF_8), stripes);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public abstract boolean equals(Object o);

    @Override
    public String toString() {
        return String.format("DfsStreamKey[hash=%08x]", hash);
    }

    public static final class OwnedCacheKey extends CacheKey {
        private final LabelKey owner;

        private final byte[] keyBytes;

        /**
         *
         * @param owner owner of the key.
         * @param keyBytes bytes of the key's name.
         */
        public OwnedCacheKey(
                LabelKey owner,
                byte[] keyBytes,
                @Nullable PackExt stripes) {
            super(owner.hashCode() * 31 + Arrays.hashCode(keyBytes), stripes);
            this.owner = owner;
            this.keyBytes = keyBytes;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof CacheKey.OwnedCacheKey) {
                CacheKey.OwnedCacheKey other = (CacheKey.OwnedCacheKey) o;
                return hash == other.hash
                        && owner.equals(other.owner)
                        && Arrays.equals(keyBytes, other.keyBytes);
            }
            return false;
        }
    }

    public static final class OffsetStreamKey extends CacheKey {
        private final CacheKey parent;

        public OffsetStreamKey(CacheKey parent) {
            super(parent.hash + 1, null);
            this.parent = parent;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof CacheKey.OffsetStreamKey) {
                CacheKey.OffsetStreamKey other = (CacheKey.OffsetStreamKey) o;
                return parent.equals(other.parent);
            }
            return false;
        }
    }
}
