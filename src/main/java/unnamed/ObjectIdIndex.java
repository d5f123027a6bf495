package unnamed;

import java.text.MessageFormat;

import org.eclipse.jgit.errors.CorruptObjectException;
import org.eclipse.jgit.lib.ObjectId;

/**
 * Maps offsets of objects within a pack back to the objects of a
 * {@link PackIndex}, ordered by offset.
 */
public class ObjectIdIndex {
    private final PackIndex pack;

    /** Range of offsets covered by one bucket. */
    private final long bucketWidth;

    /**
     * For each bucket, the end (exclusive) of its entries in
     * {@link #sortedPositions}.
     */
    private final int[] fanOut;

    /**
     * Positions in {@link #pack}, sorted by the offset of their object.
     */
    private final int[] sortedPositions;

    public ObjectIdIndex(PackIndex pack) {
        this.pack = pack;

        final long objectCount = pack.getObjectCount();
        if ((objectCount + 1) > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(ErrorMessages.get().indexTooLarge);
        }

        // Handle the case of an empty pack.
        //
        if (objectCount == 0) {
            bucketWidth = Long.MAX_VALUE;
            fanOut = new int[1];
            sortedPositions = new int[0];
            return;
        }

        final long[] sortedOffsets = new long[(int) objectCount];
        int objectCountIndex = 0;

        // Identify the maximum pack object offset of all objects in the pack.
        //
        long maxPackOffset = 0;
        for (PackIndex.IndexEntry entry : pack) {
            final long offset = entry.getOffset();
            sortedOffsets[objectCountIndex++] = offset;
            if (offset > maxPackOffset) {
                maxPackOffset = offset;
            }
        }

        // Chosen so that every offset divided by bucketWidth stays below
        // the object count.
        //
        bucketWidth = (maxPackOffset / objectCount) + 1;

        // Link the positions (1-based) of each bucket into a chain; 0 ends
        // a chain.
        //
        final int[] chain = new int[sortedOffsets.length + 1];
        final int[] indexBucket = new int[sortedOffsets.length];
        for (int i = 0; i < sortedOffsets.length; i++) {
            int buckets = (int) (sortedOffsets[i] / bucketWidth);
            chain[i + 1] = indexBucket[buckets];
            indexBucket[buckets] = i + 1;
        }

        // Insertion sort each bucket, then move to an overall sorted list using
        // fanOut to set the limit.  Reuse the indexBucket to save memory.
        //
        sortedPositions = new int[sortedOffsets.length];
        fanOut = indexBucket;
        int out = 0;
        for (int b = 0; b < fanOut.length; b++) {
            int nextOut = out;
            for (int position = indexBucket[b]; position > 0; position = chain[position]) {
                final long offset = sortedOffsets[position - 1];
                int i = nextOut++;
                while (i > out && offset <= sortedOffsets[sortedPositions[i - 1]]) {
                    sortedPositions[i] = sortedPositions[i - 1];
                    i--;
                }
                sortedPositions[i] = position - 1;
            }
            fanOut[b] = out = nextOut;
        }
    }

    private int findIndex(long objectOffset) {
        final int bucket = (int) (objectOffset / bucketWidth);
        int low = bucket == 0 ? 0 : fanOut[bucket - 1];
        int high = fanOut[bucket];
        while (low < high) {
            final int index = (low + high) >>> 1;
            long offset = pack.getNextOffset(sortedPositions[index]);
            if (objectOffset < offset) {
                high = index;
            } else {
                if (objectOffset == offset)
                    return index;
                else
                    low = index + 1;
            }
        }
        return -1;
    }

    /**
     * Locate the object at <code>objectOffset</code>.
     *
     * @param objectOffset
     *            offset of an object within the pack.
     * @return the object name stored in the index, or null if no object
     *         starts at this offset.
     */
    public ObjectId findObjectId(long objectOffset) {
        final int index = findIndex(objectOffset);
        if (index < 0) {
            return null;
        }
        return pack.getObjectId(sortedPositions[index]);
    }

    /**
     * Return the offset of the object following the provided one.
     *
     * @param offset
     *            offset of an object already known in the pack.
     * @param packLength
     *            value returned when the object is the last one.
     * @return the offset of the next object, or <code>packLength</code>
     * @throws CorruptObjectException
     *             if the supplied <code>offset</code> isn't in an index
     */
    public long getNextOffset(long offset, long packLength) throws CorruptObjectException {
        final int index = findIndex(offset);
        if (index < 0) {
            throw new CorruptObjectException(MessageFormat.format(ErrorMessages.get().objectNotFoundAtOffset, Long.valueOf(offset)));
        } else if ((index + 1) == sortedPositions.length) {
            return packLength;
        }
        return pack.getNextOffset(sortedPositions[index + 1]);
    }

    /**
     * @return the object id
     * @param i
     *            index of the object in offset order.
     */
    public ObjectId getObjectIdAt(int i) {
        return pack.getObjectId(sortedPositions[i]);
    }

    /**
     * Returns the index, in offset order, of the object which matches the
     * offset provided.
     *
     * @param objectOffset
     *            offset of an object within the pack.
     * @return the index of the object, or -1 if there was no object at this
     *         location.
     */
    public int indexOf(long objectOffset) {
        return findIndex(objectOffset);
    }
}
