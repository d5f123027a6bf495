/*
 * Pool of fixed-size byte allocations. allocate takes the most recently freed allocation or makes
 * a new one, while release and releaseAll push allocations back onto the free array, growing it as
 * needed. trim discards free entries beyond what targetSize calls for. Every method that touches
 * the counters or the free array after construction is synchronized on the instance, and
 * releaseAll wakes threads waiting on that monitor.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import com.google.android.exoplayer2.upstream.Allocation;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class PooledAllocator implements BufferAllocator {

    private static final int EXTRA_SLOTS = 100;

    private final boolean trimOnReset;
    private final int individualAllocationSize;
    /**
     * Single backing array for the initial allocations, or null when none were requested; trim
     * keeps free entries that point into it.
     */
    private final @Nullable byte[] sharedBuffer;
    private final Allocation[] oneSlotArray;


    private int allocatedCount;

    private Allocation[] freeAllocations;

    private int targetSize;

    private int freeCount;

    public PooledAllocator(boolean trimOnReset, int individualAllocationSize) {
        this(trimOnReset, individualAllocationSize, 0);
    }



    public PooledAllocator(boolean trimOnReset, int individualAllocationSize, int initialAllocationCount) {
        Assertions.checkArgument(individualAllocationSize > 0);
        Assertions.checkArgument(initialAllocationCount >= 0);
        this.trimOnReset = trimOnReset;
        this.individualAllocationSize = individualAllocationSize;
        this.freeCount = initialAllocationCount;
        // EXTRA_SLOTS of headroom let the first releases of newly made allocations fit without
        // growing the array.
        this.freeAllocations = new Allocation[initialAllocationCount + EXTRA_SLOTS];
        if (initialAllocationCount > 0) {
            sharedBuffer = new byte[initialAllocationCount * individualAllocationSize];
            for (int i = 0; i < initialAllocationCount; i++) {
                freeAllocations[i] = new Allocation(sharedBuffer, i * individualAllocationSize);
            }
        } else {
            sharedBuffer = null;
        }
        oneSlotArray = new Allocation[1];
    }


    @Override
    public synchronized void trim() {
        // Converts the byte target into an allocation count, then subtracts those in use.
        // targetSize 1000 with size 300 gives ceil 4; with 1 allocated, 3 free entries may stay.
        int targetAllocationCount = Util.ceilDivide(targetSize, individualAllocationSize);
        int targetAvailableAllocationCount = Math.max(0, targetAllocationCount - allocatedCount);
        if (targetAvailableAllocationCount >= freeCount) {

            return;
        }
        // Two-pointer partition that swaps shared-buffer entries toward the front. After the loop,
        // every index below lowIndex holds a shared-buffer allocation.
        if (sharedBuffer != null) {
            // Move allocations backed by the shared buffer to the front so they are the ones kept.
            int lowIndex = 0;
            int highIndex = freeCount - 1;
            while (lowIndex <= highIndex) {
                Allocation allocation = Assertions.checkNotNull(freeAllocations[lowIndex]);
                if (allocation.data == sharedBuffer) {
                    lowIndex++;
                } else {
                    Allocation swapAllocation = Assertions.checkNotNull(freeAllocations[highIndex]);
                    if (swapAllocation.data != sharedBuffer) {
                        highIndex--;
                    } else {
                        freeAllocations[lowIndex] = swapAllocation;
                        freeAllocations[highIndex] = allocation;
                        highIndex--;
                        lowIndex++;
                    }
                }
            }
            // Never keeps fewer than lowIndex entries, so no shared-buffer allocation leaves the
            // free list even when the target is lower.
            targetAvailableAllocationCount = Math.max(targetAvailableAllocationCount, lowIndex);
            if (targetAvailableAllocationCount >= freeCount) {

                return;
            }
        }
        Arrays.fill(freeAllocations, targetAvailableAllocationCount, freeCount, null);
        freeCount = targetAvailableAllocationCount;
    }

    @Override
    public int getIndividualAllocationSize() {
        return individualAllocationSize;
    }

    @Override
    public synchronized void release(Allocation allocation) {
        // Reuses one preallocated array instead of creating one per release. This relies on the
        // lock being held across the whole releaseAll call.
        oneSlotArray[0] = allocation;
        releaseAll(oneSlotArray);
    }


    public synchronized void reset() {
        if (trimOnReset) {
            setTargetSize(0);
        }
    }

    @Override
    public synchronized int getTotalBytes() {
        return allocatedCount * individualAllocationSize;
    }

    @Override
    public synchronized Allocation allocate() {
        allocatedCount++;
        Allocation allocation;
        if (freeCount > 0) {
            // Pops from the top, so the last released allocation is reused first. The slot is
            // cleared so the pool keeps no reference to a handed-out allocation.
            allocation = Assertions.checkNotNull(freeAllocations[--freeCount]);
            freeAllocations[freeCount] = null;
        } else {
            allocation = new Allocation(new byte[individualAllocationSize], 0);
        }
        return allocation;
    }

    @Override
    public synchronized void releaseAll(Allocation[] allocations) {
        // Grows once the new entries would reach the array length. With length 100, 99 free and 2
        // released, 101 >= 100, so the array becomes max(200, 101) = 200.
        if (freeCount + allocations.length >= freeAllocations.length) {
            freeAllocations =
                    Arrays.copyOf(freeAllocations,
                            Math.max(freeAllocations.length * 2, freeCount + allocations.length));
        }
        for (Allocation allocation : allocations) {
            freeAllocations[freeCount++] = allocation;
        }
        allocatedCount -= allocations.length;
        // Wake up threads waiting for the allocated size to drop.
        notifyAll();
    }

    /**
     * Sets the target size for pooled allocations. Lowering the target trims the pool immediately.
     *
     * @param targetSize The target size to set.
     */
    public synchronized void setTargetSize(int targetSize) {
        // Raising the target only records it; free entries stay until the target is lowered again
        // or trim is called.
        boolean trimOnly = targetSize < this.targetSize;
        this.targetSize = targetSize;
        if (trimOnly) {
            trim();
        }
    }
}
