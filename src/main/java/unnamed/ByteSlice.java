package unnamed;

/** A header name as lowercase bytes, which {@link HeaderField#regionMatchesIgnoreCase} compares against. */
public final class ByteSlice {
    public final byte[] bytes;

    public ByteSlice(byte[] bytes) {
        this.bytes = bytes;
    }
}
