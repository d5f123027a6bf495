package unnamed;

import java.util.Arrays;

// Passes the first 25 bytes to the base probe and keeps the full array.
public final class ExtendedProbe extends Probe {

    private final byte[] bytes;

    public ExtendedProbe(byte[] bytes) {
        // Shorter arrays are zero-padded to 25; the full array is kept without copying.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

}
