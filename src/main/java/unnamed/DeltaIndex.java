package unnamed;

public class DeltaIndex {
    public final int[] hashTable;
    public final int hashMask;
    public final long[] entries;
    public final int[] chainNext;
    private int entryCount;

    public DeltaIndex(byte[] buf, int length) {
        // The source is indexed in blocks of 16 bytes.
        int blockCount = length - length % 16;
        int entryCount = blockCount / 16;
        if (entryCount < 1) {
            hashTable = new int[0];
            hashMask = 0;
            entries = new long[0];
            chainNext = new int[0];
            return;
        }
        int tableSize = tableSizeFor(entryCount);
        hashTable = new int[tableSize];
        hashMask = tableSize - 1;
        entries = new long[entryCount + 1];
        chainNext = new int[entries.length];

        indexBlocks(buf, blockCount);
    }

    private void indexBlocks(byte[] buf, int blockCount) {
        int ptr = blockCount - 16;
        int lastHash = 0;
        do {
            int hash = BlockHasher.hashBlock(buf, ptr);
            int tableIdx = hash & hashMask;

            int e = hashTable[tableIdx];
            if (e == 0 || lastHash != hash) {
                e = ++entryCount;
                entries[e] = (((long) hash) << 32) | ptr;
                chainNext[e] = hashTable[tableIdx];
                hashTable[tableIdx] = e;
            } else {
                entries[e] = (((long) hash) << 32) | ptr;
            }
            lastHash = hash;

            ptr -= 16;
        } while (0 <= ptr);
    }

    private static int tableSizeFor(int entryCnt) {
        int shift = 32 - 1 - Integer.numberOfLeadingZeros(entryCnt);
        int tableSz = 1 << shift;
        return tableSz < entryCnt ? tableSz << 1 : tableSz;
    }
}
