package unnamed;

/** Hashes the 16-byte blocks that a {@link DeltaIndex} indexes. */
public final class BlockHasher {

    private BlockHasher() {
    }

    public static int hashBlock(byte[] buf, int ptr) {
        int hash = 0;
        for (int i = ptr; i < ptr + 16; i++) {
            hash = 31 * hash + (buf[i] & 0xff);
        }
        return hash;
    }
}
