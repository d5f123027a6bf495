package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

import org.eclipse.jgit.internal.storage.pack.ObjectToPack;

public class SoftBytesCache {

    private final ReferenceQueue<byte[]> symCacheQueue;

    private final long limit;

    /** Estimates below this size are reserved without weighing the objects. */
    private final int sizeThreshold;

    private long cachedBytes;

    /**
     * Creates a new {@link SoftBytesCache}.
     *
     */
    public SoftBytesCache(SoftCacheConfig pconfig) {
        limit = pconfig.getLimit();
        sizeThreshold = pconfig.getSizeThreshold();
        symCacheQueue = new ReferenceQueue<>();
    }

    /** Subtract the sizes of entries whose referents have been cleared. */
    private void expungeStaleEntries() {
        Object ref;
        while ((ref = symCacheQueue.poll()) != null) {
            cachedBytes -= ((SizedSoftReference) ref).size;
        }
    }

    /**
     * Add a new object to this cache.
     *
     */
    public SizedSoftReference add(byte[] buf, int length, int reservedSize) {
        buf = trimToLength(buf, length);

        // Correct the reservation to the actual length.
        if (reservedSize != buf.length) {
            cachedBytes = (cachedBytes - reservedSize) + buf.length;
        }

        return new SizedSoftReference(buf, symCacheQueue);
    }

    /**
     * Apply the cache limit to this object.
     *
     */
    public boolean reserve(int estimatedSize, ObjectToPack otp, ObjectToPack n) {
        long heapLimit = limit;
        if (0 < heapLimit && heapLimit < cachedBytes + estimatedSize) {
            // The cache limit was hit, we might have objects awaiting expunging.
            expungeStaleEntries();
            if (0 < heapLimit && heapLimit < cachedBytes + estimatedSize) {
                return false;
            }
        }

        if (estimatedSize < sizeThreshold) {
            cachedBytes += estimatedSize;
            return true;
        }

        // Larger entries are accepted only when the objects' weights justify them.
        if (estimatedSize >> 10 < (otp.getWeight() >> 20) + (n.getWeight() >> 21)) {
            cachedBytes += estimatedSize;
            return true;
        }

        return false;
    }

    /** Release a previously reserved memory. */
    public void release(int length) {
        cachedBytes -= length;
    }

    /**
     * Returns the first outLength bytes of the array, copying only when the
     * array length differs.
     *
     */
    public byte[] trimToLength(byte[] zbuf, int outLength) {
        if (zbuf.length != outLength) {
            final byte[] n = new byte[outLength];
            System.arraycopy(zbuf, 0, n, 0, outLength);
            zbuf = n;
        }
        return zbuf;
    }

    /** A simple SoftReference but it tracks size of the referent. */
    public static class SizedSoftReference extends SoftReference<byte[]> {

        /** Size of the referent. */
        public final int size;

        public SizedSoftReference(byte[] referent, ReferenceQueue<byte[]> queue) {
            super(referent, queue);
            size = referent.length;
        }
    }
}
