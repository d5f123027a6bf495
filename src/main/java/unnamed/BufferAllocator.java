package unnamed;

import com.google.android.exoplayer2.upstream.Allocation;

/** Hands out and takes back media buffers of one size, as {@link PooledAllocator} does. */
public interface BufferAllocator {
    Allocation allocate();

    void release(Allocation allocation);

    void releaseAll(Allocation[] allocations);

    void trim();

    int getTotalBytes();

    int getIndividualAllocationSize();
}
