package unnamed;

/**
 * Base of the byte probes: holds the bytes it is built with and hands them back.
 */
public class Probe {

    private final byte[] bytes;

    public Probe(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return this.bytes;
    }
}
